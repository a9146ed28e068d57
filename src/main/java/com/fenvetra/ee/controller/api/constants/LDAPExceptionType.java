package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * This enum defines the different exception types returned by the LDAP controller on failures.
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public enum LDAPExceptionType {

    /**
     * The empty parentheses pass nothing; each constant carries only its name.
     */
    INVALID_CREDENTIALS(),
    UNKNOWN(),
    SEARCH_FAILURE(),
    VIRTUAL_LIST_VIEW_SEARCH_FAILURE(),
    SIMPLE_PAGED_RESULTS_SEARCH_FAILURE(),
    INVALID_CONNECTION_CONFIG(),
    INVALID_SEARCH_CONFIG(),
    INVALID_SEARCH_FILTER(),
    SECURITY_VIOLATION(),
    NO_CONFIG_FOUND();

    /**
     * Implicitly private like every enum constructor; it sets no state.
     */
    LDAPExceptionType() {
    }
}
