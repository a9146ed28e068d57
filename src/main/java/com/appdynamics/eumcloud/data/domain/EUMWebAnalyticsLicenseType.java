package com.appdynamics.eumcloud.data.domain;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Defines information about a customer's EUM Web Analytics license.
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EUMWebAnalyticsLicenseType extends AEUMLicenseType {

  /**
   * Default constructor.
   *
   * @param name Name of Web Analytics License Product
   */
  @JsonCreator
  public EUMWebAnalyticsLicenseType(@JsonProperty("name") String name) {
    // The per-unit amount is always 1, since JSON supplies only a name for this license.
    super(name, 1L);
  }
}
