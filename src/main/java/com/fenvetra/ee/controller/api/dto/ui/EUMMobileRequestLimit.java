/*
 * Carries limit figures and counts for mobile requests between server and UI as a plain bean: two
 * per-app limits, two add counts and an exceeded flag, each read and written through its own
 * getter and setter with no checks.
 */
package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Contract for end user requests pass/fail limits
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class EUMMobileRequestLimit {
    /**
     * Not derived from the limits or counts below; nothing in this class compares them, so it
     * holds whatever the caller sets.
     */
    private boolean isExceeded;
    private int perEumAppLimit;
    private int perMobileAppLimit;

    private int numOfAddsForMobileApp;
    private int numOfAddsForEumApp;

    public boolean getIsExceeded() {
        return isExceeded;
    }

    public void setIsExceeded(boolean isExceeded) {
        this.isExceeded = isExceeded;
    }

    public int getPerEumAppLimit() {
        return perEumAppLimit;
    }

    public void setPerEumAppLimit(int perEumAppLimit) {
        this.perEumAppLimit = perEumAppLimit;
    }

    public int getNumOfAddsForMobileApp() {
        return numOfAddsForMobileApp;
    }

    public void setNumOfAddsForMobileApp(int numOfAddsForMobileApp) {
        this.numOfAddsForMobileApp = numOfAddsForMobileApp;
    }

    public int getPerMobileAppLimit() {
        return perMobileAppLimit;
    }

    public int getNumOfAddsForEumApp() {
        return numOfAddsForEumApp;
    }

    public void setPerMobileAppLimit(int perMobileAppLimit) {
        this.perMobileAppLimit = perMobileAppLimit;
    }

    public void setNumOfAddsForEumApp(int numOfAddsForEumApp) {
        this.numOfAddsForEumApp = numOfAddsForEumApp;
    }
}
