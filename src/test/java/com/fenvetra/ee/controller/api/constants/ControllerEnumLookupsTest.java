/*
 * Tests enum look-ups by name, code and ordinal, and what each does on bad input. The edition
 * falls back to ENTERPRISE, the verification status throws, and the seasonality look-up returns
 * null. It also checks the number of slices per seasonality and the literal filling of metric-path
 * templates.
 */
package com.fenvetra.ee.controller.api.constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * The enum look-ups with their documented fallbacks, and the seasonality slice counts.
 */
public class ControllerEnumLookupsTest {

    @Test
    public void accountEditionFallsBackToEnterprise() {
        // Lower-case "lite" is accepted.
        assertEquals(AccountEdition.LITE, AccountEdition.parseEdition("lite"));
        assertEquals(AccountEdition.ENTERPRISE, AccountEdition.parseEdition(null));
        // An unknown edition gets the same fallback as null instead of an error.
        assertEquals(AccountEdition.ENTERPRISE, AccountEdition.parseEdition("platinum"));
    }

    @Test
    public void taskVerificationCodesAreNotOrdinals() {
        // Lookup goes by getCode, so code 2 is PENDING whatever the constant's position.
        assertEquals(TaskVerificationStatus.SUCCESS, TaskVerificationStatus.valueOf(0));
        assertEquals(TaskVerificationStatus.PENDING, TaskVerificationStatus.valueOf(2));
        // Each constant must round-trip through its code, which keeps codes unique and resolvable.
        for (TaskVerificationStatus status : TaskVerificationStatus.values()) {
            assertEquals(status, TaskVerificationStatus.valueOf(status.getCode()));
        }
        try {
            // Code 4 has no constant, and the message has no space after the colon.
            TaskVerificationStatus.valueOf(4);
            fail("expected RuntimeException for code 4");
        } catch (RuntimeException expected) {
            assertEquals("Invalid verification code :4", expected.getMessage());
        }
    }

    @Test
    public void seasonalityOrdinalsAndSlices() {
        assertEquals(MetricBaselineSeasonality.WEEKLY, MetricBaselineSeasonality.fromOrdinal(2));
        assertNull(MetricBaselineSeasonality.fromOrdinal(4));
        // Out-of-range ordinals on either side give null instead of throwing.
        assertNull(MetricBaselineSeasonality.fromOrdinal(-1));

        // No seasonality means a single slice.
        assertEquals(1, MetricBaselineSeasonalityHelper.getNumberOfSlices(MetricBaselineSeasonality.NONE));
        // The slices are hours: 24 per day, 168 = 24 × 7 per week, and 744 = 24 × 31 per month.
        assertEquals(24, MetricBaselineSeasonalityHelper.getNumberOfSlices(MetricBaselineSeasonality.DAILY));
        assertEquals(168, MetricBaselineSeasonalityHelper.getNumberOfSlices(MetricBaselineSeasonality.WEEKLY));
        assertEquals(744, MetricBaselineSeasonalityHelper.getNumberOfSlices(MetricBaselineSeasonality.MONTHLY));
    }

    @Test
    public void hardwareTemplateIsFilledLiterally() {
        // The template's placeholder is replaced by the disk name.
        assertEquals("Hardware Resources|Disks|sda|Reads/sec",
                HardwarePerformanceMetricsTemplates.format(HardwarePerformanceMetricsTemplates.DISKS_READS_PER_SEC_TEMPLATE, "sda"));
        // No MessageFormat quoting: the name is inserted as it is.
        assertEquals("Hardware Resources|Process|it's|CPU|Used (%)",
                HardwarePerformanceMetricsTemplates.format(HardwarePerformanceMetricsTemplates.PROCESS_CPU_USED_PERCENT, "it's"));
    }
}
