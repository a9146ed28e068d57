package com.appdynamics.eumcloud.browserevent.dto;

import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * One named property of an event data item. Nothing in the code reads a member of it yet.
 */
@UiCodeGen
public class EUMCloudEventProperty {
}
