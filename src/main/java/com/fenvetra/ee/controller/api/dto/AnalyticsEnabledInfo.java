/*
 * Describes the analytics status of one application. Lombok generates the accessors, equals,
 * hashCode, toString, a builder, an empty constructor and an all-field constructor.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@UiCodeGen
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class AnalyticsEnabledInfo {

    private String applicationName;
    private long applicationId;
    private boolean enabled;
    private AnalyticsLicenseUsage analyticsLicenseUsage;
}
