/*
 * StringMatcher that accepts every input, null included, so it imposes no string condition.
 */
package com.appdynamics.eumcloud.naming;

class NullStringMatcherStrategy implements StringMatcher {

  @Override
  public boolean matches(String input) {
    return true;
  }

}
