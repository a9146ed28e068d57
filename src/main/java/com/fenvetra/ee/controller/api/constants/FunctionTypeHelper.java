/*
 * Maps FunctionType values to readable display names through a static table that is filled once,
 * when the class loads, and is read by a single lookup method.
 */
package com.fenvetra.ee.controller.api.constants;

import java.util.HashMap;
import java.util.Map;

/**
 * This class is used to generate display name for FunctionType.
 */
public class FunctionTypeHelper
{

    /**
     * The constructor is private and only the static block writes to this map, so its eight
     * entries stay fixed after class initialization.
     */
    private final static Map<FunctionType, FunctionTypeHelper> functionTypes = new HashMap<FunctionType, FunctionTypeHelper>();
    static
    {
        functionTypes.put(FunctionType.MIN, new FunctionTypeHelper("minimum value"));
        functionTypes.put(FunctionType.MAX, new FunctionTypeHelper("maximum value"));
        functionTypes.put(FunctionType.VALUE, new FunctionTypeHelper("value"));
        functionTypes.put(FunctionType.SUM, new FunctionTypeHelper("sum value"));
        functionTypes.put(FunctionType.COUNT, new FunctionTypeHelper("count"));
        functionTypes.put(FunctionType.GROUP_COUNT, new FunctionTypeHelper("group count"));
        functionTypes.put(FunctionType.OCCURRENCES, new FunctionTypeHelper("occurrences"));
        functionTypes.put(FunctionType.CURRENT, new FunctionTypeHelper("current value"));
    }

    private final String displayName;

    /**
     * Returns null for any FunctionType without an entry, and also for a null argument, because
     * HashMap.get finds no null key here; for example, MIN yields "minimum value".
     */
    public static String getDisplayName(FunctionType functionType)
    {
        FunctionTypeHelper functionTypeHelper = functionTypes.get(functionType);

        if(functionTypeHelper != null)
        {
            return functionTypeHelper.displayName;
        }

        return null;
    }

    /**
     * Each instance only wraps one display string and exists solely as a map value.
     */
    private FunctionTypeHelper(String displayName)
    {
        this.displayName = displayName;
    }

}
