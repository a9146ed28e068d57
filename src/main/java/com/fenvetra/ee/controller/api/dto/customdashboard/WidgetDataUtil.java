/*
 * Builds series display names from pipe-separated metric paths, entity names and formats
 * containing ${e}, ${m}, ${#} and ${me} tokens. Expression series, legend formats and plain names
 * each have their own method, and all of them share the path shortening of
 * getLastNFromFullMetricName. Every method is static and keeps no state.
 */
package com.fenvetra.ee.controller.api.dto.customdashboard;

import com.fenvetra.ee.controller.api.dto.MetricMatchCriteria;
import com.fenvetra.ee.controller.api.dto.policies.APolicyAffectedEntityMatchCriteria;
import com.fenvetra.ee.controller.api.dto.policies.APolicyAffectedEntityMatchCriteriaType;

public class WidgetDataUtil {

	private static final String DASH = " - ";
	private static final String ENTITY_TOKEN = "${e}";
	private static final String METRIC_TOKEN = "${m}";
	private static final String NUMBER_TOKEN = "${#}";
	private static final String EXPRESSION_TOKEN = "${me}";

	/**
	 * A custom format wins and has ${e}, ${#} and ${me} replaced but not ${m}; for example, "${#}:
	 * ${me}" with sequence 2 and expression a+b gives "2: a+b". mmc must be non-null.
	 */
	public static String getMathDisplayName(MetricMatchCriteria mmc, int sequenceId, String entityName, String metricExpression) {
		String displayName;
		if (!isEmpty(mmc.getMetricDisplayNameCustomFormat())) {
			String formatter = mmc.getMetricDisplayNameCustomFormat();
			formatter = formatter.replace(ENTITY_TOKEN, !isEmpty(entityName) ? entityName : "");
			formatter = formatter.replace(NUMBER_TOKEN, Integer.toString(sequenceId));
			formatter = formatter.replace(EXPRESSION_TOKEN, metricExpression);
			displayName = formatter;

		} else {
			if (!isEmpty(entityName)) {
				displayName = entityName + DASH + metricExpression;
			} else {
				displayName = metricExpression;
			}
		}
		return displayName;
	}

	/**
	 * legendFormat must be non-null, and the path is shortened only when an entity is given; with
	 * entity web, path A|B|C and format "${e} ${m}", the result is "web B > C".
	 */
	public static String getMetricDisplayName(String legendFormat,  int sequenceId, String entityName, String logicalMetricName) {
		String metricNameEnd = logicalMetricName;
		if (entityName != null) {
			metricNameEnd = getLastNFromFullMetricName(logicalMetricName);
		}

		String metricName = legendFormat;
		metricName = metricName.replace(METRIC_TOKEN, !isEmpty(metricNameEnd) ? metricNameEnd : "");
		metricName = metricName.replace(ENTITY_TOKEN, !isEmpty(entityName) ? entityName : "");
		metricName = metricName.replace(NUMBER_TOKEN, Integer.toString(sequenceId));
		return metricName;
	}

	/**
	 * Returns null when entityName is null; otherwise the entity is prepended only when asked and
	 * when the short name does not already contain it.
	 */
	public static String getPrettyName(String entityName, String logicalMetricName, boolean shouldPrependEntityName) {
		String prettyMetricName = null;
		if (entityName != null) {
			String metricNameEnd = getLastNFromFullMetricName(logicalMetricName);
			if (shouldPrependEntityName) {
				if (metricNameEnd != null && metricNameEnd.indexOf(entityName) == -1 ) {
					prettyMetricName = entityName + " - " + metricNameEnd;
				} else {
					prettyMetricName = metricNameEnd;
				}

			} else {
				prettyMetricName = metricNameEnd;
			}
		}
		return prettyMetricName;
	}

	/**
	 * Skips one leading part, two for business transaction paths, plus two when "Individual Nodes"
	 * appears after position 0. For example, "Business Transaction Performance|Business
	 * Transactions|T|X|Y" gives "T > X > Y".
	 */
	public static String getLastNFromFullMetricName(String metricFullPath) {
		int numCommonPrefixes = 1;
		//BT metrics have extra:
		if (metricFullPath != null && metricFullPath.startsWith("Business Transaction Performance|Business Transactions|")) {
			numCommonPrefixes = 2;
		}
		//App Infra metrics have extra: 
		if (metricFullPath != null && metricFullPath.indexOf("Individual Nodes") > 0) {
			numCommonPrefixes += 2;		//tier and node names
		}

		String metricNameEnd = metricFullPath;
		if (metricFullPath != null) {
			String[] parts = metricFullPath.split("\\|");
			// Too few parts returns the whole path, and exactly as many parts as skipped gives an
			// empty string.
			if (parts.length >= numCommonPrefixes) {
				StringBuilder end = new StringBuilder();
				for (int i=numCommonPrefixes; i<parts.length; i++) {
					if (end.length() > 0) {
						end.append(" > ");
					}
					end.append(parts[i]);
				}
				return end.toString();
			}
		}
		return metricNameEnd;
	}

	public static boolean shouldPrependEntityName(APolicyAffectedEntityMatchCriteria apaemc) {
		boolean shouldPrependEntityName;
		// A null criteria or any type but the DB server one means prepend.
		if (apaemc == null || !apaemc.getAemcType().equals(APolicyAffectedEntityMatchCriteriaType.DB_SERVER_AFFECTED_EMC)) {
			shouldPrependEntityName = true;
		} else {
			shouldPrependEntityName = false;
		}
		return shouldPrependEntityName;
	}
	public static boolean isEmpty(CharSequence cs) {
		// Null and zero length count as empty; spaces do not.
		return cs == null || cs.length() == 0;
	}
}
