/*
 * Declares a yes/no test on an HTTP method and exposes a shared NullHttpMethodMatcher as NULL.
 */
package com.appdynamics.eumcloud.naming;

public interface HttpMethodMatcher {

  public static final HttpMethodMatcher NULL = new NullHttpMethodMatcher();

  boolean matches(HttpMethod httpMethod);

}
