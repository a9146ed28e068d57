/*
 * Maps statuses to and from integer codes 0 to 3; the codes do not follow declaration order or
 * ordinal, so valueOf(int) and getCode must be changed together.
 */
package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;

@TSCodeGen(exclude = true)
public enum TaskVerificationStatus {
    PENDING, SUCCESS, FAILURE, TIMED_OUT;

    /**
     * Overloads the built-in valueOf(String); valueOf(2) returns PENDING even though its ordinal
     * is 0, and any code outside 0 to 3 throws RuntimeException.
     */
    public static TaskVerificationStatus valueOf(int verficationStatusCode) {
        switch(verficationStatusCode){
            case 0:
                return SUCCESS;
            case 1:
                return FAILURE;
            case 2:
                return PENDING;
            case 3:
                return TIMED_OUT;
        }
        throw new RuntimeException("Invalid verification code :"+verficationStatusCode);
    }

    public int getCode() {
        switch(this){
            case SUCCESS:
                return 0;
            case FAILURE:
                return 1;
            case PENDING:
                return 2;
            case TIMED_OUT:
                return 3;
        }

        // Reached only if a constant is added without a matching case.
        throw new RuntimeException("Invalid enum value");

    }
}
