package com.appdynamics.eumcloud.naming;

public interface IPAddressMatcher {

  public static final IPAddressMatcher NULL = new NullIPAddressMatcher();

  /**
   * Called with the client IP from PageNameContext; the strategy treats null as no match.
   */
  boolean matches(final String host);

}
