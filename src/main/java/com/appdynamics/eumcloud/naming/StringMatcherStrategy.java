/*
 * Creates string matchers from a type keyword and a configuration value, and implements the seven
 * kinds behind those keywords. createStringMatcher looks the keyword up in MATCHER_TYPES and calls
 * the chosen class's public one-argument String constructor by reflection, so every matcher class
 * needs that constructor. Most matchers reject a null value in their constructor and precompute
 * their description, but NotEmptyMatcher ignores its value. All seven return false from matches
 * for a null input.
 */
package com.appdynamics.eumcloud.naming;

import com.appdynamics.eumcloud.util.EUMSafeRegex;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

abstract class StringMatcherStrategy implements StringMatcher {
    private static final Logger logger = LoggerFactory.getLogger(StringMatcher.class.getName());

    // create an immutable map of String -> Class
    static final Map<String, ? extends Class<? extends StringMatcherStrategy>> MATCHER_TYPES =
            Collections.unmodifiableMap(
                    new HashMap<String, Class<? extends StringMatcherStrategy>>() {{
                        // Keys are compared exactly, so the type must be given in upper case. A
                        // new matcher kind needs an entry here and a public String constructor.
                        put("STARTSWITH", PrefixMatcher.class);
                        put("ENDSWITH", SuffixMatcher.class);
                        put("CONTAINS", SubstringMatcher.class);
                        put("EQUALS", ExactMatcher.class);
                        put("REGEX", RegexMatcher.class);
                        put("INLIST", InListMatcher.class);
                        put("NOT_EMPTY", NotEmptyMatcher.class);
                    }});

    @Override
    public abstract boolean matches(String string);

    public static StringMatcherStrategy createStringMatcher(String type, String value) {
        final Class<? extends StringMatcherStrategy> clazz = MATCHER_TYPES.get(type);
        if (clazz == null) {
            throw new RuntimeException("EUMCloudStringMatch.type is [" + type + "], expecting one of " + MATCHER_TYPES.keySet());
        }
        try {
            // Exceptions from the constructor arrive wrapped in InvocationTargetException. A
            // PatternSyntaxException from RegexMatcher is rethrown unwrapped, so callers see the
            // regex error itself. Anything else, including the IllegalArgumentException for a null
            // value, becomes a RuntimeException.
            final Constructor<? extends StringMatcherStrategy> ctor = clazz.getConstructor(String.class);
            return ctor.newInstance(value);
        } catch (InvocationTargetException inEx) {
            if (inEx.getCause() instanceof PatternSyntaxException) {
                throw (PatternSyntaxException) inEx.getCause();
            }
            throw new RuntimeException("Exception in StringMatcherStrategy<" + clazz.getName() + ">.init", inEx);
        } catch (Exception ex) {
            throw new RuntimeException("Error constructing StringMatcherStrategy<" + clazz.getName() + ">", ex);
        }
    }

    static class ExactMatcher extends StringMatcherStrategy {
        private final String string;
        private final String description;

        public ExactMatcher(String string) {
            if (string == null) {
                throw new IllegalArgumentException("null string not expected");
            }
            this.string = string;
            this.description = new StringBuilder("ExactMatcher{").append(string).append('}').toString();
        }

        public boolean matches(String input) {
            // Case-sensitive, and a null input gives false because equals(null) is false.
            return string.equals(input);
        }

        @Override
        public String toString() {
            return description;
        }
    }

    static class InListMatcher extends StringMatcherStrategy {
        private final String[] list;
        private final String description;

        public InListMatcher(String commaSeparatedList) {
            if (commaSeparatedList == null) {
                throw new IllegalArgumentException("null string not expected");
            }
            // parse the comma seperated list and trim the strings
            // example: "abc, def, ghi" -> ["abc", "def", "ghi"]
            // example: "" -> []
            // example: "," -> []
            String[] pieces = commaSeparatedList.split(",");
            List<String> list = new ArrayList<String>(pieces.length);
            for (String piece : pieces) {
                piece = piece.trim();
                if (piece.length() > 0) {
                    list.add(piece);
                }
            }
            this.list = list.toArray(new String[list.size()]);
            this.description = new StringBuilder("InListMatcher{").append(list).append('}').toString();
        }

        /**
         * Compares the input exactly and case-sensitively against each trimmed entry, and an empty
         * list matches nothing. The input itself is not trimmed, so ' abc' does not match 'abc'.
         */
        public boolean matches(String input) {
            if (input == null) {
                return false;
            }
            for (String string : list) {
                if (input.equals(string)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public String toString() {
            return description;
        }
    }

    static class NotEmptyMatcher extends StringMatcherStrategy {
        /**
         * The value is ignored, but the parameter lets the reflective factory build this class
         * like the others.
         */
        public NotEmptyMatcher(String notUsed) {
        }

        public boolean matches(String input) {
            // Whitespace-only input counts as empty.
            return input != null && input.trim().length() > 0;
        }

        @Override
        public String toString() {
            return "NotEmptyMatcher";
        }
    }

    static class PrefixMatcher extends StringMatcherStrategy {
        private final String prefix;
        private final String description;

        public PrefixMatcher(String prefix) {
            if (prefix == null) {
                throw new IllegalArgumentException("null prefix not expected");
            }
            this.prefix = prefix;
            this.description = new StringBuilder("PrefixMatcher{").append(prefix).append('}').toString();
        }

        public boolean matches(String input) {
            // An empty prefix matches any non-null input, since startsWith("") is true.
            return input != null && input.startsWith(prefix);
        }

        @Override
        public String toString() {
            return description;
        }
    }

    static class RegexMatcher extends StringMatcherStrategy {
        private final Pattern pattern;
        private final String description;

        public RegexMatcher(String regex) {
            if (regex == null) {
                throw new IllegalArgumentException("null regex not expected");
            }
            // Compiled here, so a bad pattern fails at creation with PatternSyntaxException.
            this.pattern = Pattern.compile(regex);
            this.description = new StringBuilder("RegexMatcher{").append(pattern).append('}').toString();
        }

        public boolean matches(String input) {
            try {
                // Matching goes through EUMSafeRegex, and a RegexTimeoutException is logged at
                // debug level and treated as no match.
                return input != null && EUMSafeRegex.createSafeRegexMatcher(pattern, input).matches();
            } catch (EUMSafeRegex.RegexTimeoutException e) {
                if (logger.isDebugEnabled()) {
                    logger.debug(e.getMessage() + ". Regex: " + pattern.pattern());
                }
                return false;
            }
        }

        @Override
        public String toString() {
            return description;
        }
    }

    static class SubstringMatcher extends StringMatcherStrategy {
        private final String string;
        private final String description;

        public SubstringMatcher(String string) {
            if (string == null) {
                throw new IllegalArgumentException("null string not expected");
            }
            this.string = string;
            this.description = new StringBuilder("SubstringMatcher{").append(string).append('}').toString();
        }

        public boolean matches(String input) {
            // An empty configured string matches any non-null input, since indexOf("") is 0.
            return input != null && input.indexOf(string) >= 0;
        }

        @Override
        public String toString() {
            return description;
        }
    }

    static class SuffixMatcher extends StringMatcherStrategy {
        private final String suffix;
        private final String description;

        public SuffixMatcher(String suffix) {
            if (suffix == null) {
                throw new IllegalArgumentException("null suffix not expected");
            }
            this.suffix = suffix;
            this.description = new StringBuilder("SuffixMatcher{").append(suffix).append('}').toString();
        }

        public boolean matches(String input) {
            // An empty suffix matches any non-null input, since endsWith("") is true.
            return input != null && input.endsWith(suffix);
        }

        @Override
        public String toString() {
            return description;
        }
    }

}
