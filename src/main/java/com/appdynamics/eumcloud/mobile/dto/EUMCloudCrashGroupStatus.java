/*
 * Defines two crash group states that print in lower case and parse back from text, ignoring case
 * and surrounding whitespace.
 */
package com.appdynamics.eumcloud.mobile.dto;

public enum EUMCloudCrashGroupStatus {
    OPEN,
    CLOSED;

    @Override
    public String toString() {
        return this.name().toLowerCase();
    }

    /**
     * Returns null for null input or for text matching neither name; for example, " Closed " is
     * trimmed and then matches CLOSED.
     */
    public static EUMCloudCrashGroupStatus fromString(String statusStr) {
        if (statusStr != null) {
            statusStr = statusStr.trim();
            for (EUMCloudCrashGroupStatus status : EUMCloudCrashGroupStatus.values()) {
                if (statusStr.equalsIgnoreCase(status.name())) {
                    return status;
                }
            }
        }

        return null;
    }
}
