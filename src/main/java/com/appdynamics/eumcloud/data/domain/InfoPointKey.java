/*
 * Identifies an info point by application key, mobile application name, version, platform and, for
 * Android only, a build id, and converts it to and from a single "::"-joined string. The
 * constructor validates the fields, and deserializeFrom and serializeAsString are inverses for
 * keys whose fields do not contain the separator. Field order in the string is platform, key,
 * name, version, then the build id for Android. equals and hashCode cover every field, so two keys
 * differing only in build id are distinct.
 */
package com.appdynamics.eumcloud.data.domain;

import static com.appdynamics.eumcloud.data.domain.InfoPointKey.PlatformType.ANDROID;
import static com.appdynamics.eumcloud.data.domain.InfoPointKey.PlatformType.IOS;
import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static org.apache.commons.lang.StringUtils.isNotBlank;

public class InfoPointKey {
    public static final String KEY_SEP = "::";

    public final String applicationKey;
    public final String mobileApplicationName;
    public final String mobileApplicationVersion;
    public final PlatformType mobileApplicationPlatformType;
    public final String androidBuildId;

    public enum PlatformType {
        ANDROID, IOS;
    }

    /**
     * All fields are assigned before validation, and a failed check throws from the constructor,
     * so no invalid key escapes. The application name is not checked here.
     */
    public InfoPointKey(String applicationKey, String mobileApplicationName, String mobileApplicationVersion, PlatformType
            mobileApplicationPlatformType, String androidBuildId) {
        this.applicationKey = applicationKey;
        this.mobileApplicationName = mobileApplicationName;
        this.mobileApplicationVersion = mobileApplicationVersion;
        this.mobileApplicationPlatformType = mobileApplicationPlatformType;
        this.androidBuildId = androidBuildId;
        // checkArgument throws IllegalArgumentException, while the platform check below throws
        // NullPointerException.
        checkArgument(isNotBlank(applicationKey), "Application key cannot be null/blank");
        checkArgument(isNotBlank(mobileApplicationVersion), "Application version cannot be null/blank");
        checkNotNull(mobileApplicationPlatformType, "Platform Type cannot be null");
        // iOS keys may carry a null or blank build id; Android keys may not.
        if (mobileApplicationPlatformType == PlatformType.ANDROID) {
            checkArgument(isNotBlank(androidBuildId), "For android applications, buildId cannot be null/blank");
        }
    }


    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        InfoPointKey that = (InfoPointKey) o;

        if (androidBuildId != null ? !androidBuildId.equals(that.androidBuildId) : that.androidBuildId != null)
            return false;
        if (!applicationKey.equals(that.applicationKey)) return false;
        if (!mobileApplicationName.equals(that.mobileApplicationName)) return false;
        if (!mobileApplicationVersion.equals(that.mobileApplicationVersion)) return false;
        if (mobileApplicationPlatformType != that.mobileApplicationPlatformType) return false;

        return true;
    }


    /**
     * Combines the fields with the usual multiplier of 31, treating a null build id as 0 so iOS
     * keys hash without failing.
     */
    @Override public int hashCode() {
        int result = applicationKey.hashCode();
        result = 31 * result + mobileApplicationName.hashCode();
        result = 31 * result + mobileApplicationVersion.hashCode();
        result = 31 * result + mobileApplicationPlatformType.hashCode();
        result = 31 * result + (androidBuildId != null ? androidBuildId.hashCode() : 0);
        return result;
    }

    @Override public String toString() {
        final StringBuilder sb = new StringBuilder("InfoPointKey{");
        sb.append("applicationKey='").append(applicationKey).append('\'');
        sb.append(", applicationName='").append(mobileApplicationName).append('\'');
        sb.append(", applicationVersion='").append(mobileApplicationVersion).append('\'');
        sb.append(", platformType=").append(mobileApplicationPlatformType);
        sb.append(", androidBuildId='").append(androidBuildId).append('\'');
        sb.append('}');
        return sb.toString();
    }

    /**
     * Parses the form written by serializeAsString. For example, "ANDROID::k1::Shop::2.0::b7"
     * splits into five parts and yields an Android key with build id "b7", while
     * "IOS::k1::Shop::2.0" yields four parts and an iOS key with a null build id.
     */
    public static InfoPointKey deserializeFrom(String input) {
        checkArgument(isNotBlank(input));
        // String.split drops trailing empty strings, so an input ending in "::" produces fewer
        // parts and may fail the length checks below.
        String[] p = input.split(KEY_SEP);
        checkArgument(p.length >= 4, "Malformed InfoPointKey [%s]", input);
        // An unknown platform name makes valueOf throw IllegalArgumentException.
        PlatformType type = PlatformType.valueOf(p[0]);
        if (type == ANDROID) {
            checkArgument(p.length == 5, "Malformed InfoPointKey [%s] for android.", input);
            return new InfoPointKey(p[1], p[2], p[3], ANDROID, p[4]);
        }
        // Any parts past the fourth are ignored for iOS.
        return new InfoPointKey(p[1], p[2], p[3], IOS, null);
    }

    public String serializeAsString() {
        StringBuilder bldr = new StringBuilder(mobileApplicationPlatformType.name()).append(KEY_SEP).append(applicationKey)
                .append(KEY_SEP)
                .append(mobileApplicationName)
                .append(KEY_SEP)
                .append(mobileApplicationVersion);
        // The build id is written only for Android, so an iOS key never round-trips a build id.
        if (mobileApplicationPlatformType == ANDROID) {
            bldr.append(KEY_SEP).append(androidBuildId);
        }
        return bldr.toString();
    }
}
