/*
 * Exclude rule pairing a string matcher with a priority and the field, URL or page name, it is
 * tested against. The publishing filter picks that field from the event and asks the rule whether
 * it matches.
 */
package com.appdynamics.eumcloud.collection.analytics;

import com.appdynamics.eumcloud.configuration.dto.EUMEventServiceMatchByField;
import com.appdynamics.eumcloud.naming.StringMatcher;

public class EventExcludeRule {

    private final EUMEventServiceMatchByField matchBy;
    private final StringMatcher matcher;
    public final int priority;
    private final String description;


    public EventExcludeRule(StringMatcher matcher, int priority, final EUMEventServiceMatchByField matchBy) {
        this.matcher = matcher;
        this.priority = priority;
        this.matchBy = matchBy;

        // Every field is final, so the description is built once here and toString only returns
        // it.
        final StringBuilder sb = new StringBuilder();
        sb.append("EventExcludeRule");
        sb.append("{matcher=").append(matcher);
        sb.append(", priority=").append(priority);
        sb.append(", matchBy=").append(matchBy);
        sb.append('}');
        description = sb.toString();
    }

    public boolean isApplicableTo(final String url) {
        return matcher.matches(url);
    }

    public EUMEventServiceMatchByField getMatchBy() {
        return matchBy;
    }

    @Override
    public String toString() {
        return description;
    }


}
