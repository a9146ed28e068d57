/*
 * Two query kinds, JSON_QUERY and ADQL_QUERY, that a scheduled query request picks between.
 */
package com.fenvetra.ee.controller.api.dto.analytics.query;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum AnalyticsQueryType {
    JSON_QUERY, ADQL_QUERY
}
