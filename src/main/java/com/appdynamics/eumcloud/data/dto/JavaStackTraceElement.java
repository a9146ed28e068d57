/*
 * Immutable Java stack frame that serializes under the short keys c, m, f, l, o and methods.
 * Jackson builds it through the map constructor, which also accepts long key names. Code builds it
 * directly, or from a list of candidate method names plus an existing element.
 */
package com.appdynamics.eumcloud.data.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class JavaStackTraceElement {
    
    @SerializedName("c") @JsonProperty("c")
    public final String className;
    @SerializedName("m") @JsonProperty("m")
    public final String methodName;
    @SerializedName("f") @JsonProperty("f")
    public final String fileName;
    @SerializedName("l") @JsonProperty("l")
    public final Integer lineNumber;
    @SerializedName("methods") @JsonProperty("methods")
    public final List<String> allPossibleMethodNames;
    @SerializedName("o") @JsonProperty("o")
    public final Integer omitted;
    
    public JavaStackTraceElement(String className, String methodName, String fileName, Integer lineNumber) {
        this(className, methodName, fileName, lineNumber, null);
    }
    
    public JavaStackTraceElement(String className, String methodName, String fileName, Integer lineNumber, Integer omitted) {
        this.className = className;
        this.methodName = methodName;
        this.fileName = fileName;
        this.lineNumber = lineNumber;
        this.allPossibleMethodNames = Collections.emptyList();
        this.omitted = omitted;
    }
    
    /**
     * methods must hold at least one name, since the first becomes methodName and an empty list
     * throws IndexOutOfBoundsException. The file name comes from the given element and the line
     * from remappedLineNumber.
     */
    public JavaStackTraceElement(String className, List<String> methods, JavaStackTraceElement originalStackTraceElement, Integer remappedLineNumber) {
        this.className = className;
        this.methodName = methods.get(0);
        this.fileName = originalStackTraceElement.fileName;
        this.lineNumber = remappedLineNumber;
        // The unmodifiable wrapper is a view, so later changes to the caller's list still show
        // through.
        this.allPossibleMethodNames = Collections.unmodifiableList(methods);
        this.omitted = null;
    }
    
    @JsonCreator
    public JavaStackTraceElement(Map<String,Object> properties) {
        Object classNameTmp = properties.get("c");
        // Short keys are used only when "c" is present. {"className":"A","methodName":"run"} takes
        // the long-name branch, while a map with "m" but no "c" loses its method name.
        if (classNameTmp == null) {
            // Long-form property names
            this.className = (String) properties.get("className");
            this.methodName = (String) properties.get("methodName");
            this.fileName = (String) properties.get("fileName");
            // Casts to Integer, so a line number that Jackson parsed as a Long fails with
            // ClassCastException.
            this.lineNumber = (Integer) properties.get("lineNumber");
        } else {
            this.className = (String) classNameTmp;
            this.methodName = (String) properties.get("m");
            this.fileName = (String) properties.get("f");
            this.lineNumber = (Integer) properties.get("l");
        }
        Object methods = properties.get("methods");
        // Anything other than a List under "methods" becomes an empty list, and the list's
        // elements are not checked to be strings.
        if (methods instanceof List) {
            this.allPossibleMethodNames = Collections.unmodifiableList((List<String>) methods);
        } else {
            this.allPossibleMethodNames = Collections.emptyList();
        }
        // omitted is read only from the short key "o", in both branches.
        this.omitted = (Integer) properties.get("o");
    }
    
}
