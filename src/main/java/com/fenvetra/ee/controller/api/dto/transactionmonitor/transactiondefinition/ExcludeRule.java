package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.AConfigObject;

import java.io.Serializable;

/**
 * A named rule that keeps matching requests out of transaction discovery. The match rule is the
 * one of the entry-point type (servlet, ASP.NET, Node.js web, Python web ...); those rule classes
 * share no supertype, so it is held as a Serializable.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class ExcludeRule extends AConfigObject {

    private static final long serialVersionUID = 1L;

    private Serializable matchPointRule;

    public Serializable getMatchPointRule() {
        return matchPointRule;
    }

    public void setMatchPointRule(Serializable matchPointRule) {
        this.matchPointRule = matchPointRule;
    }
}
