package com.appdynamics.eumcloud.naming;

import com.appdynamics.eumcloud.util.EUMSafeRegex;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Generates page name from URL using a regexp pattern and a set of its capturing groups.
 * Matching is done through {@link EUMSafeRegex} so that a runaway regex times out.
 *
 */
class UrlToPageNameConverterByRegexGroup extends UrlToPageNameConverter {
    private static final Logger logger = LoggerFactory.getLogger(UrlToPageNameConverterByRegexGroup.class.getName());
    private final Pattern pattern;
    private final int[] groups;

    /**
     * Takes a regex and array of group indices within the pattern (group [0] is the whole match).
     * If group index is negative or greater than number of real capturing groups,
     * it is ignored for path generation.
     *
     * @param regexp Regex source, compiled here
     * @param groups Array of groups per matcher.group(int); copied and sorted
     */
    public UrlToPageNameConverterByRegexGroup(String regexp, int[] groups) {
        this.pattern = Pattern.compile(regexp);
        // The array is copied before sorting so the caller's array is not reordered.
        this.groups = Arrays.copyOf(groups, groups.length);
        // Sorting means groups are appended in ascending index order, whatever the configured
        // order; groups {2, 1} yield group1group2.
        Arrays.sort(this.groups);
    }

    /**
     * @param context Holds the URL matched against the pattern
     * @return String like group1group2group3, or "(Bad regex timed out)", or "(Empty page name)"
     * @throws IllegalArgumentException if extracting the groups fails
     */
    @Override
    public String generateName(PageNameContext context) throws IllegalArgumentException {
        String urlString = context.getUrl();

        StringBuilder sb = new StringBuilder();
        final Matcher matcher = EUMSafeRegex.createSafeRegexMatcher(pattern, urlString);

        try {
            if (matcher.matches()) {
                int groupCount = matcher.groupCount();
                try {
                    for (int i = 0; i < groups.length; i++) {
                        int group = groups[i];
                        // Group 0 is the whole match. Indices below 0 or above groupCount are
                        // skipped rather than failing.
                        if (group >= 0 && group <= groupCount) {
                            String value = matcher.group(group);
                            if (value != null) {
                                sb.append(value);
                            }
                        }
                    }

                } catch (Exception ex) {
                    throw new IllegalArgumentException("Error extracting regexp groups from urlString [" + urlString + "], regexp [" +
                            pattern.pattern() + "] and groups " + Arrays.toString(groups), ex);
                }
            }
        } catch (EUMSafeRegex.RegexTimeoutException e) {
            if (logger.isDebugEnabled()) {
                logger.debug(e.getMessage() + ". Regex: " + pattern.pattern());
            }

            // A timed-out match gives this marker as the page name instead of an exception.
            sb.append("(Bad regex timed out)");
        }

        String pageName = sb.toString();

        // This is reached when the URL does not match, or when every requested group is skipped or
        // empty.
        if (pageName.length() == 0) {
            pageName = "(Empty page name)";
        }

        if (logger.isDebugEnabled()) {
            logger.debug("[" + this + "] generated page name [" + pageName + "] for URL [" + urlString + "]");
        }

        return pageName;
    }

    @Override
    boolean isForceDowncaseName() {
        return true;
    }

    @Override
    public String toString() {
        return "UrlToPageNameConverterByRegexGroup{" +
            "pattern=" + pattern +
            ", groups=" + Arrays.toString(groups) +
        '}';
    }
}
