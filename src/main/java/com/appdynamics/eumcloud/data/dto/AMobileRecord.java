/*
 * Holds the fields of one mobile-agent beacon record, layered on the common fields from ARecord.
 * Jackson and Gson fill the public fields straight from JSON, with annotations mapping short or
 * differently named wire keys onto longer field names. At most one of the crash or not-responding
 * report fields is expected to matter for a given platform, but nothing here enforces that.
 * Subclasses fix the platform, and toString gives a log summary of a subset of fields.
 */
package com.appdynamics.eumcloud.data.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Adds the concrete mobile subclasses under the type names ios, android and unknown to the
 * polymorphic type scheme declared on ARecord.
 */
@JsonSubTypes({ @JsonSubTypes.Type(value = IOSRecord.class, name = "ios"),
                @JsonSubTypes.Type(value = AndroidRecord.class, name = "android"),
                @JsonSubTypes.Type(value = UnknownPlatformMobileRecord.class, name = "unknown") })
public abstract class AMobileRecord extends ARecord {

    public String applicationName;
    public String platform;
    public long httpStatusCode;
    public String networkError;
    public String instrumentationSource;
    public String version;
    // -1 is the default when the beacon carries no Android version code, so zero stays a real
    // value.
    public int androidVersionCode = -1;
    public String mobileAppBuildId;
    public String carrier;
    public String OSVersion;
    public String connectionType;
    public String deviceManufacturer;
    public String deviceModel;
    public String jailBroken;
    public Long responseContentLength;
    public Long requestContentLength;
    public String fullUrl;
    public String activity;

    public String rootViewController;
    public String uiEventName;
    public String uiLabel;
    public String uiAccessibilityLabel;
    public String uiResponder;
    public String uiClass;
    public int uiTag;

    public String uiIndex;
    public List<Breadcrumb> breadcrumbs;

    public Map<String, Integer> capabilitiesMap;

    public String systemEventType;
    public String connectionTransitionType;

    public String previousConnectionType;
    public String currentConnectionType;

    // Boxed so that null can mean the beacon did not report the flag, apart from true or false.
    public Boolean happenedInBackground;

    public boolean fromCrashArchaeologist;
    public boolean groupByAgentCode;

    public Long reportedDuration;
    public boolean durationTruncated;

    // Read from and written to the wire key crashReport by both Jackson and Gson.
    @JsonProperty(value = "crashReport")
    @SerializedName(value = "crashReport")
    public IOSCrashReport iosCrashReport;

    // Mapped to the wire key notRespondingReport for both JSON libraries.
    @JsonProperty(value = "notRespondingReport")
    @SerializedName(value = "notRespondingReport")
    public AndroidNotRespondingReport androidNotRespondingReport;

    public AndroidCrashReport androidCrashReport;
    public AndroidNativeCrashReport androidNativeCrashReport;
    public CLRCrashReport clrCrashReport;

    public String stackTrace;
    // Starts as an empty list rather than null, so callers can append or iterate without a null
    // check.
    public List<String> methodNames = new ArrayList<>();

    public JavaStackTraceElement[] javaStackTrace;
    public List<NativeThread> nativeThreads;

    public List<BinaryImage> images;
    public JavaThrowable javaThrowable;
    public NSError nsError;
    public CPUType cpuType;
    public String processPath;

    @edu.umd.cs.findbugs.annotations.SuppressWarnings("URF_UNREAD_PUBLIC_OR_PROTECTED_FIELD")
    public List<TimerInfo> timerInfos = new ArrayList<>();
    // The fields from here down use short wire keys through Jackson only, because none of them
    // carries a Gson SerializedName.
    @JsonProperty(value = "bctxt")
    public String breadcrumbText;
    @JsonProperty(value = "val")
    public Long value;
    @JsonProperty(value = "cols")
    public int screenshotColumns;
    @JsonProperty(value = "width")
    public int screenshotWidth;
    @JsonProperty(value = "height")
    public int screenshotHeight;
    @JsonProperty(value = "tiles")
    public String[] screenshotTileHashes;
    @JsonProperty(value = "screenshot")
    public String touchPointsScreenshot;
    @JsonProperty(value = "screenshotPre")
    public String touchPointsScreenshotPre;
    @JsonProperty(value = "tracks")
    public MobileTouchPointsTrack[][] touchPointsTracks;

    // Prints only a subset of fields, and some labels differ from the field names: deviceName
    // shows deviceModel, timestamp shows arrivalTime, and androidApplicationBuildId shows
    // mobileAppBuildId. The nested reports go through their own toString.
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("AMobileRecord{");
        sb.append("applicationName='").append(applicationName).append('\'');
        sb.append(", httpStatusCode=").append(httpStatusCode);
        sb.append(", networkError='").append(networkError).append('\'');
        sb.append(", version='").append(version).append('\'');
        sb.append(", carrier='").append(carrier).append('\'');
        sb.append(", OSVersion='").append(OSVersion).append('\'');
        sb.append(", connectionType='").append(connectionType).append('\'');
        sb.append(", deviceName='").append(deviceModel).append('\'');
        sb.append(", jailBroken='").append(jailBroken).append('\'');
        sb.append(", groupId='").append(groupId).append('\'');
        sb.append(", agentId='").append(agentId).append('\'');
        sb.append(", timestamp=").append(arrivalTime);
        sb.append(", methodNames=").append(methodNames);
        sb.append(", eventId=").append(eventId);
        sb.append(", androidVersionCode=").append(androidVersionCode);
        sb.append(", androidApplicationBuildId='").append(mobileAppBuildId).append('\'');
        sb.append(", androidCrashReport='").append(androidCrashReport).append('\'');
        sb.append(", androidNotRespondingReport='").append(androidNotRespondingReport).append('\'');
        sb.append(", androidNativeCrashReport='").append(androidNativeCrashReport).append('\'');
        sb.append(", clrCrashReport='").append(clrCrashReport).append('\'');
        sb.append(", iosCrashReport='").append(iosCrashReport).append('\'');
        sb.append('}');
        return sb.toString();
    }

    // Immutable pair of begin and end times, both fixed at construction.
    public static class TimerInfo {
        public final long beginTime;
        public final long endTime;

        public TimerInfo(long beginTime, long endTime) {
            this.beginTime = beginTime;
            this.endTime = endTime;
        }
    }
}
