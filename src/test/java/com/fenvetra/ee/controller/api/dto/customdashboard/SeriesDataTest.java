/*
 * Tests WidgetDataUtil's display-name helpers and the populate step of the gauge and pie series,
 * which read the first timeslice of MetricData into a value, a name and metadata. populate takes
 * the query, the full metric path, a definition, the data and an entity name. Its later arguments
 * switch on baseline naming and math-expression decoding.
 */
package com.fenvetra.ee.controller.api.dto.customdashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fenvetra.ee.controller.api.constants.FunctionType;
import com.fenvetra.ee.controller.api.dto.MetricData;
import com.fenvetra.ee.controller.api.dto.MetricDataTimeslice;
import com.fenvetra.ee.controller.api.dto.MetricDefinition;
import com.fenvetra.ee.controller.api.dto.MetricMatchCriteria;
import com.fenvetra.ee.controller.api.dto.MetricValue;
import com.fenvetra.ee.controller.api.dto.policies.DBServerAffectedEntityMatchCriteria;
import com.fenvetra.ee.controller.api.dto.policies.InfrastructureAffectedEntityMatchCriteria;
import java.util.Date;
import org.junit.Test;

public class SeriesDataTest {

    private static final String BT_PATH = "Business Transaction Performance|Business Transactions|Shop|Checkout|Calls per Minute";

    @Test
    public void displayNames() {
        // Both paths keep only their last three "|" segments, joined with " > ".
        assertEquals("Shop > Checkout > Calls per Minute", WidgetDataUtil.getLastNFromFullMetricName(BT_PATH));
        assertEquals("n1 > CPU > Busy", WidgetDataUtil.getLastNFromFullMetricName(
                "Application Infrastructure Performance|web|Individual Nodes|n1|CPU|Busy"));
        // The entity name is put in front with " - " unless it equals the path's last segment. A
        // null entity gives null.
        assertEquals("web - Checkout", WidgetDataUtil.getPrettyName("web", "Overall|Checkout", true));
        assertEquals("Checkout", WidgetDataUtil.getPrettyName("Checkout", "Overall|Checkout", true));
        assertNull(WidgetDataUtil.getPrettyName(null, "Overall|Checkout", true));
        // ${e} becomes the entity, ${m} the shortened metric name and ${#} the given number.
        assertEquals("web: Shop > Checkout > Calls per Minute (3)",
                WidgetDataUtil.getMetricDisplayName("${e}: ${m} (${#})", 3, "web", BT_PATH));

        MetricMatchCriteria mmc = new MetricMatchCriteria();
        // Without a custom format, a math name is "entity - expression". With one, ${me} becomes
        // the expression and a null entity becomes empty text.
        assertEquals("web - a+b", WidgetDataUtil.getMathDisplayName(mmc, 1, "web", "a+b"));
        mmc.setMetricDisplayNameCustomFormat("${#}: ${me} on ${e}");
        assertEquals("2: a+b on ", WidgetDataUtil.getMathDisplayName(mmc, 2, null, "a+b"));

        // Null criteria and infrastructure criteria put the entity name in front, but DB-server
        // criteria do not.
        assertTrue(WidgetDataUtil.shouldPrependEntityName(null));
        assertTrue(WidgetDataUtil.shouldPrependEntityName(new InfrastructureAffectedEntityMatchCriteria()));
        assertFalse(WidgetDataUtil.shouldPrependEntityName(new DBServerAffectedEntityMatchCriteria()));
    }

    /**
     * Wraps one value in a single timeslice starting at 60 s with 10-minute granularity.
     */
    private static MetricData data(MetricValue value) {
        MetricDataTimeslice slice = new MetricDataTimeslice();
        slice.setStartTime(new Date(60_000L));
        slice.setMetricValue(value);
        MetricData data = new MetricData();
        data.setGranularityMinutes(10);
        data.setDataTimeslices(new MetricDataTimeslice[] {slice});
        return data;
    }

    /**
     * The query's name later serves as the name of math series, and its criteria supply
     * application id 12.
     */
    private static MetricQuery query() {
        MetricMatchCriteria mmc = new MetricMatchCriteria();
        mmc.setApplicationId(12);
        MetricQuery query = new MetricQuery();
        query.setName("calls + errors");
        query.setMetricMatchCriteria(mmc);
        return query;
    }

    @Test
    public void gaugeAndPieTakeTheFirstSlice() {
        MetricValue value = new MetricValue(40);
        value.setCount(2);
        value.setMin(10);
        value.setMax(70);
        GaugeSeriesData gauge = new GaugeSeriesData();
        gauge.populate(query(), BT_PATH, new MetricDefinition(5, BT_PATH, null), data(value), "web",
                FunctionType.VALUE, -1, false, 0);
        // The gauge takes value 40 and max 70 from the slice, and a count of 2 makes it a real
        // series. The application id comes from the query's criteria and the granularity from the
        // data.
        assertEquals(40.0, gauge.getValue(), 0);
        assertEquals(Long.valueOf(70), gauge.getMax());
        assertFalse(gauge.isPlaceholderSeries());
        assertEquals("web - Shop > Checkout > Calls per Minute", gauge.getName());
        assertEquals(12, gauge.getApplicationId());
        assertEquals(10, gauge.getGranularityInMinutes());

        // a baseline series is named as such; a slice without samples gives a placeholder
        PieSeriesData pie = new PieSeriesData();
        pie.populate(query(), BT_PATH, new MetricDefinition(5, BT_PATH, null), data(new MetricValue(1)), null,
                FunctionType.VALUE, 8, false, 0);
        assertTrue(pie.isPlaceholderSeries());
        assertNull(pie.getValue());
        // With the seventh argument 8 instead of -1, the name becomes "Baseline of " followed by
        // the full path with "|" replaced by " > ".
        assertEquals("Baseline of " + BT_PATH.replace("|", " > "), pie.getName());

        // math expression values hold the bits of a double
        MetricValue bits = new MetricValue(Double.doubleToLongBits(1.5));
        bits.setCount(1);
        PieSeriesData math = new PieSeriesData();
        math.populate(query(), BT_PATH, new MetricDefinition(-1, BT_PATH, null), data(bits), "web",
                FunctionType.VALUE, -1, true, 4);
        // With the math flag set, the long value is read back as the bits of a double, so 1.5
        // comes back as 1.5. The name and logical metric name come from the query.
        assertEquals(1.5, math.getValue(), 0);
        assertEquals("web - calls + errors", math.getName());
        assertEquals("calls + errors", math.getLogicalMetricName());
        assertNull(math.getMetricDefinition()); // id -1 keeps the old (unset) definition
    }
}
