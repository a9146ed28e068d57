/*
 * Pairs an exclude criteria matcher with a priority; the rule applies to any request context that
 * the matcher accepts.
 */
package com.appdynamics.eumcloud.naming;

public class ExcludeRule {

  /*
   * The set of conditions that need to be met for
   * this rule to be applicable
   */
  private final ExcludeRuleCriteriaMatcher excludeRuleCriteriaMatcher;

  public final int priority;

  private final String description;

  ExcludeRule(
    ExcludeRuleCriteriaMatcher excludeRuleCriteriaMatcher,
    int priority
  ) {
    this.excludeRuleCriteriaMatcher = excludeRuleCriteriaMatcher;
    this.priority = priority;
    // Built once because both fields are final; it relies on the matcher's own toString.
    this.description = "ExcludeRule{" +
        "excludeRuleCriteriaMatcher=" + excludeRuleCriteriaMatcher +
        ", priority=" + priority +
      '}';
  }

  public boolean isApplicableTo(final PageNameContext context) {
    return excludeRuleCriteriaMatcher.matches(context);
  }

  @Override
  public String toString() {
    return description;
  }
}
