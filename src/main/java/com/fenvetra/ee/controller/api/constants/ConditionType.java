package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Conditions form a tree: Boolean nodes hold other conditions, and Leaf nodes end a branch.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public enum ConditionType
{
    /**
     * A boolean condition which parents other conditions
     */
    Boolean, // a container

    /**
     * A leaf condition.  Defines a display label, definition of an interval of time, and the display color.
     */
    Leaf
}
