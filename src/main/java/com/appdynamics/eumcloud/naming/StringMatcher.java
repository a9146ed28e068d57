/*
 * Yes/no test on a string, with NULL a shared NullStringMatcherStrategy.
 */
package com.appdynamics.eumcloud.naming;

public interface StringMatcher {
    StringMatcher NULL = new NullStringMatcherStrategy();

    boolean matches(String string);
}
