package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Type of paging control.
 *
 * VIRTUAL_LIST_VIEW_CONTROL: virtualized list view
 * SIMPLE_PAGED_RESULTS_CONTROL: simple paged results control
 * */
@UiCodeGen
@TSCodeGen(exclude = true)
public enum PagingControlType {
    /**
     * There are exactly two paging control variants; any other control type cannot be expressed.
     */
    VIRTUAL_LIST_VIEW_CONTROL,
    SIMPLE_PAGED_RESULTS_CONTROL;
}
