/*
 * Serializable holder for one StringMatch on a class name, read and written through a single
 * getter and setter pair.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.dotnet.asp;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.StringMatch;

import java.io.Serializable;

/**
 * Match rule on the class name of the handler that serves a request.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class ASPDotNetMatchRule implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until setClassName is called; the setter stores the reference it is given without
     * copying it.
     */
    private StringMatch className;

    public StringMatch getClassName() {
        return className;
    }

    /**
     * Accepts null, which resets the rule to its unset state.
     */
    public void setClassName(StringMatch className) {
        this.className = className;
    }
}
