/*
 * A persisted LDAP host and port. The setters accept any value, so bad values are caught only when
 * validate runs and throws IllegalArgumentException.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;

/**
 * Where the LDAP server is reached.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
@IgnoreProtoGen
@JsonIgnoreProperties(ignoreUnknown = true)
public class LDAPConnectionConfig extends APersistentObject {
    private static final long serialVersionUID = 1L;

    private String host;
    private int port;

    /**
     * The host must be non-empty and the port a TCP port (1 to 65535), else
     * IllegalArgumentException.
     */
    public void validate() {
        // The host is checked first, so a config with both a blank host and a bad port reports
        // only the host.
        if (getHost() == null || getHost().length() == 0) {
            throw new IllegalArgumentException("Invalid Host ");
        }
        // A port never set is 0 and fails here with the message "Invalid Port: 0".
        if (getPort() < 1 || getPort() > 65535) {
            throw new IllegalArgumentException("Invalid Port: " + getPort());
        }
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }
}
