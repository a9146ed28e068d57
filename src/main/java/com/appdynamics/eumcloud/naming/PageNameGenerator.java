/*
 * Turns a request into a page name, or into null when the request gets no name. The steps run in
 * order: exclude rules, then a user-set name, then include rules in list order, and last the
 * default converter. The first step that decides ends the search, and every name produced passes
 * through sanitizePageName.
 */
package com.appdynamics.eumcloud.naming;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PageNameGenerator {
  private static final Logger logger = LoggerFactory.getLogger(PageNameGenerator.class.getName());
  private final List<ExcludeRule> excludeRules;
  private final List<IncludeRule> includeRules;
  private final UrlToPageNameConverter defaultPageNameConverter;

  PageNameGenerator(List<ExcludeRule> excludeRules, List<IncludeRule> includeRules, UrlToPageNameConverter defaultPageNameConverter) {
    this.excludeRules = excludeRules;
    this.includeRules = includeRules;
    this.defaultPageNameConverter = defaultPageNameConverter;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PageNameGenerator");
    sb.append("{excludeRules=").append(excludeRules);
    sb.append(", includeRules=").append(includeRules);
    sb.append(", defaultPageNameConverter=").append(defaultPageNameConverter);
    sb.append('}');
    return sb.toString();
  }

  /**
   * Wraps the URL in a context with no method, headers or other fields, so rules that need them
   * see null.
   */
  public String generateNameForPage(String url, boolean withExcludeRules) {
    return generateNameForPage(new PageNameContext(url), withExcludeRules);
  }

  public String generateNameForPage(PageNameContext context, boolean withExcludeRules) {
    String url = context.getUrl();
    // blank URLs get no name
    if(StringUtils.isBlank(url)) {
      return null;
    }

    // With false, excluded URLs still get a name; with true, the first applicable exclude rule
    // returns null at once.
    if (withExcludeRules) {
      for (ExcludeRule excludeRule : excludeRules) {
        if (excludeRule.isApplicableTo(context)) {
          logger.trace("Excluding URL [{}] because it matches [{}]", url, excludeRule);
          return null;
        }
      }
    }

    // user-configured name overrides the include rules
    String userConfiguredPageName = context.getUserConfiguredPageName();
    if (StringUtils.isNotBlank(userConfiguredPageName)) {
      return sanitizePageName(userConfiguredPageName);
    }

    for (IncludeRule includeRule : includeRules) {
      if (includeRule.isApplicableTo(context)) {
        // first matching include rule wins
        String name = includeRule.generateNormalizedName(context);
        // An applicable rule whose name comes out blank does not end the search; the next include
        // rule is tried.
        if (StringUtils.isNotBlank(name)) {
          return sanitizePageName(name);
        }
      }
    }

    // use default converter
    String pageName = defaultPageNameConverter.generateNormalizedName(context);
    // A blank default name falls back to "/", so a URL that gets past exclusion and the earlier
    // steps always receives a non-null name here.
    return StringUtils.isNotBlank(pageName) ? sanitizePageName(pageName) : "/";
  }

  public String generateNameForPage(String url) {
    return generateNameForPage(url, true);
  }

  public String generateNameForPage(PageNameContext context) {
    return generateNameForPage(context, true);
  }

  /**
   * Replaces every '|' with a space, so "Cart|Checkout" becomes "Cart Checkout".
   */
  private String sanitizePageName(String pageName) {
    return pageName.replace('|', ' ');
  }
}
