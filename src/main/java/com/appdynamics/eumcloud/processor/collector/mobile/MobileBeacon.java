/*
 * Holds one mobile agent beacon as decoded from JSON, in a single flat type covering network
 * requests, crashes, info points, UI and system events, timers and metrics, breadcrumbs, user
 * data, screenshots and touch points. Annotated fields map to short JSON keys, and the other
 * public fields bind under their own names. The no-arg constructor leaves the inherited
 * client-address fields empty, and the setters fill them afterwards. InfoPointMethodIdentifier
 * turns a method reference into a platform-style name.
 */
package com.appdynamics.eumcloud.processor.collector.mobile;

import com.appdynamics.eumcloud.browserevent.dto.EUMCloudEventBTData;
import com.appdynamics.eumcloud.data.dto.AndroidCrashReport;
import com.appdynamics.eumcloud.data.dto.AndroidNativeCrashReport;
import com.appdynamics.eumcloud.data.dto.AndroidNotRespondingReport;
import com.appdynamics.eumcloud.data.dto.BinaryImage;
import com.appdynamics.eumcloud.data.dto.Breadcrumb;
import com.appdynamics.eumcloud.data.dto.CLRCrashReport;
import com.appdynamics.eumcloud.data.dto.CPUType;
import com.appdynamics.eumcloud.data.dto.IOSCrashReport;
import com.appdynamics.eumcloud.data.dto.JavaStackTraceElement;
import com.appdynamics.eumcloud.data.dto.JavaThrowable;
import com.appdynamics.eumcloud.data.dto.MobileTouchPointsTrack;
import com.appdynamics.eumcloud.data.dto.NSError;
import com.appdynamics.eumcloud.data.dto.NativeThread;
import com.appdynamics.eumcloud.data.dto.RecordType;
import com.appdynamics.eumcloud.processor.collector.ABeacon;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

    public class MobileBeacon extends ABeacon {

    /**
     * Hides the inherited appKey, which the constructor leaves null; the key ky matches
     * MobileBeaconConstants.APP_KEY.
     */
    @JsonProperty("ky")
    public String appKey;
    public String type;
    @JsonProperty("osn")
    public String OSName;
    @JsonProperty("osv")
    public String OSVersion;
    @JsonProperty("an")
    public String appName;
    @JsonProperty("av")
    public String appVersion;
    @JsonProperty("agv")
    public String agentVersion;
    /**
     * Starts at -1, so a beacon without avi can be told apart from one that sends 0.
     */
    @JsonProperty("avi")
    public int versionCode = -1;
    @JsonProperty("sg")
    public String sessionGUID;
    @JsonProperty("psg")
    public String previousSessionGUID;
    public String url;
    /**
     * Primitive fields such as this one read as 0 when their key is absent, while the boxed Long
     * and Boolean fields stay null.
     */
    @JsonProperty("hrc")
    public long httpResponseCode;
    @JsonProperty("st")
    public long startTime;
    @JsonProperty("sut")
    public long startUptime;
    @JsonProperty("et")
    public long endTime;
    @JsonProperty("eut")
    public long endUptime;
    @JsonProperty("bkgd")
    public Boolean happenedInBackground;
    @JsonProperty("pcl")
    public Long responseContentLength;
    @JsonProperty("qcl")
    public Long requestContentLength;
    @JsonProperty("is")
    public String instrumentationSource;
    @JsonProperty("eid")
    public String eventId;
    @JsonProperty("ec")
    public Long eventCounter;
    @JsonProperty("ct")
    public String connectionType;
    @JsonProperty("ctt")
    public String connectionTransitionType;
    @JsonProperty("cct")
    public String currentConnectionType;
    @JsonProperty("pct")
    public String previousConnectionType;
    @JsonProperty("ne")
    public String networkError;
    @JsonProperty("dm")
    public String manufacturer;
    @JsonProperty("dmo")
    public String deviceModel;
    @JsonProperty("ca")
    public String carrier;
    @JsonProperty("crg")
    public String clientRequestGUID;
    @JsonProperty("sst")
    public String serverSnapshotType;
    @JsonProperty("bts")
    public List<EUMCloudEventBTData> relatedBTs;
    @JsonProperty("bgan")
    public String btGlobalAccountName;
    @JsonProperty("see")
    public boolean hasServerEntryPointErrors;
    @JsonProperty("bid")
    public String mobileAppBuildId;
    @JsonProperty("cap")
    public Map<String, Integer> capabilitiesMap;
    @JsonProperty("tm")
    public Long deviceTotalMemoryMB;
    @JsonProperty("uam")
    public Long usedAppMemoryMB;
    /**
     * Each platform's crash payload has its own field; these and the other unannotated fields bind
     * under their field names.
     */
    public IOSCrashReport crashReport;
    public AndroidCrashReport androidCrashReport;
    public AndroidNotRespondingReport androidNotRespondingReport;
    public AndroidNativeCrashReport androidNativeCrashReport;
    public CLRCrashReport clrCrashReport;
    public String geo;
    public String ipV4Address;
    public String jailBroken;
    public String groupId;
    public String agentId;
    public JavaStackTraceElement[] javaStackTrace;
    public List<NativeThread> nativeThreads;
    public List<BinaryImage> images;
    public JavaThrowable javaThrowable;
    public NSError nsError;
    public CPUType cpuType;
    public String processPath;
    @JsonProperty("mid")
    public InfoPointMethodIdentifier methodIdentifier;
    @JsonProperty("args")
    public List<String> arguments;
    @JsonProperty("ret")
    public String returnValue;
    @JsonProperty("ins")
    public List<InfoPointMethodIdentifier> inserted;
    @JsonProperty("fail")
    public List<InfoPointMethodIdentifier> failed;

    @JsonProperty("event")
    public String eventName;
    public String uiLabel;
    public String uiAccessibilityLabel;
    public int uiTag;
    public String uiResponder;
    public String uiClass;
    public String uiIndex;
    @JsonProperty("activity")
    public String currentActivity;
    @JsonProperty("rootView")
    public String currentRootView;
    @JsonProperty("timerName")
    public String timerName;
    @JsonProperty("metricName")
    public String metricName;
    /**
     * Deprecated fields still bind when their keys appear; the annotation only warns Java callers.
     */
    @Deprecated
    @JsonProperty("lifecycleName")
    public String lifecycleName;
    @Deprecated
    @JsonProperty("metricValues")
    public List<Long> metricValues;
    @JsonProperty("val")
    public Long value;
    @JsonProperty("bcs")
    public List<Breadcrumb> breadcrumbs;
    @JsonProperty("text")
    public String text;
    public String stackTrace;



    /**
     * User data is split by value type into separate maps, each keyed by a string.
     */
    @JsonProperty("userdata")
    public Map<String, String> userdata;
    @JsonProperty("userdataLong")
    public Map<String, Long> userdataLong;
    @JsonProperty("userdataDouble")
    public Map<String, Double> userdataDouble;
    @JsonProperty("userdataBoolean")
    public Map<String, Boolean> userdataBoolean;
    @JsonProperty("userdataDateTimestampMs")
    public Map<String, Long> userdataDateTimestampMs;

    @JsonProperty("cols")
    public Integer tileColumns;
    @JsonProperty("width")
    public Integer screenshotWidth;
    @JsonProperty("height")
    public Integer screenshotHeight;
    @JsonProperty("tiles")
    public String[] tileHashes;

    @JsonProperty("screenshot")
    public String touchPointsScreenshot;
    @JsonProperty("screenshotPre")
    public String touchPointsScreenshotPre;

    @JsonProperty("tracks")
    public MobileTouchPointsTrack[][] touchPointsTracks;

    /**
     * Identifies an instrumented method by class name, method name and a class-method flag; the
     * mid, ins and fail fields use it.
     */
    public static class InfoPointMethodIdentifier {
        @JsonProperty("cls")
        public String className;
        @JsonProperty("mth")
        public String methodName;
        @JsonProperty("icm")
        public Boolean isClassMethod;
        @JsonProperty("ruleName")
        public String ruleName;

        /**
         * Builds an iOS selector-style name or an Android dotted name; any other value, null
         * included, raises IllegalArgumentException. For example, on iOS the class Foo, the method
         * doX:withY: and a null flag give -[Foo doX_withY_]; on Android, Foo and bar give Foo.bar.
         */
        public String getNameOnPlatform(String osName) {
            StringBuilder name = new StringBuilder();
            if ("iOS".equals(osName)) {
                // Only an explicit TRUE selects +; null and FALSE both give -.
                char prefix = Boolean.TRUE.equals(isClassMethod) ? '+' : '-';
                // replaceAll turns colons into underscores; methodName must be non-null here, or a
                // NullPointerException is thrown.
                name.append(prefix).append("[").append(className).append(' ').append(methodName.replaceAll(":", "_")).append(']');
            } else if ("Android".equals(osName)) {
                name.append(className).append('.').append(methodName);
            } else {
                throw new IllegalArgumentException("Unknown platform: " + osName);
            }

            return name.toString();
        }
    }

    /**
     * Both flags default to false and, being public and unannotated, bind from JSON keys of the
     * same name.
     */
    public boolean fromCrashArchaeologist = false;
    public boolean groupByAgentCode = false;

    public MobileBeacon() {
        super(RecordType.MOBILE, null, null, null, null, null, 0, null);
    }

    /**
     * These setters write inherited fields that the constructor leaves null, so address data can
     * be attached after deserialization.
     */
    public void setRemoteAddress(String remoteAddress) {
        this.remoteAddress = remoteAddress;
    }

    public void setHeaderXForwarded(String headerXForwarded) {
        this.headerXForwarded = headerXForwarded;
    }

    public void setHeaderADXForwarded(String headerADXForwarded) {
        this.headerADXForwarded = headerADXForwarded;
    }

    public void setHeaderXRealIp(String headerXRealIp) {
        this.headerXRealIp = headerXRealIp;
    }

    @Override
    public String getRawBeaconString() {
        // Returns the inherited field as is, with no fallback to a decoded body as the request
        // beacons have.
        return rawBeaconString;
    }

    public void setRawBeaconString(String rawBeaconString) { this.rawBeaconString = rawBeaconString; }

    @Override
    public Map<String, String> asKeyValueMap() {
        // Exposes only the raw beacon string, in an immutable one-entry map.
        return Collections.singletonMap("rawBeaconString", rawBeaconString);
    }

    @Override
    public String toString() {
        // Reflection lists every field, so the output grows with the beacon's contents.
        return ReflectionToStringBuilder.toString(this);
    }
}
