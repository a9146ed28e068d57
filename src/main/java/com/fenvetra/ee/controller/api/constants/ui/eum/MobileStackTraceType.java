/*
 * String constants for three mobile stack trace types; the values match the field names except
 * DOT_NET, whose value is .NET.
 */
package com.fenvetra.ee.controller.api.constants.ui.eum;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class MobileStackTraceType {

    public static final String SDK    = "SDK";
    public static final String NDK    = "NDK";
    public static final String DOT_NET = ".NET";
}
