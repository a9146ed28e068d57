package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * This is the abstract base class for runbook actions.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public  abstract class ARunBookAction extends Action {

    /**
     * Serial Version UID
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each trigger constant's value equals its name.
     */
    public static final String TRIGGER_TYPE_RSD = "TRIGGER_TYPE_RSD";

    public static final String TRIGGER_TYPE_EVENT = "TRIGGER_TYPE_EVENT";

    private boolean adjudicate;

    /**
     * This is the email of the adjudicator.
     */
    private String adjudicatorEmail;

    /**
     * Copies the values from this object to a given object.
     *
     * @param dest
     *            The object to copy this object into.
     */
    public ARunBookAction deepCopy(ARunBookAction dest, Application app) {

        super.deepCopy(dest, app);

        dest.setAdjudicatorEmail(getAdjudicatorEmail());
        dest.setAdjudicate(isAdjudicate());
        return dest;
    }

    public String getAdjudicatorEmail() {
        return adjudicatorEmail;
    }

    public void setAdjudicate(boolean adjudicate) {
        this.adjudicate = adjudicate;
    }

    public void setAdjudicatorEmail(String adjudicatorEmail) {
        this.adjudicatorEmail = adjudicatorEmail;
    }

    public boolean isAdjudicate() {
        return adjudicate;
    }
}
