package com.fenvetra.ee.controller.api.dto.pages.common.filter;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * One filter of a page request: a criterion on the field E of the page with values of type V.
 */
@TSCodeGen(exclude = true)
@UiCodeGen
public class PageFilterCriteria<E, V> {
}
