package com.appdynamics.eumcloud.event.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Identifies one synthetic measurement.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EUMCloudSynthMeasurementId {
}
