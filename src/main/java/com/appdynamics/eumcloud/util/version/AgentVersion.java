package com.appdynamics.eumcloud.util.version;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AgentVersion {
    /**
     * Holds one pattern for each thread; the string constructor fills it the first time a thread
     * uses it.
     */
    private static final PatternThreadLocal AGENT_VERSION_THREADLOCAL = new PatternThreadLocal();

    private final int majorRelease;
    private final int minorRelease;
    private final int pointRelease;
    private final int agentPointRelease;

    public AgentVersion() {
        this(0,0,0,0);
    }

    public AgentVersion(int majorRelease, int minorRelease, int pointRelease, int agentPointRelease) {
        this.majorRelease = majorRelease;
        this.minorRelease = minorRelease;
        this.pointRelease = pointRelease;
        this.agentPointRelease = agentPointRelease;
    }

    public AgentVersion(final String str) {
        if (str != null) {
            Pattern pattern = AGENT_VERSION_THREADLOCAL.get();
            // On first use in this thread, stores a newly compiled pattern and reads it back, so
            // pattern is never null below.
            if (pattern == null) {
                AGENT_VERSION_THREADLOCAL.set(new PatternThreadLocal().Compile());
                pattern = AGENT_VERSION_THREADLOCAL.get();
            }

            final Matcher matcher = pattern.matcher(str);

            // The whole string must match; capture groups 2 to 5 supply the four numbers, and
            // group 1 is not read.
            if (matcher.matches()) {
                this.majorRelease = Integer.parseInt(matcher.group(2));
                this.minorRelease = Integer.parseInt(matcher.group(3));
                this.pointRelease = Integer.parseInt(matcher.group(4));
                this.agentPointRelease = Integer.parseInt(matcher.group(5));
            } else {
                this.majorRelease = 0;
                this.minorRelease = 0;
                this.pointRelease = 0;
                this.agentPointRelease = 0;
            }
        } else {
            this.majorRelease = 0;
            this.minorRelease = 0;
            this.pointRelease = 0;
            this.agentPointRelease = 0;
        }
    }

    public int getMajorRelease() {
        return majorRelease;
    }

    public int getMinorRelease() {
        return minorRelease;
    }

    public int getPointRelease() {
        return pointRelease;
    }

    public int getAgentPointRelease() {
        return agentPointRelease;
    }

    public int compareTo(final AgentVersion that) {
        if (this.majorRelease > that.majorRelease) {
            return 1;
        } else if (this.majorRelease == that.majorRelease) {
            if (this.minorRelease > that.minorRelease) {
                return 1;
            } else if (this.minorRelease == that.minorRelease) {
                if (this.pointRelease > that.pointRelease) {
                    return 1;
                } else if (this.pointRelease == that.pointRelease) {
                    if (this.agentPointRelease > that.agentPointRelease) {
                        return 1;
                    } else if (this.agentPointRelease == that.agentPointRelease) {
                        return 0;
                    } else {
                        return -1;
                    }
                } else {
                    return -1;
                }
            } else {
                return -1;
            }
        } else {
            return -1;
        }
    }

    public boolean greaterOrEqualsTo(final AgentVersion that) {
        return this.compareTo(that) >= 0;
    }

    public String toString(){
        return majorRelease+"."+minorRelease+"."+pointRelease+"."+agentPointRelease;
    }

    public int hashCode(){
        int result = 17;
        result = 37 * result + majorRelease;
        result = 37 * result + minorRelease;
        result = 37 * result + pointRelease;
        result = 37 * result + agentPointRelease;
        return result;
    }

    public boolean equals(final Object pThat) {
        if (pThat == null) {
            return false;
        } else {
            // Any object that is not an AgentVersion falls through to false; the comparison uses
            // the same four fields as hashCode.
            if (pThat instanceof AgentVersion) {
                final AgentVersion that = (AgentVersion) pThat;
                return (that.majorRelease == this.majorRelease)
                        && (that.minorRelease == this.minorRelease)
                        && (that.pointRelease == this.pointRelease)
                        && (that.agentPointRelease == this.agentPointRelease);
            }
        }
        return false;
    }
}
