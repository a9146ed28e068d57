package com.appdynamics.eumcloud.event.dto;

/**
 * Identifies one synthetic measurement. Nothing in the code reads a member of it yet.
 */
public class EUMCloudSynthMeasurementId {
}
