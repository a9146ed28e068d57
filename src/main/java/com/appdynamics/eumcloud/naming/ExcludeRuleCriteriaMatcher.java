/*
 * Extends the URL and method criteria with client IP and user agent checks, so a context matches
 * only when all four checks pass.
 */
package com.appdynamics.eumcloud.naming;

public class ExcludeRuleCriteriaMatcher extends CriteriaMatcher {

  private IPAddressMatcher ipAddressMatcher;
  private StringMatcher userAgentMatcher;

  public ExcludeRuleCriteriaMatcher(
      StringMatcher stringMatcher,
      HttpMethodMatcher httpMethodMatcher,
      IPAddressMatcher ipAddressMatcher,
      StringMatcher userAgentMatcher)
  {
    super(stringMatcher, httpMethodMatcher);
    this.ipAddressMatcher = ipAddressMatcher;
    this.userAgentMatcher = userAgentMatcher;
  }

  @Override
  public boolean matches(final PageNameContext context) {
    // Order matters for cost: the inherited method and URL checks run first, and the IP check,
    // which may resolve a hostname through DNS, runs only when they pass. The user agent check
    // comes last.
    return super.matches(context) &&
           ipAddressMatcher.matches(context.getClientIP()) &&
           userAgentMatcher.matches(context.getUserAgent());
  }

  @Override
  public String toString() {
    return "ExcludeRuleCriteriaMatcher{" +
        "ipAddressMatcher=" + ipAddressMatcher.toString() +
        ", stringMatcher=" + userAgentMatcher.toString() + "} " +
        super.toString();
  }
}
