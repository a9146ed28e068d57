package com.fenvetra.ee.controller.api.constants;

/**
 * Orders the performance states by precedence: UNDEFINED, then NORMAL, WARNING and CRITICAL.
 */
public class PerformanceStateHelper
{
    /**
     * True when candidate takes precedence over current, so that a state is only ever raised:
     * NORMAL over UNDEFINED, CRITICAL over WARNING. An equal or lower candidate gives false. Null
     * on either side throws NullPointerException.
     */
    public static boolean isLesserPresedence(PerformanceState current, PerformanceState candidate)
    {
        return getPrecedence(current) < getPrecedence(candidate);
    }

    private static int getPrecedence(PerformanceState state)
    {
        switch (state)
        {
            case UNDEFINED:
                return 0;
            case NORMAL:
                return 1;
            case WARNING:
                return 2;
            case CRITICAL:
                return 3;
            default:
                throw new IllegalArgumentException(state + " is not supported");
        }
    }
}
