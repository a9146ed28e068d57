/*
 * Static, stateless checks on mobile records: whether they carry network or HTTP errors, whether
 * their crash or not-responding stack traces were retraced or symbolicated, which throwable to
 * show, and which device field to group by.
 */
package com.appdynamics.eumcloud.util;

import com.appdynamics.eumcloud.data.dto.AMobileRecord;
import com.appdynamics.eumcloud.data.dto.AndroidCrashReport;
import com.appdynamics.eumcloud.data.dto.AndroidNotRespondingReport;
import com.appdynamics.eumcloud.data.dto.AndroidRecord;
import com.appdynamics.eumcloud.data.dto.IOSRecord;
import com.appdynamics.eumcloud.data.dto.JavaThrowable;

import org.apache.commons.lang.StringUtils;

public class MobileRecordUtil {
    /**
     * A whitespace-only error string still counts as an error, because isEmpty treats only null
     * and the empty string as absent.
     */
    public static boolean hasNetworkError(AMobileRecord mobileRecord) {
        return !StringUtils.isEmpty(mobileRecord.networkError);
    }

    /**
     * Any status from 400 upward counts, so 404 and 503 do, while 0 or 200 do not.
     */
    public static boolean hasHttpError(AMobileRecord mobileRecord) {
        return mobileRecord.httpStatusCode >= 400;
    }

    /**
     * The crash report is checked first, so when both reports exist only the crash report's
     * retraced throwable decides.
     */
    public static boolean isDeobfuscated(AMobileRecord arecord) {
        if(arecord.androidCrashReport != null) {
          return arecord.androidCrashReport.retracedThrowable != null;
        } else if (arecord.androidNotRespondingReport != null) {
          return arecord.androidNotRespondingReport.retracedStackTrace != null;
        }

        return false;
    }

    /**
     * Falls back to the raw throwable when no retraced one exists.
     */
    public static JavaThrowable getRetracedThrowableIfPresent(AndroidCrashReport androidCrashReport) {
        return androidCrashReport.retracedThrowable != null ? androidCrashReport.retracedThrowable : androidCrashReport.androidThrowable;
    }


    public static JavaThrowable getRetracedThrowableIfPresent(AndroidNotRespondingReport androidNotRespondingReport) {
        return androidNotRespondingReport.retracedStackTrace != null ? androidNotRespondingReport.retracedStackTrace : androidNotRespondingReport.rawUIThreadStackTrace;
    }

    /**
     * Android groups by manufacturer and iOS by model; other record types share one fixed label.
     */
    public static String getDeviceNameForAggregation(AMobileRecord aMobileRecord) {
        if (aMobileRecord instanceof AndroidRecord) {
            return (aMobileRecord.deviceManufacturer);
        } else if (aMobileRecord instanceof IOSRecord) {
            return (aMobileRecord.deviceModel);
        }
        return ("Unknown Device Name");
    }

    /**
     * The first report present decides, in the order iOS crash, Android crash, then Android native
     * crash.
     */
    public static boolean isSymbolicated(AMobileRecord arecord) {
        if(arecord.iosCrashReport != null) {
            return arecord.iosCrashReport.symbolicated;
        } else if(arecord.androidCrashReport != null) {
            return arecord.androidCrashReport.retracedThrowable != null;
        } else if(arecord.androidNativeCrashReport != null) {
            return arecord.androidNativeCrashReport.symbolicated;
        }

        return false;
    }
}
