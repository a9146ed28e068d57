package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Summary of a saved search: its name, id and description only. An instance made with the
 * no-argument constructor has id 0 and null name and description until the setters are called.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class AnalyticsSavedSearchSummary {

    private String name;
    private long id;
    private String searchDescription;

    /**
     * Get the name of the AnalyticsSavedSearch object
     * @return name of the AnalyticsSavedSearch object
     **/
    public String getName() {
        return this.name;
    }

    /**
     * Set the name of the AnalyticsSavedSearch object
     * @param searchName Name assigned to the saved search
     **/
    public void setName(String searchName) {
        this.name = searchName;
    }

    /**
     * Set the id of the AnalyticsSavedSearch object
     * @param id ID of the saved search
     **/
    public void setId(long id) {
        this.id = id;
    }

    /**
     * Get the id of the AnalyticsSavedSearch object
     * @return ID of the saved search
     **/
    public long getId() {
        return this.id;
    }

    /**
     * Get the description of the AnalyticsSavedSearch object
     * @return the description of the search
     */
    public String getSearchDescription() {
        return searchDescription;
    }

    /**
     * Set the description of the AnalyticsSavedSearch object
     * @param searchDescription the description of the search
     */
    public void setSearchDescription(String searchDescription) {
        this.searchDescription = searchDescription;
    }

    /**
     * Leaves every field at its Java default: 0 for the id, null for both strings.
     */
    public AnalyticsSavedSearchSummary() {}

    /**
     * Creates an AnalyticsSavedSearchSummary object with all the attributes specified
     * @param name The name of the saved search
     * @param id The ID of the saved search
     * @param searchDescription The description of the saved search
     */
    public AnalyticsSavedSearchSummary(String name, long id, String searchDescription) {
        this.name = name;
        this.id = id;
        this.searchDescription = searchDescription;
    }
}
