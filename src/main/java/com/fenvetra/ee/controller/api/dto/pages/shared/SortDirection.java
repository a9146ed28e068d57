/*
 * Gives the two sort orders, ascending and descending, that ColumnSort uses.
 */
package com.fenvetra.ee.controller.api.dto.pages.shared;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@TSCodeGen(exclude = true)
@UiCodeGen
public enum SortDirection {
    ASC,
    DESC
}
