package com.appdynamics.eumcloud.appconfig;

import com.appdynamics.eumcloud.data.dto.ARecord;

import java.util.List;
import java.util.Set;

/**
 * Tracks the page registration slots still available to synthetic sessions.
 */
public class SynthSessionRegistrationConfig {
    private final int  maxAllowed;
    private       int  availableToRegisterNew;
    private final     Set<String> includes;

    /**
     * includes must be non-null. Its size is read once here, so later changes to the set only
     * count after setNumIncludes is called again.
     */
    public SynthSessionRegistrationConfig(int limit, Set<String> includes) {
        this.maxAllowed = limit;
        this.includes = includes;
        setNumIncludes(this.includes.size());
    }

    public void setNumIncludes(int includes) {
        // Can go negative: a limit of 5 with 7 includes gives -2, and then no new page fits.
        this.availableToRegisterNew = maxAllowed - includes;
    }

    public int countUnregisteredPages(List<ARecord> pagesInSession) {
        int numOfUnregisteredPages = 0;
        for (ARecord page : pagesInSession) {
            // Matched by pageName only, so repeated pages in a session are each counted.
            if (!includes.contains(page.pageName)) {
                numOfUnregisteredPages++;
            }
        }
        return numOfUnregisteredPages;
    }

    /**
     * @param newSessions number of new entries in this session
     * @return true if numOfAvailableRegisteredSlots is greater than number of new entries in this session
     */
    public boolean isAvailableToRegisterNew(int newSessions) {
        // An exact fit is allowed: 3 slots left and 3 new pages gives true.
        boolean result = (availableToRegisterNew - newSessions) >= 0;
        return result;
    }

    /**
     * Decrement the number of available registered pages map. For pages that are
     * included, do not call this.
     * @param numOfUnregisteredPages number of slots to take
     */
    public void decrementAvailableToRegister(int numOfUnregisteredPages) {
            // Not checked against the remaining count, so the value can drop below zero.
            availableToRegisterNew -= numOfUnregisteredPages;
    }
}
