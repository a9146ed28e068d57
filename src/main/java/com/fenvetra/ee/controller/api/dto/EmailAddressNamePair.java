/*
 * Immutable pair of strings set once by the constructor, which Jackson also uses when reading
 * JSON, mapping the emailAddress and name properties onto its two arguments.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An email recipient: the address and the display name.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class EmailAddressNamePair implements SingularitySerializable {
    private static final long serialVersionUID = 1L;

    private final String emailAddress;
    private final String name;

    @JsonCreator
    public EmailAddressNamePair(@JsonProperty("emailAddress") String emailAddress, @JsonProperty("name") String name) {
        // No null or format check is made, so either value may be null.
        this.emailAddress = emailAddress;
        this.name = name;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getName() {
        return name;
    }
}
