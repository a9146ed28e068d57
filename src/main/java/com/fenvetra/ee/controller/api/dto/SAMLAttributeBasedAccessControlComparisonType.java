package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 *SAMLAttributeBasedAccessControlComparisonType represents how an attribute value from a SAML assertion
 *is compared in access control, sub group creation or other operations involving comparison.
 * 
 *SAMLAttributeBasedAccessControlComparisonType.EQUALS - Comparison is done
 using equals operation
 *SAMLAttributeBasedAccessControlComparisonType.CONTAINS - Comparison is
 done using contains(sub string) operation.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public enum SAMLAttributeBasedAccessControlComparisonType {
    /**
     * EQUALS needs the whole attribute value to match. CONTAINS accepts the configured value
     * appearing anywhere inside the attribute value.
     */
    EQUALS,
    CONTAINS
}
