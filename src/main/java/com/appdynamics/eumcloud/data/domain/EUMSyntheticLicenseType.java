package com.appdynamics.eumcloud.data.domain;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Defines information about a customer's EUM Synthetic license.
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EUMSyntheticLicenseType extends AEUMLicenseType {

    /**
     * Default constructor.
     *
     * @param name Name of Synthetic License Product.
     * @param syntheticTimePerUnit Synthetic time per unit purchased.
     */
    @JsonCreator
    public EUMSyntheticLicenseType(@JsonProperty("name") String name,
            @JsonProperty("syntheticTimePerUnit") long syntheticTimePerUnit) {
        // JSON must supply syntheticTimePerUnit, which is forwarded to AEUMLicenseType with the
        // name.
        super(name, syntheticTimePerUnit);
    }
}
