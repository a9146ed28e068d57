/*
 * Base record for every beacon type, holding the identity, timing, page, validation and custom
 * user data fields that all platforms share. Jackson picks the concrete subclass from the type
 * property in the JSON. The metric list is created lazily on the first add, and validity follows
 * from whether a validation message has been set, so a record stays valid until
 * setValidationMessage is given a non-null message.
 */
package com.appdynamics.eumcloud.data.dto;

import com.appdynamics.eumcloud.browserevent.dto.EUMCloudEventBTData;
import com.appdynamics.eumcloud.browserevent.dto.EUMCloudEventCustomUserData;
import com.appdynamics.eumcloud.browserevent.dto.EUMCloudEventCustomUserDataBoolean;
import com.appdynamics.eumcloud.browserevent.dto.EUMCloudEventCustomUserDataDate;
import com.appdynamics.eumcloud.browserevent.dto.EUMCloudEventCustomUserDataDouble;
import com.appdynamics.eumcloud.browserevent.dto.EUMCloudEventCustomUserDataLong;
import com.appdynamics.eumcloud.data.domain.EUMMetricNames;
import com.appdynamics.eumcloud.processor.collector.BeaconValidationType;
import com.appdynamics.eumcloud.util.EUMCloudEventConstants;
import com.appdynamics.eumcloud.util.json.EUMJacksonTypeResolver;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonTypeResolver;
import com.google.gson.annotations.SerializedName;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Jackson writes and reads the subtype name in a JSON property named type, using mobile, browser
 * or iot, and resolves it through the custom resolver.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({@JsonSubTypes.Type(value = AMobileRecord.class, name = "mobile"),
        @JsonSubTypes.Type(value = BrowserRecord.class, name = "browser"),
        @JsonSubTypes.Type(value = IoTRecord.class, name = "iot")}
)
@JsonTypeResolver(EUMJacksonTypeResolver.class)
@SuppressFBWarnings(value = {"UWF_UNWRITTEN_PUBLIC_OR_PROTECTED_FIELD", "UUF_UNUSED_PUBLIC_OR_PROTECTED_FIELD", "URF_UNREAD_PUBLIC_OR_PROTECTED_FIELD"},
                    justification = "ARecord fields are written during beacon reading, and read anywhere else in the cloud")
public abstract class ARecord {

    // The application key is carried under the wire key EUMAppGUID for both libraries.
    @SerializedName(value = "EUMAppGUID")
    @JsonProperty(value = "EUMAppGUID")
    public String appKey;
    public String eventId;
    public String groupId;
    public String clientGUID;
    public String agentId;
    public String agentVersion;
    public Long eventIndex;
    public String accountName;
    public String ip;
    public GeoInfoDTO geoInfoDTO;
    // Device start time travels as deviceTimestamp.
    @JsonProperty(value = "deviceTimestamp")
    @SerializedName(value = "deviceTimestamp")
    public long clientTime;
    @JsonProperty(value = "deviceEndTimestamp")
    @SerializedName(value = "deviceEndTimestamp")
    public long clientEndTime;
    // The wire key timestamp fills arrivalTime, not the device clock fields above.
    @JsonProperty(value = "timestamp")
    @SerializedName(value = "timestamp")
    public long arrivalTime;
    // Default summary kept unless a reader or processor overwrites it.
    public String summary = "Periodic Sampled Event";

    public String pageName;
    public PageType pageType;
    // Null until the first addMetric or addMetrics call, so getMetrics can return null on a record
    // that never received a metric.
    protected List<MetricDataDTO> metrics = null;
    public long pageLoadTime;
    public long frontEndTime;
    public String pageExperience = EUMCloudEventConstants.PAGE_UX_NORMAL;
    // A null message means the record is valid; see isValid.
    protected String validationMessage;
    private BeaconValidationType validationType;
    // Defaults to NONE so the field is never null unless set explicitly.
    public ServerSnapshotType serverSnapshotType = ServerSnapshotType.NONE;
    @JsonProperty(value = "serverEntryPointErrors")
    @SerializedName(value = "serverEntryPointErrors")
    public boolean hasServerEntryPointErrors = false;
    public EUMCloudEventBTData[] eumCloudEventBTDataArray;

    public EUMCloudEventCustomUserData[] userdata;
    public EUMCloudEventCustomUserDataLong[] userdataLong;
    public EUMCloudEventCustomUserDataDouble[] userdataDouble;
    public EUMCloudEventCustomUserDataBoolean[] userdataBoolean;
    public EUMCloudEventCustomUserDataDate[] userdataDate;

    // Returns the live list, not a copy, or null if no metric was ever added or set.
    public List<MetricDataDTO> getMetrics() {
        return metrics;
    }

    // Creates the list if needed and then appends every element; a null collection makes addAll
    // throw.
    public void addMetrics(Collection<MetricDataDTO> metrics) {
        ensureMetrics();
        this.metrics.addAll(metrics);
    }

    public void addMetric(MetricDataDTO metric) {
        ensureMetrics();
        this.metrics.add(metric);
    }

    // Builds the long metric name from the short name through EUMMetricNames and wraps both with
    // the value in a new MetricDataDTO.
    public void addMetric(final String shortName, final long value) {
        this.addMetric(new MetricDataDTO(shortName, EUMMetricNames.getMetricLongName(shortName, true), value));
    }

    // Lazy creation shared by both add paths so neither appends to a null list.
    private void ensureMetrics() {
        if (this.metrics == null) {
            this.metrics = new ArrayList<>();
        }
    }

    public boolean isValid() {
        return validationMessage == null;
    }

    public String getValidationMessage() {
        return validationMessage;
    }

    // Message and type are set together; passing a null message makes isValid true again while the
    // given type is still stored.
    public void setValidationMessage(String validationMessage, BeaconValidationType validationType) {
        this.validationMessage = validationMessage;
        this.validationType = validationType;
    }

    public BeaconValidationType getValidationType() {
        return validationType;
    }

    // Starts with the runtime class's simple name, so subclasses print their own name, and prints
    // the BT data array element by element through Arrays.toString.
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append("{");
        sb.append(", summary='").append(summary).append('\'');
        sb.append(", appKey='").append(appKey).append('\'');
        sb.append(", pageName='").append(pageName).append('\'');
        sb.append(", pageType=").append(pageType);
        sb.append(", accountName='").append(accountName).append('\'');
        sb.append(", metrics=").append(metrics);
        sb.append(", pageLoadTime=").append(pageLoadTime);
        sb.append(", frontEndTime=").append(frontEndTime);
        sb.append(", pageExperience='").append(pageExperience).append('\'');
        sb.append(", validationMessage='").append(validationMessage).append('\'');
        sb.append(", validationType=").append(validationType);
        sb.append(", serverSnapshotType=").append(serverSnapshotType);
        sb.append(", hasServerEntryPointErrors=").append(hasServerEntryPointErrors);
        sb.append(", eumCloudEventBTDataArray=").append(Arrays.toString(eumCloudEventBTDataArray));
        sb.append(", geoInfoDTO=").append(geoInfoDTO);
        sb.append('}');
        return sb.toString();
    }

    // Replaces the list outright; null returns the record to the lazy state in which the next add
    // creates a fresh list.
    public void setMetrics(List<MetricDataDTO> metrics) {
        this.metrics = metrics;
    }
}
