package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.pojo;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * How a POJO rule's class match is applied: to implementers of an interface, to subclasses of a
 * class, or to the class itself.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public enum POJOMatchType {
    IMPLEMENTS_INTERFACE,
    INHERITS_FROM_CLASS,
    MATCHES_CLASS
}
