/*
 * Maps each server snapshot kind to a one-letter code, with null for NONE.
 */
package com.appdynamics.eumcloud.data.dto;

/**
 * Server Snapshot types.
 */
public enum ServerSnapshotType {
    NONE(null),
    FULL("f"),
    PARTIAL("p");

    public final String value;
    ServerSnapshotType(String value) {
        this.value = value;
    }
}
