/*
 * Fixed set of account purge states, each carrying a human-readable message.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@TSCodeGen(exclude=true)
@UiCodeGen
public enum EnumAccountPurgeStatus {

    ACCOUNT_NOT_FOUND("No Account found."),
    UNDER_PROCESS("Account purging is under process."),
    SOFT_DELETED("Account is marked for delete only. Currently in soft delete status. If you wish to purge account use purge=true option"),
    ACTIVE("Account is active and not marked for delete or purge."),
    ;
    private String value;

    EnumAccountPurgeStatus(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Because of this override, printing or concatenating a constant shows its message rather than
     * its name. Use name(), and valueOf with the constant name, to round-trip a value.
     */
    public String toString() {
        return getValue();
    }
}
