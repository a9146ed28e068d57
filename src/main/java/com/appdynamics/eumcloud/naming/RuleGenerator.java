/*
 * Converts configured request-match rules into rule objects for page naming (include and exclude)
 * and for analytics events. Each builder skips null and disabled entries. It returns a shared
 * empty list when nothing is left, and an unmodifiable list otherwise. Include lists are ordered
 * by ascending priority, while the naming exclude list puts non-regex rules first. The naming
 * builders log and drop rules that throw while being built; the event builders let such exceptions
 * reach the caller.
 */
package com.appdynamics.eumcloud.naming;

import com.appdynamics.eumcloud.collection.analytics.EventExcludeRule;
import com.appdynamics.eumcloud.collection.analytics.EventIncludeRule;
import com.appdynamics.eumcloud.configuration.dto.EUMCloudRequestMatchRule;
import com.appdynamics.eumcloud.configuration.dto.EUMCloudStringMatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RuleGenerator {

  private static final Logger logger = LoggerFactory.getLogger(RuleGenerator.class.getName());

  /**
   * A null array yields an empty list. PageNameGenerator walks the resulting order, so the first
   * applicable rule with a non-blank name wins.
   */
  public static List<IncludeRule> createIncludeRules(String appKey, final EUMCloudRequestMatchRule[] includes) {
    if (includes == null) {
      return Collections.emptyList();
    }

    List<IncludeRule> rules = new ArrayList<IncludeRule>(includes.length);
    for (EUMCloudRequestMatchRule include : includes) {
      if (include == null) continue;
      if (!include.isEnabled()) {
        continue;
      }
      // A RuntimeException while building this rule discards only this rule and is logged at debug
      // level; the remaining rules are still built.
      try {
        StringMatcher stringMatcher = createStringMatcherStrategy(include.getMatchOnURL().getType(), include.getMatchOnURL().getValue());
        // Unlike exclude rules, the HTTP method matcher here is built from the URL match without
        // first checking whether it lists any methods.
        HttpMethodMatcher httpMethodMatcher = HttpMethodMatcherStrategy.createHttpMethodMatcher(include.getMatchOnURL());
        CriteriaMatcher criteriaMatcher = new CriteriaMatcher(stringMatcher, httpMethodMatcher);

        UrlToPageNameConverter pageNameConverter = UrlToPageNameConverterFactory.createUrlToPageNameConverter(include.getName(), include.getPageNamingConfig());
        IncludeRule rule = new IncludeRule(criteriaMatcher, pageNameConverter, include.getPriority());

        rules.add(rule);
      } catch (RuntimeException ex) {
        if (logger.isDebugEnabled()) {
          logger.debug("Ignoring incorrect naming include rule from app " + appKey + ": " + include, ex);
        }
      }
    }

    if (rules.isEmpty()) {
      return Collections.emptyList();
    } else {
      // Sorts by ascending priority, lower values first: priorities 5, 1 and 3 give the order 1,
      // 3, 5. Collections.sort is stable, so rules with equal priority keep their config order.
      Collections.sort(rules, new Comparator<IncludeRule>() {
        @Override
        public int compare(IncludeRule o1, IncludeRule o2) {
          return o1.priority - o2.priority;
        }
      });

      return Collections.unmodifiableList(rules);
    }
  }

  public static List<EventIncludeRule> createEventIncludeRules(final EUMCloudRequestMatchRule[] includes) {
    if (includes == null) {
      return Collections.emptyList();
    }

    List<EventIncludeRule> rules = new ArrayList<EventIncludeRule>(includes.length);
    for (EUMCloudRequestMatchRule include : includes) {
      if (include == null) continue;
      if (!include.isEnabled()) {
        continue;
      }

      // There is no try/catch here, so a rule that fails to build throws out of the whole call
      // instead of being skipped.
      StringMatcher matcher = createStringMatcherStrategy(include.getMatchOnURL().getType(), include.getMatchOnURL().getValue());
      EventIncludeRule rule =
          new EventIncludeRule(
              matcher,
              include.getPriority(),
              include.getPercent(),
              include.getMatchBy());

      rules.add(rule);
    }

    if (rules.isEmpty()) {
      return Collections.emptyList();
    } else {
      Collections.sort(rules, new Comparator<EventIncludeRule>() {
        @Override
        public int compare(EventIncludeRule o1, EventIncludeRule o2) {
          return o1.priority - o2.priority;
        }
      });

      return Collections.unmodifiableList(rules);
    }
  }

  /**
   * Exclude rules are not sorted by priority, although each rule stores its priority. The list
   * holds non-regex rules first and then regex rules, each group in config order, so config [regex
   * a, non-regex b, regex c] becomes [b, a, c].
   */
  public static List<ExcludeRule> createExcludeRules(String appKey, EUMCloudRequestMatchRule[] excludeConfig) {
    if (excludeConfig == null)
      return Collections.emptyList();

    List<ExcludeRule> regexExcludeRules = new ArrayList<>(excludeConfig.length);
    List<ExcludeRule> nonRegexExcludeRules = new ArrayList<>(excludeConfig.length);
    for (EUMCloudRequestMatchRule config : excludeConfig) {
      // Entries without a URL match are skipped here instead of failing.
      if (config == null || config.getMatchOnURL() == null) continue;
      if (!config.isEnabled()) {
        continue;
      }
      try {
        ExcludeRule rule = createExcludeRule(config);
        // The type string is compared case-sensitively with "REGEX"; any other value, null
        // included, counts as non-regex.
        if ("REGEX".equals(config.getMatchOnURL().getType())) {
          regexExcludeRules.add(rule);
        } else {
          nonRegexExcludeRules.add(rule);
        }

      } catch (RuntimeException ex) {
        if (logger.isDebugEnabled()) {
          logger.debug("Ignoring incorrect naming exclude rule from app " + appKey + ": " + config, ex);
        }
      }
    }
    // non-regex rules are checked before regex rules
    List<ExcludeRule> rules = new ArrayList<>(nonRegexExcludeRules.size() + regexExcludeRules.size());
    rules.addAll(nonRegexExcludeRules);
    rules.addAll(regexExcludeRules);
    if (rules.isEmpty()) {
      return Collections.emptyList();
    } else {
      return Collections.unmodifiableList(rules);
    }
  }

  /**
   * Combines URL, HTTP method, client IP and user-agent conditions into one criteria matcher. Each
   * condition whose config value is null becomes the matching NULL constant.
   */
  static ExcludeRule createExcludeRule(EUMCloudRequestMatchRule exclude) {
    StringMatcher stringMatcher = createStringMatcherStrategy(exclude.getMatchOnURL().getType(), exclude.getMatchOnURL().getValue());
    HttpMethodMatcher httpMethodMatcher = createHttpMethodMatcherStrategy(exclude.getMatchOnURL());
    IPAddressMatcher ipAddressMatcher = createIPAddressMatcherStrategy(exclude);
    StringMatcher userAgentMatcher = createStringMatcherStrategy(exclude.getMatchOnUserAgentType(), exclude.getMatchOnUserAgent());

    ExcludeRuleCriteriaMatcher excludeRuleCriteriaMatcher = new ExcludeRuleCriteriaMatcher(
        stringMatcher, httpMethodMatcher, ipAddressMatcher, userAgentMatcher);
    return new ExcludeRule(excludeRuleCriteriaMatcher, exclude.getPriority());
  }

  /**
   * Applies the same filtering and ascending-priority sort as the event include builder, and
   * likewise has no per-rule exception handling.
   */
  public static List<EventExcludeRule> createEventExcludeRules(final EUMCloudRequestMatchRule[] excludes) {
    if (excludes == null) {
      return Collections.emptyList();
    }

    List<EventExcludeRule> rules = new ArrayList<EventExcludeRule>(excludes.length);
    for (EUMCloudRequestMatchRule exclude : excludes) {
      if (exclude == null) continue;
      if (!exclude.isEnabled()) {
        continue;
      }

      StringMatcher matcher = createStringMatcherStrategy(exclude.getMatchOnURL().getType(), exclude.getMatchOnURL().getValue());

      rules.add(new EventExcludeRule(
              matcher,
              exclude.getPriority(),
              exclude.getMatchBy()));
    }

    if (rules.isEmpty()) {
      return Collections.emptyList();
    } else {
      Collections.sort(rules, new Comparator<EventExcludeRule>() {
        @Override
        public int compare(EventExcludeRule o1, EventExcludeRule o2) {
          return o1.priority - o2.priority;
        }
      });
      return Collections.unmodifiableList(rules);
    }
  }


  /**
   * Falls back to HttpMethodMatcher.NULL when the URL match lists no HTTP methods.
   */
  static HttpMethodMatcher createHttpMethodMatcherStrategy(EUMCloudStringMatch cfg) {
    return cfg.getHttpMethods() != null
        ? HttpMethodMatcherStrategy.createHttpMethodMatcher(cfg) : HttpMethodMatcher.NULL;
  }

  static IPAddressMatcher createIPAddressMatcherStrategy(EUMCloudRequestMatchRule cfg) {
    return cfg.getMatchOnIpAddressMasks() != null
        ? IPAddressMatcherStrategy.createIPAddressMatcher(cfg) : IPAddressMatcher.NULL;
  }

  /**
   * Returns StringMatcher.NULL for a null value without looking at type, so a user-agent type with
   * no pattern never reaches StringMatcherStrategy.
   */
  static StringMatcher createStringMatcherStrategy(String type, String value) {
    return value != null
        ? StringMatcherStrategy.createStringMatcher(type, value) : StringMatcher.NULL;
  }
}
