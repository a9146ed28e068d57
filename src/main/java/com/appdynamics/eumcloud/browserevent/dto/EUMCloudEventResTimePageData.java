package com.appdynamics.eumcloud.browserevent.dto;

import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Page data part of a resource timing snapshot. It holds no values; unknown JSON properties are
 * skipped, and it serializes as an empty object.
 */
@UiCodeGen
@JsonIgnoreProperties(ignoreUnknown = true)
public class EUMCloudEventResTimePageData {
}
