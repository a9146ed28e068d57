/*
 * Pairs page-specific query parameters of type P with a list of filter criteria over the columns
 * of enum E.
 */
package com.fenvetra.ee.controller.api.dto.pages.shared;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.pages.common.filter.PageFilterCriteria;

import java.util.List;

@TSCodeGen(exclude = true)
@UiCodeGen
public class RequestFilter<P, E extends Enum> {
    public P queryParams;
    public List<PageFilterCriteria<E, ?>> filters;

}
