/*
 * Page name converter that never produces a name: generateName returns null, and names are never
 * forced to lower case.
 */
package com.appdynamics.eumcloud.naming;

public class NullPageNameConverter extends UrlToPageNameConverter {

  @Override
  boolean isForceDowncaseName() {
    return false;
  }

  @Override
  public String generateName(PageNameContext context) throws IllegalArgumentException {
    return null;
  }

  @Override
  public String toString() {
    return "NullPageNameConverter";
  }
}
