/*
 * Custom user data typed on Long that holds a date as epoch milliseconds, with a Jackson setter
 * that converts incoming Date objects.
 */
package com.appdynamics.eumcloud.browserevent.dto;

import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.Date;

@UiCodeGen
public class EUMCloudEventCustomUserDataDate extends EUMCloudEventCustomUserDataGeneric<Long> {

    public EUMCloudEventCustomUserDataDate() {

    }

    public EUMCloudEventCustomUserDataDate(String name, Long value) {
        super(name, value);
    }

    // Accepts epoch millis or a Date and stores the value as epoch millis
    @JsonSetter("value")
    public void deserializeValue(Object value) {
        // Jackson routes the JSON property value here through JsonSetter; any type other than Long
        // or Date, null included, leaves the stored value unchanged.
        if (value instanceof Long) {
            setValue((Long) value);
        } else if (value instanceof Date) {
            // Date.getTime gives milliseconds since the epoch, so a Date of 1000 ms stores 1000L.
            setValue(((Date) value).getTime());
        }
    }
}
