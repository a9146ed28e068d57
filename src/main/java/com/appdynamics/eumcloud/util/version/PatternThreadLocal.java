package com.appdynamics.eumcloud.util.version;

import java.util.regex.Pattern;

/**
 * Per-thread slot for the agent version pattern, as used by AgentVersion with matches().
 * Group 1 is the text before the version (such as "v" or a product prefix), groups 2 to 5 are the
 * major, minor, point and agent-point numbers; anything after the fourth number is ignored.
 * Example: "Agent v4.5.12.3 GA #abc" gives 4, 5, 12 and 3.
 */
public class PatternThreadLocal extends ThreadLocal<Pattern> {

    private static final String AGENT_VERSION_REGEX = "(.*?)(\\d+)\\.(\\d+)\\.(\\d+)\\.(\\d+).*";

    public Pattern Compile() {
        return Pattern.compile(AGENT_VERSION_REGEX, Pattern.DOTALL);
    }
}
