package com.appdynamics.eumcloud.data.domain;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Defines information about a customer's Mobile Analytics license.
 *
 */
@SuppressWarnings("unused")
@JsonIgnoreProperties(ignoreUnknown = true)
public class EUMMobileAnalyticsLicenseType extends AEUMLicenseType {

    /**
     * Default constructor.
     *
     * @param name Name of Mobile Analytics License Product.
     */
    @JsonCreator
    public EUMMobileAnalyticsLicenseType(@JsonProperty("name") String name) {
        // The per-unit amount is always 1, since JSON supplies only a name for this license.
        super(name, 1L);
    }
}
