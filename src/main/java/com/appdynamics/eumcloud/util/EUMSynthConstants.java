/*
 * Integer codes 0 to 3 for synthetic round-robin modes; BOTH's value 3 equals BROWSERS |
 * LOCATIONS.
 */
package com.appdynamics.eumcloud.util;

public class EUMSynthConstants {
    public static final int ROUND_ROBIN_DISABLED = 0;
    public static final int ROUND_ROBIN_BROWSERS = 1;
    public static final int ROUND_ROBIN_LOCATIONS = 2;
    public static final int ROUND_ROBIN_BOTH = 3;
}
