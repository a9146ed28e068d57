/*
 * A serializable rule holder with an on/off flag, string matches for the script name and error
 * message, and a line number, plus a printable form.
 */
package com.appdynamics.eumcloud.configuration.dto;

import java.io.Serializable;

/**
 * One rule for JavaScript errors to ignore. A part left unset matches any error: a null script
 * name or error message, or a line number of zero or less.
 */
public class EUMCloudIgnoreJavaScriptErrorConfigRule implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * False after construction, so a new rule stays off until setEnabled(true) is called.
     */
    private boolean enabled;

    private EUMCloudStringMatch scriptName;

    /**
     * The field is a primitive, so an unset rule carries 0.
     */
    private int lineNumber;

    private EUMCloudStringMatch errorMessage;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public EUMCloudStringMatch getScriptName() {
        return scriptName;
    }

    public void setScriptName(EUMCloudStringMatch scriptName) {
        this.scriptName = scriptName;
    }

    public int getLineNumber() {
        return lineNumber;
    }

    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    public EUMCloudStringMatch getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(EUMCloudStringMatch errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        // The match objects are appended directly, so StringBuilder prints a null one as "null"
        // and a non-null one through its own toString.
        final StringBuilder sb = new StringBuilder();
        sb.append("EUMCloudIgnoreJavaScriptErrorConfigRule");
        sb.append("{enabled=").append(enabled);
        sb.append(", scriptName=").append(scriptName);
        sb.append(", lineNumber=").append(lineNumber);
        sb.append(", errorMessage=").append(errorMessage);
        sb.append('}');
        return sb.toString();
    }
}
