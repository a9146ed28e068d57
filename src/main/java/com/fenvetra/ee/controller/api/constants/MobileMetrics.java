/*
 * Holds string constants for mobile metric path segments and metric names, covering app crashes,
 * app starts, application server calls and network requests. Units such as (ms), (bytes) and (%)
 * are part of the strings themselves, so any code matching these metric names has to use the exact
 * text, including the unit in parentheses.
 */
package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Constants used to handle Mobile Metrics Strings
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class MobileMetrics {
	
	public static final String MOBILE_METRICS_PREFIX = "Mobile";
	
	public static final String APPS = "Apps";
	public static final String VERSION = "Version";

	public static final String APP_CRASHES = "App Crashes";
	public static final String APP_CRASH_COUNT = "App Crashes per Minute";
	public static final String APP_CRASH_RATE = "Crash Rate (%)";

	public static final String APP_STARTS = "App Starts";
	public static final String APP_STARTS_PER_MIN = "App Starts per Minute";

	public static final String APP_SERVER_CALLS = "Application Server Calls per Minute";
	public static final String APP_SERVER_TIME = "Application Server Time (ms)";

	public static final String HTTP_ERRORS = "HTTP Errors per Minute";
	public static final String NETWORK_ERRORS = "Network Errors per Minute";
	/**
	 * Both content-length names end in "(bytes)" and both time names end in "(ms)", so the unit
	 * suffix is part of each metric name.
	 */
	public static final String NETWORK_REQUEST_CONTENT_LENGTH = "Network Request Content Length (bytes)";
	public static final String NETWORK_REQUEST_TIME = "Network Request Time (ms)";
	public static final String NETWORK_RESPONSE_CONTENT_LENGTH = "Network Response Content Length (bytes)";

	public static final String NORMAL_NETWORK_REQUEST = "Normal Network Requests";
	public static final String REQUEST_PER_MINUTE = "Requests per Minute";
	public static final String SLOW_NETWORK_REQUESTS = "Slow Network Requests";
	public static final String VERY_SLOW_NETWORK_REQUESTS = "Very Slow Network Requests";

}
