/*
 * A serializable holder of one JavaScript error's script, line, message and optional time, with a
 * toString for logs.
 */
package com.appdynamics.eumcloud.browserevent.dto;

import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.io.Serializable;

/**
 * One JavaScript error kept from a browser beacon: the script it came from, the line and the
 * message. timestamp is null when the beacon gave none.
 */
@UiCodeGen
public class EUMCloudEventError implements Serializable {

    private static final long serialVersionUID = 1L;

    private String scriptName;
    /**
     * The field is a primitive, so it reads 0 when never set.
     */
    private int lineNumber;
    private String message;
    /**
     * The field is boxed so that a missing time can be told apart from 0.
     */
    private Long timestamp;

    /**
     * Leaves the strings and timestamp null and lineNumber at 0.
     */
    public EUMCloudEventError() {

    }

    public EUMCloudEventError(String scriptName, int lineNumber, String message) {
        // Delegates to the four-argument constructor with a null timestamp.
        this(scriptName, lineNumber, message, null);
    }

    public EUMCloudEventError(String scriptName, int lineNumber, String message, Long timestamp) {
        this.scriptName = scriptName;
        this.lineNumber = lineNumber;
        this.message = message;
        this.timestamp = timestamp;
    }

    public String getScriptName() {
        return scriptName;
    }

    public void setScriptName(String scriptName) {
        this.scriptName = scriptName;
    }

    public int getLineNumber() {
        return lineNumber;
    }

    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        // Only the two strings are quoted; "app.js", 12, "x is undefined" with no timestamp prints
        // EUMCloudEventError{scriptName='app.js', lineNumber=12, message='x is undefined',
        // timestamp=null}.
        return "EUMCloudEventError{" +
                "scriptName='" + scriptName + '\'' +
                ", lineNumber=" + lineNumber +
                ", message='" + message + '\'' +
                ", timestamp=" + timestamp +
                '}';
    }
}
