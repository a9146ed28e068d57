/*
 * Lists account editions and turns an edition name into a constant without ever failing.
 */
package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum AccountEdition {
    LITE,
    /** DEPRECATED */
    @Deprecated  STANDARD,
    ENTERPRISE,
    ENTERPRISE_TRIAL,
    @Deprecated  AZURE_PRO_TRIAL,
    AZURE_PRO,
    AZURE_LITE,
    ;


    /**
     * Null or unrecognised input falls back to ENTERPRISE; "lite" upper-cases to LITE, while
     * "gold" makes valueOf throw and yields ENTERPRISE. Deprecated names such as "standard" still
     * parse.
     */
    public static AccountEdition parseEdition(String nameToParse) {
        if (nameToParse == null) {
            return AccountEdition.ENTERPRISE;
        }
        try {
            return AccountEdition.valueOf(nameToParse.toUpperCase());
        } catch (IllegalArgumentException e) {
            return AccountEdition.ENTERPRISE;
        }
    }
}
