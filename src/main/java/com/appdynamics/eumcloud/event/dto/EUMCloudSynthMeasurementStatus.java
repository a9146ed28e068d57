package com.appdynamics.eumcloud.event.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Latest status of a synthetic measurement as the cloud reports it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EUMCloudSynthMeasurementStatus {
}
