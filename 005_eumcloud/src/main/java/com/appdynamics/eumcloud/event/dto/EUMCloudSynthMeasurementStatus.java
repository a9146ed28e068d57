package com.appdynamics.eumcloud.event.dto;

/**
 * Latest status of a synthetic measurement as the cloud reports it. Nothing in the code reads a
 * member of it yet.
 */
public class EUMCloudSynthMeasurementStatus {
}
