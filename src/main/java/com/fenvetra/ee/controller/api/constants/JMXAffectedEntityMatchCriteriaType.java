package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 *
 * This enum defines the types of match criteria for affected entities. The match criteria describe
 * the type of JMX entities loosely. Its a precursor to finding the specific entities targeted by the
 * policy action.
 *
 *
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public enum JMXAffectedEntityMatchCriteriaType {

    /** This criteria means that the policy will be an Infrastructure Policy and it will
     *  evaluate against applicable JMX Instances.
     */
    NODES,

    /**
     * This criteria means that the policy will be a JMX Policy and it will evaluate
     * against matching JMX instances.
     */
    JMX_INSTANCE_NAME

    }
