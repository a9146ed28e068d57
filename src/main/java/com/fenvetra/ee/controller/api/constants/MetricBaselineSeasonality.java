/*
 * Lists the baseline seasonality options, each with a short name (empty for NONE), and resolves
 * them by ordinal through a cached, unmodifiable list kept in declaration order.
 */
package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum MetricBaselineSeasonality {

    /**
     * Declaration order fixes ordinals 0 to 3, which fromOrdinal depends on, so reordering these
     * constants changes which one each ordinal resolves to.
     */
    NONE(""), DAILY("daily"), WEEKLY("weekly"), MONTHLY("monthly");

    private static final List<MetricBaselineSeasonality> ALL_VALUES = Collections
            .unmodifiableList(Arrays.asList(MetricBaselineSeasonality.values()));

    private final String shortName;

    private MetricBaselineSeasonality(String shortName) {
        this.shortName = shortName;
    }

    public String getShortName() {
        return shortName;
    }

    /**
     * Ordinals that are negative or 4 or more return null rather than throwing; for example, 2
     * gives WEEKLY.
     */
    public static MetricBaselineSeasonality fromOrdinal(int ordinal) {
        if (ordinal < ALL_VALUES.size() && ordinal >= 0) {
            return ALL_VALUES.get(ordinal);
        }
        return null;
    }

    public static List<MetricBaselineSeasonality> getMetricBaselineValues() {
        return ALL_VALUES;
    }
}
