package com.appdynamics.eumcloud.browserevent.dto;

import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One named property of an event data item.
 */
@UiCodeGen
@JsonIgnoreProperties(ignoreUnknown = true)
public class EUMCloudEventProperty {
}
