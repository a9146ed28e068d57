/*
 * Serializable preview result holding the preview lines, an error message and a map of field
 * headers. Each is set on its own through its setter, so any of them may be null.
 */
package com.fenvetra.ee.controller.api.dto.analytics.log;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.io.Serializable;
import java.util.Map;

@UiCodeGen
@TSCodeGen(exclude = true)
public class PreviewLogLinesResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    public PreviewLogLine[] getLogLines() {
        return logLines;
    }

    public void setLogLines(PreviewLogLine[] logLines) {
        this.logLines = logLines;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Map<String, String> getFieldHeaders() {
        return fieldHeaders;
    }

    public void setFieldHeaders(Map<String, String> fieldHeaders) {
        this.fieldHeaders = fieldHeaders;
    }

    private PreviewLogLine[] logLines;
    private String errorMessage;
    /**
     * The setter keeps the caller's map reference, so later changes to that map show through here.
     */
    private Map<String, String> fieldHeaders;

    @Override
    public String toString() {
        // Prints only the lines and the error message, split by the platform line separator; field
        // headers are left out.
        return String.format("PreviewLogLinesResponse{%s%n%s}", getLogLines(), getErrorMessage());
    }
}
