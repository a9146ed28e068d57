/*
 * Include rule that matches a string and then samples. When a rule matches, isSamplable decides by
 * a random draw, passing about samplePercentage percent of the time, using one Random shared by
 * all instances.
 */
package com.appdynamics.eumcloud.collection.analytics;

import com.appdynamics.eumcloud.configuration.dto.EUMEventServiceMatchByField;
import com.appdynamics.eumcloud.naming.StringMatcher;

import java.util.Random;

public class EventIncludeRule {

    private final StringMatcher matcher;
    public final int priority;
    private final String description;
    private final int samplePercentage;
    private final EUMEventServiceMatchByField matchBy;

    /**
     * One static Random serves every rule; java.util.Random is thread-safe, though concurrent
     * callers contend on it.
     */
    private static final Random random = new Random();

    public EventIncludeRule(StringMatcher matcher, int priority, int samplePercentage, final EUMEventServiceMatchByField matchBy) {
        this.matcher = matcher;
        this.priority = priority;
        this.samplePercentage = samplePercentage;
        this.matchBy = matchBy;

        final StringBuilder sb = new StringBuilder();
        sb.append("Include{");
        sb.append("matcher=").append(matcher);
        sb.append(", priority=").append(priority);
        sb.append(", samplePercentage=").append(samplePercentage);
        sb.append('}');
        description = sb.toString();
    }

    public boolean isApplicableTo(final String url) {
        return matcher.matches(url);
    }

    public boolean isSamplable() {
        // nextInt(100) yields 0 to 99. So 25 passes on draws 0 to 24, 25 of 100; a value of 0 or
        // less never passes, and 100 or more always passes.
        return random.nextInt(100) < samplePercentage;
    }

    public EUMEventServiceMatchByField getMatchBy() {
        return matchBy;
    }

    @Override
    public String toString() {
        return description;
    }
}
