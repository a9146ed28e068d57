package com.appdynamics.eumcloud.data.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Defines information about a customer's EUM Synthetic License for Private Agents.
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EUMSyntheticPrivateAgentLicenseType extends AEUMLicenseType {

    /**
     * Default constructor.
     *
     * @param name Name of Synthetic License Product.
     * @param syntheticPagesPerUnit pages per unit purchased.
     */
    public EUMSyntheticPrivateAgentLicenseType(@JsonProperty("name") String name,
            @JsonProperty("syntheticPagesPerUnit") long syntheticPagesPerUnit) {
        // JSON supplies syntheticPagesPerUnit, which is forwarded to AEUMLicenseType with the
        // name.
        super(name, syntheticPagesPerUnit);
    }
}
