/*
 * Carries analytics license flags and unit counts. Lombok's @Data generates the accessors, equals,
 * hashCode and toString, and the implicit no-argument constructor remains.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import lombok.Data;

@UiCodeGen
@Data
public class AnalyticsLicenseUsage {

    private boolean infraBasedLicensingEnabled;
    private boolean eligibleToEnableAnalytics;
    private int currentPackageUsage;
    private int potentialPackageUsageDecrease;
    private int availableLicenseUnits;
    private int potentialPackageUsage;
}
