package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Constants used to handle Metric Strings
 */

@UiCodeGen
@TSCodeGen(exclude = true)
public class MetricConstants {
	
	/**
	 * The item in the Individual Nodes path for which groups of nodes are created instead of the actual names of the nodes.
	 */
	public static final String INDIVIDUAL_NODES_ITEM = "Individual Nodes";
	
	/**
	 * The prefix of all Business Transaction based metric paths
	 */
	public static final String BT_METRIC_PATH_PREFIX = "Business Transaction Performance|Business Transactions|";
	
	/**
	 * The separator used between sub paths in a metric path
	 */
	public static final String METRIC_PATH_SEPARATOR = "|";
}
