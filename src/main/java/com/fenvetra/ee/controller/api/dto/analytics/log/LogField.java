/*
 * Describes one log field as a name plus a value type, which Jackson builds through the annotated
 * constructor when it reads JSON.
 */
package com.fenvetra.ee.controller.api.dto.analytics.log;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

@UiCodeGen
@TSCodeGen(exclude = true)
public class LogField {

    /**
     * Jackson maps the JSON keys "fieldName" and "type" onto these arguments; with no no-argument
     * constructor present, this is the constructor Jackson uses.
     */
    @JsonCreator
    public LogField(@JsonProperty("fieldName") String fieldName, @JsonProperty("type") ValueTypeDTO type) {
        this.fieldName = fieldName;
        this.type = type;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    private String fieldName;
    private ValueTypeDTO type;

    public String getFieldName() {
        return fieldName;
    }

    public ValueTypeDTO getType() {
        return type;
    }

    public void setType(ValueTypeDTO type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Returns only the name, so a field prints as its name and as "null" when the name is
        // unset.
        return fieldName;
    }
}
