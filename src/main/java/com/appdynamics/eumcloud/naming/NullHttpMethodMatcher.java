/*
 * HttpMethodMatcher that accepts every method, so it places no restriction on the request method.
 */
package com.appdynamics.eumcloud.naming;

class NullHttpMethodMatcher implements HttpMethodMatcher {
  @Override
  public boolean matches(HttpMethod method) {
    return true;
  }
}
