/*
 * Short string codes, one per lite metric kind, held as public constants with no other members.
 */
package com.fenvetra.ee.controller.api.dto.lite;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class LiteMetricConstants {	
	/**
	 * Each value is the initials of its constant name, such as ART for AVERAGE_RESPONSE_TIME or
	 * NOVSC for NUMBER_OF_VERY_SLOW_CALLS.
	 */
	public static final String AVERAGE_RESPONSE_TIME = "ART";	
	public static final String CALLS_PER_MINUTE = "CPM";	
	public static final String NUMBER_OF_CALLS="NOC";	
	public static final String ERRORS_PER_MINUTE="EPM";	
	public static final String NUMBER_OF_ERRORS="NOE";	
	public static final String NUMBER_OF_SLOW_CALLS="NOSC";	
	public static final String NUMBER_OF_VERY_SLOW_CALLS="NOVSC";	
	public static final String NUMBER_OF_STALLS="NOS";	
}
