/*
 * Jackson-built license type read from the JSON properties "name" and "units", skipping any
 * unknown property; both values go unchanged to the AEUMLicenseType constructor.
 */
package com.appdynamics.eumcloud.data.domain;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EUMIOTLicenseType extends AEUMLicenseType {
    @JsonCreator
    public EUMIOTLicenseType(@JsonProperty("name") String name, @JsonProperty("units") long units) {
        super(name, units);
    }
}
