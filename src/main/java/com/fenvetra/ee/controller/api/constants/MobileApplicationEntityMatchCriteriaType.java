package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * NAME_MATCH selects applications by a name pattern, while SPECIFIC_MOBILE_APPLICATIONS relies on
 * an explicit list.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public enum MobileApplicationEntityMatchCriteriaType
{
	/**
	 * Indicates that the match criteria matches any mobile application
	 */
    ALL_MOBILE_APPLICATIONS,
    /**
     * Indicates that the match criteria matches specific mobile applications
     */
    SPECIFIC_MOBILE_APPLICATIONS,
    /**
     * Indicates that the match criteria matches all mobile applications whose name matches a certain pattern
     */
    NAME_MATCH

}
