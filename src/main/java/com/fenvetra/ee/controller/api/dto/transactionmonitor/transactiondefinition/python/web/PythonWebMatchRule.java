/*
 * Serializable rule holding an HTTPMethod and a StringMatch for the URI, each read and written
 * through its own getter and setter, with no check that either is set.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.python.web;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.StringMatch;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.http.HTTPMethod;

import java.io.Serializable;

/**
 * Match rule on the HTTP method and the URI of a request.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class PythonWebMatchRule implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until set; otherwise GET, which is the only constant HTTPMethod declares.
     */
    private HTTPMethod httpMethod;
    /**
     * Stored by reference, so a StringMatch changed after setUri is changed for this rule too.
     */
    private StringMatch uri;

    public HTTPMethod getHttpMethod() {
        return httpMethod;
    }

    public void setHttpMethod(HTTPMethod httpMethod) {
        this.httpMethod = httpMethod;
    }

    public StringMatch getUri() {
        return uri;
    }

    public void setUri(StringMatch uri) {
        this.uri = uri;
    }
}
