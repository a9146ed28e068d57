package com.appdynamics.eumcloud.registration.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One application entry of an account in a registration response.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EUMCloudResponseApplication {
}
