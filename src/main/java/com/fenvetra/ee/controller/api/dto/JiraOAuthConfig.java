package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * The Jira OAuth configuration of an application. It carries the RSA public key; the private key
 * stays in JiraOAuthConfigInfo.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class JiraOAuthConfig extends AAppConfigObject {
    private static final long serialVersionUID = 1L;

    private String rsaPublicKey;

    public String getRsaPublicKey() {
        return rsaPublicKey;
    }

    public void setRsaPublicKey(String rsaPublicKey) {
        this.rsaPublicKey = rsaPublicKey;
    }
}
