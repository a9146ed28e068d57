/*
 * Extends AScopedConfigObject without adding state; its own fixed serialVersionUID pins this
 * subclass's serialized version apart from the superclass's.
 */
package com.fenvetra.ee.controller.api.dto.dashboard;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.AScopedConfigObject;

@UiCodeGen
@TSCodeGen(exclude=true)
public class Dashboard extends AScopedConfigObject {

  private static final long serialVersionUID = 1L;
}
