/*
 * Immutable value that carries a group ID, app key, alert minute and threshold, each set once by
 * the constructor and exposed as a public final field.
 */
package com.appdynamics.eumcloud.data.domain;

public class CrashAlertEvent {
    public final String groupID;
    public final String appKey;
    public final long alertMinute;
    public final int threshold;

    public CrashAlertEvent(String groupID, String appKey, long alertMinute, int threshold) {
        this.groupID = groupID;
        this.appKey = appKey;
        this.alertMinute = alertMinute;
        this.threshold = threshold;
    }
}
