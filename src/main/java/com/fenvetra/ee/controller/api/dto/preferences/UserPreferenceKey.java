/*
 * Extends APersistentObject without adding fields or methods; it carries only the UI code
 * generation annotations.
 */
package com.fenvetra.ee.controller.api.dto.preferences;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.APersistentObject;

@UiCodeGen
@TSCodeGen(exclude = true)
public class UserPreferenceKey extends APersistentObject
{
}
