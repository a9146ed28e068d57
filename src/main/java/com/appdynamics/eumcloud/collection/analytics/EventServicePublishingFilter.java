/*
 * Decides whether an event, given by its URL and optionally its page name, may be published to the
 * event store, using exclude and include rules built from page config. Exclusion is checked first,
 * and the first matching exclude rule rejects. Otherwise, with no include rules everything passes;
 * else the first matching include rule decides by its random sample, and no match rejects. The
 * two-argument path tests each rule against the URL or page name as the rule selects, while the
 * one-argument path always tests the URL. A null URL is never excluded but never included either.
 */
package com.appdynamics.eumcloud.collection.analytics;

import com.appdynamics.eumcloud.configuration.dto.EUMCloudPageConfig;
import com.appdynamics.eumcloud.configuration.dto.EUMEventServiceMatchByField;
import com.appdynamics.eumcloud.naming.RuleGenerator;

import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EventServicePublishingFilter {

    /**
     * Shared instance with no rules, so it publishes every non-null URL.
     */
    public static final EventServicePublishingFilter DEFAULT_RULES = new EventServicePublishingFilter(Collections.<EventExcludeRule>emptyList(), Collections.<EventIncludeRule>emptyList());
    private static final Logger logger = LoggerFactory.getLogger(EventServicePublishingFilter.class.getName());


    private final List<EventExcludeRule> excludeRules;
    private final List<EventIncludeRule> includeRules;

    /**
     * The loops try rules in list order and stop at the first match, so the order RuleGenerator
     * returns decides precedence.
     */
    public EventServicePublishingFilter(EUMCloudPageConfig config) {
        this(RuleGenerator.createEventExcludeRules(config.getAnalyzeExcludeRules()), RuleGenerator.createEventIncludeRules(config.getAnalyzeIncludeRules()));
    }

    EventServicePublishingFilter(List<EventExcludeRule> excludeRules, List<EventIncludeRule> includeRules) {
        this.excludeRules = excludeRules;
        this.includeRules = includeRules;
    }

    public boolean isEmpty() {
        return (excludeRules.isEmpty() && includeRules.isEmpty());
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("EventServicePublishingFilter");
        sb.append("{excludeRules=").append(excludeRules);
        sb.append(", includeRules=").append(includeRules);
        sb.append('}');
        return sb.toString();
    }


    /**
     * Exclusion runs before inclusion, so a URL matched by both an exclude and an include rule is
     * rejected without drawing a sample.
     */
    public boolean publishableToEventStore(final String url, final String pageName) {
        if (isPageExcluded(url, pageName)) {
            return false;
        }
        return isPageIncluded(url, pageName);
    }

    public boolean publishableToEventStore(final String url) {
        if (isPageExcluded(url)) {
            return false;
        }
        return isPageIncluded(url);
    }

    private boolean isPageExcluded(final String url) {
        // A null URL counts as not excluded here; isPageIncluded then rejects it, so the overall
        // answer is still false.
        if (url == null) {
            return false;
        }
        for (EventExcludeRule excludeRule : excludeRules) {
            if (excludeRule.isApplicableTo(url)) {
                logger.trace("Excluding URL [{}] because it matches [{}]", url, excludeRule);
                return true;
            }
        }
        return false;
    }

    private boolean isPageExcluded(final String url, final String pageName) {

        if (url == null) {
            return false;
        }

        for (EventExcludeRule excludeRule : excludeRules) {
            EUMEventServiceMatchByField matchBy = excludeRule.getMatchBy();
            // Each rule picks its own field, so one filter can mix URL rules and page-name rules.
            if (excludeRule.isApplicableTo(getMatchField(url, pageName, matchBy))) {
                logger.trace("Excluding URL [{}] pageName [{}] because it matches [{}]", url, pageName, excludeRule);
                return true;
            }
        }
        return false;
    }

    /**
     * Chooses the string a rule is tested against: the page name for PAGE_NAME, and the URL for
     * URL, for a null matchBy or for any other value.
     */
    private String getMatchField(final String url, final String pageName, EUMEventServiceMatchByField matchBy) {
        if (matchBy == null) {
            // default
            return url;
        }

        switch (matchBy) {
            case PAGE_NAME:
                return pageName;
            case URL:
                return url;
            default:
                break;
        }
        return url;
    }

    private boolean isPageIncluded(final String url) {
        if (url == null) {
            return false;
        }

        // An empty include list means include everything; without this check the loop would find
        // nothing and reject every URL.
        if (includeRules.isEmpty()) {
            // No include rules implies all urls are included
            return true;
        }

        for (EventIncludeRule includeRule : includeRules) {
            if (includeRule.isApplicableTo(url)) {
                // Only the first matching rule is sampled, and a failed draw rejects even if a
                // later rule would also match. For example, a first match at 20% rejects about 80%
                // of such URLs.
                if (includeRule.isSamplable()) {
                    logger.trace("Sample including URL [{}] because it matches [{}]", url, includeRule);
                    return true;
                } else {
                    logger.trace("Skip including URL [{}] because it matches [{}] but not samplable", url, includeRule);
                    return false;
                }
            }
        }
        return false;
    }

    private boolean isPageIncluded(final String url, final String pageName) {
        if (url == null) {
            return false;
        }

        if (includeRules.isEmpty()) {
            // No include rules implies all urls are included
            return true;
        }

        for (EventIncludeRule includeRule : includeRules) {
            EUMEventServiceMatchByField matchBy = includeRule.getMatchBy();
            if (includeRule.isApplicableTo(getMatchField(url, pageName, matchBy))) {
                if (includeRule.isSamplable()) {
                    logger.trace("Sample including URL [{}] pageName [{}] because it matches [{}]", url, pageName, includeRule);
                    return true;
                } else {
                    logger.trace("Skip including URL [{}] pageName [{}] because it matches [{}] but not samplable", url, pageName, includeRule);
                    return false;
                }
            }
        }
        return false;
    }
}
