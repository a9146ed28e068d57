package com.appdynamics.eumcloud.data.domain;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Defines information about a customer's EUM Mobile license.
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EUMMobileLicenseType extends AEUMLicenseType {

    /**
     * Default constructor.
     *
     * @param name Name of Mobile License Product.
     * @param mobileAgentsPerUnit Mobile Agents per unit purchased.
     */
    @JsonCreator
    public EUMMobileLicenseType(@JsonProperty("name") String name,
            @JsonProperty("mobileAgentsPerUnit") long mobileAgentsPerUnit) {
        // JSON must supply mobileAgentsPerUnit, which is forwarded to AEUMLicenseType with the
        // name.
        super(name, mobileAgentsPerUnit);
    }
}
