/*
 * Checks the matcher factories: string matchers chosen by type name, the HTTP-method matcher built
 * from an EUMCloudStringMatch, and the IP-address matcher built from a rule's masks. It also
 * checks how unknown types and bad values fail, either with exceptions or, in the RuleGenerator
 * path, with StringMatcher.NULL.
 */
package com.appdynamics.eumcloud.naming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.appdynamics.eumcloud.configuration.dto.EUMCloudRequestMatchRule;
import com.appdynamics.eumcloud.configuration.dto.EUMCloudStringMatch;

import java.util.regex.PatternSyntaxException;

import org.junit.Test;

public class StringMatcherStrategyTest {

    /**
     * Builds a fresh matcher for each check, so a failure in creation shows up as an exception in
     * that single assertion.
     */
    private static boolean m(String type, String value, String input) {
        return StringMatcherStrategy.createStringMatcher(type, value).matches(input);
    }

    @Test
    public void matchesByType() {
        assertTrue(m("STARTSWITH", "http://a", "http://a/b"));
        assertFalse(m("STARTSWITH", "http://a", "https://a/b"));
        assertTrue(m("ENDSWITH", ".js", "app.js"));
        assertTrue(m("CONTAINS", "/cart", "http://x/cart/1"));
        assertTrue(m("EQUALS", "abc", "abc"));
        // EQUALS compares case-sensitively.
        assertFalse(m("EQUALS", "abc", "ABC"));
        assertTrue(m("REGEX", ".*/item/\\d+", "http://x/item/42"));
        // REGEX must match the whole input: the trailing "/y" makes this fail.
        assertFalse(m("REGEX", ".*/item/\\d+", "http://x/item/42/y"));
        // INLIST splits the value on commas, trims each entry and ignores blank ones. The input
        // itself is not trimmed, so " b" fails on the next line.
        assertTrue(m("INLIST", " a, ,b ", "b"));
        assertFalse(m("INLIST", " a, ,b ", " b"));
        // NOT_EMPTY ignores its value, and input made only of spaces counts as empty.
        assertTrue(m("NOT_EMPTY", null, "x"));
        assertFalse(m("NOT_EMPTY", null, "  "));
        // empty input and null input
        assertTrue(m("STARTSWITH", "", ""));
        // Every registered type returns false for null input, even when its value is empty.
        for (String type : StringMatcherStrategy.MATCHER_TYPES.keySet()) {
            assertFalse(type, m(type, "", null));
        }
    }

    @Test
    public void badTypesAndValuesAreRejected() {
        try {
            StringMatcherStrategy.createStringMatcher("LIKE", "x");
            fail();
        } catch (RuntimeException expected) {
            // The exception message names the unknown type.
            assertTrue(expected.getMessage().contains("LIKE"));
        }
        try {
            // The pattern is compiled when the matcher is created, so a bad REGEX fails at that
            // point, not when matching.
            StringMatcherStrategy.createStringMatcher("REGEX", "(");
            fail();
        } catch (PatternSyntaxException expected) {
        }
        try {
            StringMatcherStrategy.createStringMatcher("EQUALS", null);
            fail();
        } catch (RuntimeException expected) {
            // A null EQUALS value surfaces as an IllegalArgumentException two levels down in the
            // cause chain.
            assertTrue(expected.getCause().getCause() instanceof IllegalArgumentException);
        }
        // RuleGenerator returns StringMatcher.NULL for an unknown type instead of throwing.
        assertEquals(StringMatcher.NULL, RuleGenerator.createStringMatcherStrategy("LIKE", null));
    }

    @Test
    public void httpMethodAndIpMaskMatching() {
        EUMCloudStringMatch url = new EUMCloudStringMatch();
        // With no methods listed, every method matches, including a null one.
        assertTrue(HttpMethodMatcherStrategy.createHttpMethodMatcher(url).matches(null));
        url.setHttpMethods(new String[]{"GET", "PUT"});
        HttpMethodMatcher methods = HttpMethodMatcherStrategy.createHttpMethodMatcher(url);
        assertTrue(methods.matches(HttpMethod.PUT));
        assertFalse(methods.matches(HttpMethod.POST));
        // Once methods are listed, a request with no method fails.
        assertFalse(methods.matches(null));
        // Method names given in lowercase are rejected when the matcher is built.
        url.setHttpMethods(new String[]{"get"});
        try {
            HttpMethodMatcherStrategy.createHttpMethodMatcher(url);
            fail();
        } catch (IllegalArgumentException expected) {
        }

        EUMCloudRequestMatchRule rule = new EUMCloudRequestMatchRule();
        // With no masks set, every address matches, including null.
        assertTrue(IPAddressMatcherStrategy.createIPAddressMatcher(rule).matches(null));
        rule.setMatchOnIpAddressMasks(new String[]{"192.168.1.0/24", "10.0.0.7", "127.0.0.1"});
        IPAddressMatcher ips = IPAddressMatcherStrategy.createIPAddressMatcher(rule);
        assertTrue(ips.matches("192.168.1.0"));
        assertTrue(ips.matches("192.168.1.255"));
        assertTrue(ips.matches("10.0.0.7"));
        assertFalse(ips.matches("10.0.0.8"));
        assertFalse(ips.matches("192.168.2.1"));
        assertFalse(ips.matches("::1"));
        assertTrue(ips.matches("localhost"));
        assertFalse(ips.matches(null));
    }
}
