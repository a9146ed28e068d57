/*
 * A mutable string name and value, either of which may be null, with a helper that folds an array
 * of pairs into an ordered map and a name=value text form.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

@UiCodeGen
@TSCodeGen(exclude = true)
public class NameValuePair implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String value;

    public NameValuePair() {
    }

    public NameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Map from name to value in array order; a later pair with the same name replaces an earlier
     * one. A null array gives an empty map.
     */
    public static Map<String, String> convertNameValuePairsToMap(NameValuePair[] pairs) {
        // LinkedHashMap keeps first-insertion order, so pairs a=1, b=2, a=3 give {a=3, b=2},
        // because replacing a key does not move it.
        Map<String, String> result = new LinkedHashMap<String, String>();
        if (pairs != null) {
            for (NameValuePair pair : pairs) {
                // A null element in the array throws NullPointerException here; null names or
                // values go in as null keys or values.
                result.put(pair.getName(), pair.getValue());
            }
        }
        return result;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, for example name=null.
        return name + "=" + value;
    }
}
