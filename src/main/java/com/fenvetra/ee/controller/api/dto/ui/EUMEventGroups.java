/*
 * Wraps an array of event groups together with a total count; the count is stored separately from
 * the array, and nothing here makes it equal groups.length.
 */
package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Collection de groupe d'évènement mobile
 *
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public class EUMEventGroups {

    /**
     * Starts with an empty array and a count of 0, so getGroups returns a non-null empty array
     * until a setter or the other constructor supplies something else.
     */
    public EUMEventGroups(){
        this(new EUMEventGroupData[0] , 0);
    }

    public EUMEventGroups(EUMEventGroupData[] groups, int totalCount) {
        this.groups = groups;
        this.totalCount = totalCount;
    }

    public EUMEventGroupData[] getGroups() {
        return groups;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setGroups(EUMEventGroupData[] groups) {
        this.groups = groups;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    private EUMEventGroupData[] groups;
    private  int totalCount;
}
