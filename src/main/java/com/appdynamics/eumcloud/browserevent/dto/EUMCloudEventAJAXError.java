/*
 * A serializable holder of two strings with a printable form for logs.
 */
package com.appdynamics.eumcloud.browserevent.dto;

import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.io.Serializable;

/**
 * The error of one AJAX request kept from a browser beacon: its status and message.
 */
@UiCodeGen
public class EUMCloudEventAJAXError implements Serializable {

    private static final long serialVersionUID = 1L;

    private String status;
    private String message;

    /**
     * Leaves both fields null until the setters fill them.
     */
    public EUMCloudEventAJAXError() {

    }

    public EUMCloudEventAJAXError(String status, String message) {
        this.status = status;
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // Values are quoted and null prints as 'null'; status "404" with message "Not Found" gives
        // EUMCloudEventAJAXError{status='404', message='Not Found'}.
        return "EUMCloudEventAJAXError{" +
                "status='" + status + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
