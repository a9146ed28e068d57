/*
 * Jackson-built web license type read from the JSON properties "name" and "pageviewsPerUnit",
 * skipping any unknown property; the per-unit count becomes the second argument to the
 * AEUMLicenseType constructor.
 */
package com.appdynamics.eumcloud.data.domain;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EUMLicenseType extends AEUMLicenseType {
    @JsonCreator
    public EUMLicenseType(@JsonProperty("name") String name,
                          @JsonProperty("pageviewsPerUnit") long pageviewsPerUnit) {
        super(name, pageviewsPerUnit);
    }
}
