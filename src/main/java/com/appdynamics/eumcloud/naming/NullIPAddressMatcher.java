/*
 * IPAddressMatcher that accepts every host, so it adds no address restriction.
 */
package com.appdynamics.eumcloud.naming;

class NullIPAddressMatcher implements IPAddressMatcher {
  @Override
  public boolean matches(String host) {
    return true;
  }
}
