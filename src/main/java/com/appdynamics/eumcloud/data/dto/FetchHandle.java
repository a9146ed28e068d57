package com.appdynamics.eumcloud.data.dto;

/**
 * Position from which a paged fetch continues. A null handle means there is nothing more to fetch.
 */
public class FetchHandle {
    private final String handle;

    public FetchHandle(String handle) {
        this.handle = handle;
    }

    public String getHandle() {
        return handle;
    }
}
