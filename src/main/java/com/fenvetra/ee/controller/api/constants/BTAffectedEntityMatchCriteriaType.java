package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * One value picks how BTs are selected, ranging from all BTs to custom criteria.
 */
@UiCodeGen
@TSCodeGen(exclude = true)

/**
 * Represents affected entity match criteria types.
 */
public enum BTAffectedEntityMatchCriteriaType
{
    //To match all BTs 
    ALL,
    
    //To match all BTs in specific tiers.
    BTS_OF_SPFICIC_TIERS,
    
    //To match all specific BTs 
    SPECIFIC,
    
    //To match Bts based on custom match criteria.
    CUSTOM;
}
