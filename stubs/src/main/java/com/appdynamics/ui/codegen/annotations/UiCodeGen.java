/*
 * Stand-in for an annotation of the outside UI code generator: a marker only, no logic.
 */
package com.appdynamics.ui.codegen.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface UiCodeGen {
}
