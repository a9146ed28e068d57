/*
 * Holds two optional string arrays, resourceUrlContains and resourceMimeType, that together form
 * one rule set. Jackson ignores unknown JSON properties when reading it and leaves null arrays out
 * when writing it. The setters and the chained with* methods all store the caller's array as it
 * is.
 */
package com.appdynamics.eumcloud.synthetic;

import com.appdynamics.ui.codegen.annotations.AS3EumCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Arrays;

@UiCodeGen
@AS3EumCodeGen(exclude = true)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EUMCloudSynthResourceRules {

    private String[] resourceUrlContains;

    private String[] resourceMimeType;

    public String[] getResourceUrlContains() {
        return resourceUrlContains;
    }

    /**
     * The array reference is kept, not copied, so the caller editing its array afterwards changes
     * this rule set as well.
     */
    public void setResourceUrlContains(String[] resourceUrlContains) {
        this.resourceUrlContains = resourceUrlContains;
    }

    public String[] getResourceMimeType() {
        return resourceMimeType;
    }

    public void setResourceMimeType(String[] resourceMimeType) {
        this.resourceMimeType = resourceMimeType;
    }

    public EUMCloudSynthResourceRules withResourceUrlContains(String[] resourceUrlContains) {
        this.resourceUrlContains = resourceUrlContains;

        return this;
    }

    public EUMCloudSynthResourceRules withResourceMimeType(String[] resourceMimeType) {
        this.resourceMimeType = resourceMimeType;

        return this;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the contents rather than the array identity, so {"a", "b"} shows
        // as [a, b] and a null array shows as null.
        return "EUMCloudSynthResourceRules{" +
                "resourceUrlContains=" + Arrays.toString(resourceUrlContains) +
                ", resourceMimeType=" + Arrays.toString(resourceMimeType) +
                '}';
    }
}
