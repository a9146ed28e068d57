package com.appdynamics.eumcloud.event.dto;

/**
 * Identifies one synthetic measurement by its String id.
 */
public class EUMCloudSynthMeasurementId {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "EUMCloudSynthMeasurementId{" +
                "id='" + id + '\'' +
                '}';
    }
}
