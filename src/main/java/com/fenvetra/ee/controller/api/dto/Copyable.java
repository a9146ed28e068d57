/*
 * A single-method contract that takes an object and returns one; implementations may throw any
 * Exception.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;

@TSCodeGen(exclude = true)
public interface Copyable {
    public Object copy(Object copy) throws Exception;
}
