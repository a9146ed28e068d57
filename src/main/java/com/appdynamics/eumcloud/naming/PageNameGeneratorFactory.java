/*
 * Builds PageNameGenerator instances. It offers two shared defaults that carry no rules, and
 * per-app generators assembled from configured exclude and include rules. Rule parsing is handed
 * to RuleGenerator, and the default-naming flag chooses the fallback converter.
 */
package com.appdynamics.eumcloud.naming;

import com.appdynamics.eumcloud.configuration.dto.EUMCloudPageNamingConfig;
import com.appdynamics.eumcloud.configuration.dto.EUMCloudRequestMatchRule;

import java.util.Collections;

public class PageNameGeneratorFactory {
  /**
   * Has no exclude or include rules, so apart from a user-set name, each page is named only by the
   * default converter.
   */
  public static final PageNameGenerator DEFAULT_PAGE_NAME_GENERATOR = new PageNameGenerator(
      Collections.<ExcludeRule>emptyList(),
      Collections.<IncludeRule>emptyList(),
      UrlToPageNameConverterFactory.DEFAULT_PAGE_NAME_CONVERTER
  );

  public static final PageNameGenerator DEFAULT_VIRTUAL_PAGE_NAME_GENERATOR = new PageNameGenerator(
      Collections.<ExcludeRule>emptyList(),
      Collections.<IncludeRule>emptyList(),
      UrlToPageNameConverterFactory.DEFAULT_VIRTUAL_PAGE_NAME_CONVERTER
  );

  /**
   * appKey is used only to label debug log messages, inside RuleGenerator, about rules that fail
   * to build.
   */
  public static PageNameGenerator createPageNameGenerator(
      String appKey,
      EUMCloudRequestMatchRule[] excludeRules,
      EUMCloudRequestMatchRule[] includeRules,
      EUMCloudPageNamingConfig defaultPageNamingConfig,
      boolean defaultPageNamingEnabled) {

    return new PageNameGenerator(
        RuleGenerator.createExcludeRules(appKey, excludeRules),
        RuleGenerator.createIncludeRules(appKey, includeRules),

        defaultPageNamingEnabled ?
            UrlToPageNameConverterFactory.createUrlToPageNameConverter("/", defaultPageNamingConfig) :
            UrlToPageNameConverterFactory.NULL_PAGE_NAME_CONVERTER
    );
  }
}
