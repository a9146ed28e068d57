/*
 * Checks generators built by PageNameGeneratorFactory from exclude rules, include rules, a default
 * naming config and a flag that turns default naming on. For a URL or a PageNameContext, a match
 * on an exclude rule gives null. Otherwise the enabled include rule with the lowest priority
 * number that matches supplies the name, and if none matches, default naming supplies it. A name
 * set by the user overrides the rules, and a "|" in a name becomes a space. Exclude rules match
 * only when the HTTP method, the IP mask and the user agent all fit.
 */
package com.appdynamics.eumcloud.naming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.appdynamics.eumcloud.configuration.dto.EUMCloudPageNamingConfig;
import com.appdynamics.eumcloud.configuration.dto.EUMCloudRequestMatchRule;
import com.appdynamics.eumcloud.configuration.dto.EUMCloudStringMatch;

import org.junit.Test;

public class PageNameGeneratorTest {

    static EUMCloudStringMatch match(String type, String value, String... methods) {
        EUMCloudStringMatch m = new EUMCloudStringMatch();
        m.setType(type);
        m.setValue(value);
        // With no methods given, the methods are left null, which lets a rule match any HTTP
        // method.
        m.setHttpMethods(methods.length == 0 ? null : methods);
        return m;
    }

    static EUMCloudRequestMatchRule rule(String name, int priority, EUMCloudStringMatch url) {
        EUMCloudRequestMatchRule r = new EUMCloudRequestMatchRule();
        r.setName(name);
        r.setEnabled(true);
        r.setPriority(priority);
        r.setMatchOnURL(url);
        r.setPageNamingConfig(new EUMCloudPageNamingConfig()); // nothing shown: the rule name is the page name
        return r;
    }

    @Test
    public void generatorFromConfigAppliesExcludesThenIncludesByPriorityThenDefault() {
        EUMCloudRequestMatchRule excluded = rule("admin", 0, match("CONTAINS", "/admin"));
        EUMCloudRequestMatchRule cart = rule("Cart", 5, match("CONTAINS", "/cart"));
        // Both cart and checkout match ".../cart/checkout/step1". Checkout wins with priority 1
        // over Cart's 5, even though it comes later in the array.
        EUMCloudRequestMatchRule checkout = rule("Check|out", 1, match("CONTAINS", "/cart/checkout"));
        EUMCloudRequestMatchRule postOnly = rule("Search", 0, match("CONTAINS", "/search", "POST"));
        // This rule would match every URL, so the fact that /cart/view still becomes "Cart" shows
        // that disabled rules are skipped.
        EUMCloudRequestMatchRule disabled = rule("Disabled", 0, match("CONTAINS", "/"));
        disabled.setEnabled(false);
        // The unknown match type does not stop the generator from being built. This priority-0
        // rule never matches, or it would win for /cart/view.
        EUMCloudRequestMatchRule broken = rule("Broken", 0, match("NO_SUCH_TYPE", "x"));

        PageNameGenerator generator = PageNameGeneratorFactory.createPageNameGenerator("app-1",
                new EUMCloudRequestMatchRule[]{excluded},
                new EUMCloudRequestMatchRule[]{cart, broken, checkout, disabled, postOnly},
                EUMCloudPageNamingConfig.getDefaultPageNamingConfig(), true);

        // include rules by priority, the '|' becoming a space
        assertEquals("Check out", generator.generateNameForPage("http://shop.example.com/cart/checkout/step1"));
        assertEquals("Cart", generator.generateNameForPage("http://shop.example.com/cart/view"));
        // default naming: first two path segments, lowercased
        assertEquals("products/shoes", generator.generateNameForPage("http://shop.example.com/Products/Shoes/42?q=1"));
        assertEquals("/", generator.generateNameForPage("http://shop.example.com/"));
        // excluded unless asked to skip the exclude rules
        assertNull(generator.generateNameForPage("http://shop.example.com/admin/users"));
        // Passing false skips the exclude rules, so default naming names the admin URL.
        assertEquals("admin/users", generator.generateNameForPage("http://shop.example.com/admin/users", false));
        // blank URL gets no name
        assertNull(generator.generateNameForPage("  "));
        assertNull(generator.generateNameForPage(new PageNameContext(null)));

        // by context: the HTTP method selects the POST-only rule, a user-set name wins over the rules
        assertEquals("Search", generator.generateNameForPage(
                new PageNameContext("http://shop.example.com/search/all", HttpMethod.POST, null, null)));
        assertEquals("search/all", generator.generateNameForPage(
                new PageNameContext("http://shop.example.com/search/all", HttpMethod.GET, null, null)));
        // The fifth constructor argument is a name set by the user. It beats the Cart rule, and
        // its "|" is also turned into a space.
        assertEquals("My Page", generator.generateNameForPage(
                new PageNameContext("http://shop.example.com/cart/view", null, null, null, "My|Page")));
    }

    @Test
    public void excludeRulesMatchOnMethodIpAndUserAgentTogether() {
        EUMCloudRequestMatchRule bots = rule("bots", 0, match("STARTSWITH", "http://", "GET"));
        bots.setMatchOnIpAddressMasks(new String[]{"10.0.0.0/8"});
        bots.setMatchOnUserAgentType("CONTAINS");
        bots.setMatchOnUserAgent("bot");
        PageNameGenerator generator = PageNameGeneratorFactory.createPageNameGenerator("app-1",
                new EUMCloudRequestMatchRule[]{bots}, null, EUMCloudPageNamingConfig.getDefaultPageNamingConfig(), true);

        String url = "http://example.com/a/b";
        assertNull(generator.generateNameForPage(new PageNameContext(url, HttpMethod.GET, null, null, null, "10.1.2.3", "crawlbot/1.0")));
        assertEquals("a/b", generator.generateNameForPage(new PageNameContext(url, HttpMethod.GET, null, null, null, "192.168.1.1", "crawlbot/1.0")));
        assertEquals("a/b", generator.generateNameForPage(new PageNameContext(url, HttpMethod.GET, null, null, null, "10.1.2.3", "Mozilla/5.0")));
        assertEquals("a/b", generator.generateNameForPage(new PageNameContext(url, HttpMethod.POST, null, null, null, "10.1.2.3", "crawlbot/1.0")));
    }

    @Test
    public void defaultNamingOffFallsBackToSlashAndDefaultsNameVirtualPagesByAnchor() {
        // With default naming off and no rules or config, any URL is named "/".
        PageNameGenerator off = PageNameGeneratorFactory.createPageNameGenerator("app-1", null, null, null, false);
        assertEquals("/", off.generateNameForPage("http://example.com/a/b"));

        // The default generator prefixes the lowercased host to the first two segments. The
        // virtual-page generator ignores the "/app" path, takes two segments from the anchor
        // "/inbox/42/details", and joins them to the host with "#".
        assertEquals("example.com/a/b", PageNameGeneratorFactory.DEFAULT_PAGE_NAME_GENERATOR.generateNameForPage("http://Example.com/a/b/c"));
        assertEquals("example.com#inbox/42", PageNameGeneratorFactory.DEFAULT_VIRTUAL_PAGE_NAME_GENERATOR.generateNameForPage("http://example.com/app#/inbox/42/details"));
    }
}
