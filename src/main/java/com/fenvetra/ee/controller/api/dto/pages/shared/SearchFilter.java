/*
 * Holds one free-text query together with the enum columns it is matched against.
 */
package com.fenvetra.ee.controller.api.dto.pages.shared;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.util.List;

@TSCodeGen(exclude = true)
@UiCodeGen
public class SearchFilter<E extends Enum> {
    public List<E> columns;
    public String query;

}
