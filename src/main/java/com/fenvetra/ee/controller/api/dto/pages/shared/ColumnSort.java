/*
 * Pairs one column constant of the page's enum with a sort direction.
 */
package com.fenvetra.ee.controller.api.dto.pages.shared;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@TSCodeGen(exclude = true)
@UiCodeGen
public class ColumnSort<E extends Enum> {
    public E column;
    public SortDirection direction;

}
