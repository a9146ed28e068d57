/*
 * Parses a controller version string into major, minor, patch and an optional hotfix number, and
 * turns a size label into a Size value. The defaults are zero and SMALL whenever an input is null,
 * empty or unmatched. The ordering check and isEquals use only major, minor and patch, while
 * equals and hashCode also use hotfix and size. Agent compatibility is decided by parsing the
 * agent string into an AgentVersion and comparing major and minor.
 */
package com.appdynamics.eumcloud.util.version;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parse the Controller version number.
 */
public class ControllerVersion {
    private static final String RELUCTANT_WILDCARD = ".*?";
    private static final String VERSION_SEGMENT = "[0-9]+";
    private static final String VERSION_DELIMITER = "-";
    private static final String GREEDY_WILDCARD = ".*";
    private static final String ONE_OR_NONE_QUALIFIER = "?";
    /**
     * Matches the shortest possible prefix, then three dash-separated numbers, an optional dash
     * and number, and any tail. For "controller-4-5-2-11-b", groups 1 to 4 are 4, 5, 2 and "-11".
     */
    private static final String VERSION_REGEX = RELUCTANT_WILDCARD + "(" + VERSION_SEGMENT + ")" + VERSION_DELIMITER +
                                                    "(" + VERSION_SEGMENT + ")" + VERSION_DELIMITER +
                                                    "(" + VERSION_SEGMENT + ")" + "(" + VERSION_DELIMITER + VERSION_SEGMENT + ")" + ONE_OR_NONE_QUALIFIER +
                                                    GREEDY_WILDCARD;

    private static final Pattern CONTROLLER_VER_PATTERN = Pattern.compile(VERSION_REGEX);

    public enum Size {
        HUGE,
        LARGE,
        MEDIUM,
        SMALL
    }

    /**
     * Package-visible fields; any segment the input does not supply stays 0.
     */
    int major   = 0,
        minor   = 0,
        patch   = 0,
        hotfix  = 0;

    Size size = Size.SMALL;

    /**
     * Parses the version before the size; each setter returns early on missing input and leaves
     * the defaults in place.
     */
    public ControllerVersion(String controllerVersion, String size) {
        setVersionSegments(controllerVersion);
        setControllerSize(size);
    }

    private void setVersionSegments(String controllerVersion) {
        // nothing to parse
        if (controllerVersion == null || controllerVersion.length() == 0) return;

        Matcher matchUp = CONTROLLER_VER_PATTERN.matcher(controllerVersion);

        // pattern did not match any of the controller info
        if (!matchUp.matches()) return;

        // After a successful match, groups 1 to 3 are always present and contain only digits.
        major = getVersionSegment(matchUp.group(1));
        minor = getVersionSegment(matchUp.group(2));
        patch = getVersionSegment(matchUp.group(3));

        // optional hotfix group, null when absent
        String hotfixString = matchUp.group(4);
        // Group 4 includes the leading dash, as in "-11", so substring(1) leaves "11"; when the
        // group is absent, hotfix stays 0.
        if (hotfixString != null && hotfixString.length() > 1) {
            // skip the parsing of the separator, get the actual hotfix
            hotfix = getVersionSegment(hotfixString.substring(1));
        }
    }

    private void setControllerSize(String controllerSize){
        if (controllerSize == null) return;

        // Matching ignores case and works by substring. Medium is tested first, so "medium-large"
        // gives MEDIUM, and any text without these words gives SMALL.
        controllerSize = controllerSize.toLowerCase();
        if (controllerSize.contains("medium"))
            size = Size.MEDIUM;
        else if (controllerSize.contains("large"))
            size = Size.LARGE;
        else if (controllerSize.contains("huge"))
            size = Size.HUGE;
        else size = Size.SMALL;
    }

    /**
     * Null or empty text maps to 0 instead of throwing.
     */
    public int getVersionSegment(String value) {
        if (value == null || value.length() == 0 ) return 0;
        return Integer.parseInt(value);
    }

    /**
     * Leaves hotfix at 0 and size at SMALL, and equals compares both of these against other
     * instances.
     */
    public ControllerVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    /**
     * Compares major, minor and patch in that order and ignores hotfix; for example, 4.5.2 against
     * 4.5.3 is false, and against 4.4.9 it is true.
     */
    public boolean isGreaterThanEquals(ControllerVersion other) {
        return (this.major > other.major ||
               (this.major == other.major && this.minor > other.minor) ||
               (this.major == other.major && this.minor == other.minor && this.patch >= other.patch));
    }

    /**
     * Unlike equals, this ignores hotfix and size.
     */
    public boolean isEquals(ControllerVersion other){
        return (this.major == other.major && this.minor == other.minor && this.patch == other.patch);
    }

    public boolean isCompatibleWithAgentVersion(String agentVersion){
        AgentVersion agentParse = new AgentVersion(agentVersion);
        return isCompatibleWithAgentVersion(agentParse);
    }

    public boolean isCompatibleWithAgentVersion(AgentVersion agent) {
        return (major > agent.getMajorRelease() ||
                (major == agent.getMajorRelease() && minor >= agent.getMinorRelease()));
    }

    public Size getSize() {
        return size;
    }

    /**
     * Leaves out hotfix and size.
     */
    public String toString() {
        return major + "."+ minor + "." + patch ;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ControllerVersion that = (ControllerVersion) o;

        if (major != that.major) return false;
        if (minor != that.minor) return false;
        if (patch != that.patch) return false;
        if (hotfix != that.hotfix) return false;
        return size == that.size;

    }

    @Override
    public int hashCode() {
        int result = major;
        result = 31 * result + minor;
        result = 31 * result + patch;
        result = 31 * result + hotfix;
        result = 31 * result + (size != null ? size.hashCode() : 0);
        return result;
    }
}
