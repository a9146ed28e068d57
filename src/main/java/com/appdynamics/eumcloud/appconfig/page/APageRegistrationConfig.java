/*
 * Tracks how many more page names may still be registered under a cap. Subclasses set their
 * current count once, and callers then check and decrement the remaining slots.
 */
package com.appdynamics.eumcloud.appconfig.page;

import com.appdynamics.eumcloud.data.dto.ARecord;

public abstract class APageRegistrationConfig {

    protected final int maxAllowed;
    private int availableToRegisterNew;

    public APageRegistrationConfig(int maxAllowed) {
        this.maxAllowed = maxAllowed;
    }

    protected void setNumIncludes(int numIncludes) {
        // Remaining slots are cap minus count. For example, cap 10 with 12 includes gives -2, so
        // isAvailableToRegisterNew returns false.
        this.availableToRegisterNew = maxAllowed - numIncludes;
    }

    public abstract boolean isRegistered(ARecord record);

    public boolean isAvailableToRegisterNew(String pageName) {
        return availableToRegisterNew > 0;
    }

    public int getAvailableToRegister() {
        return availableToRegisterNew;
    }

    public void decrementAvailableToRegisterNew(String pageName) {
        this.availableToRegisterNew--;
    }
}
