/*
 * Serializable class whose only declared member is its serialVersionUID.
 */
package com.fenvetra.ee.controller.beans.sps;

import java.io.Serializable;

public class Config implements Serializable {

    private static final long serialVersionUID = 1L;
}
