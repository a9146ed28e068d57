/*
 * Matches a page request by URL pattern, optionally combined with an HTTP method check.
 */
package com.appdynamics.eumcloud.naming;

public class CriteriaMatcher {

  private HttpMethodMatcher httpMethodMatcher;
  private StringMatcher stringMatcher;

  public CriteriaMatcher(
    StringMatcher stringMatcher,
    HttpMethodMatcher httpMethodMatcher)
  {
    this.stringMatcher = stringMatcher;
    this.httpMethodMatcher = httpMethodMatcher;
  }

  /**
   * Checks the URL alone and never consults the HTTP method matcher, so a method restriction has
   * no effect on this overload.
   */
  public boolean matches(final String url) {
    return stringMatcher.matches(url);
  }

  public boolean matches(final PageNameContext context) {
    // Both checks must pass; the method is tested first, so a method mismatch skips the URL check.
    return httpMethodMatcher.matches(context.getHttpMethod())    &&
           stringMatcher.matches(context.getUrl());
  }

  @Override
  public String toString() {
    return "CriteriaMatcher{" +
      "stringMatcher=" + stringMatcher.toString() +
      ", httpMethodMatcher=" + httpMethodMatcher.toString() +
    '}';
  }
}
