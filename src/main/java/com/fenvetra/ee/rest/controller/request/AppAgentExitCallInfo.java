/*
 * Serializable class that declares nothing but its serialVersionUID.
 */
package com.fenvetra.ee.rest.controller.request;

import java.io.Serializable;

public class AppAgentExitCallInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
