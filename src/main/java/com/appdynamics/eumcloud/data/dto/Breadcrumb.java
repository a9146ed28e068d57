/*
 * One breadcrumb of a mobile record: an optional timestamp read from ts and a text.
 */
package com.appdynamics.eumcloud.data.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

public class Breadcrumb {

    /**
     * Boxed so that a missing ts stays null rather than zero.
     */
    @SerializedName(value = "ts")
    @JsonProperty(value = "ts")
    public Long timestamp;

    @SuppressFBWarnings(value = "UWF_UNWRITTEN_PUBLIC_OR_PROTECTED_FIELD", justification = "Written by json parser")
    public String text;
}
