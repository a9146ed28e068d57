/*
 * Bundles a criteria matcher, a URL-to-page-name converter and a priority. isApplicableTo tests
 * either a bare URL or a full request context, and generateNormalizedName hands naming to the
 * converter.
 */
package com.appdynamics.eumcloud.naming;

public class IncludeRule {

  public final CriteriaMatcher matcher;
  public final UrlToPageNameConverter pageNameConverter;

  public final int priority;

  IncludeRule(
    CriteriaMatcher matcher,
    UrlToPageNameConverter pageNameConverter,
    int priority)
  {
    this.matcher = matcher;
    this.pageNameConverter = pageNameConverter;
    this.priority = priority;
  }

  /**
   * The URL-only test skips any HTTP method restriction in the matcher.
   */
  public boolean isApplicableTo(final String url) {
    return matcher.matches(url);
  }

  public boolean isApplicableTo(final PageNameContext context) {
    return matcher.matches(context);
  }

  String generateNormalizedName(final PageNameContext context) {
    return pageNameConverter.generateNormalizedName(context);
  }

}
