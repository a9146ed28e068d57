/*
 * Checks converters that UrlToPageNameConverterFactory builds from a rule name and an
 * EUMCloudPageNamingConfig. A REGEX_GROUP config joins chosen capture groups, and a config that
 * shows nothing gives the rule name. The simple converter assembles protocol, domain, path
 * segments, query and POST values and anchor segments into a lowercased name. The helper builds a
 * new converter on every call, so changes to the config take effect on the next call. Configs that
 * are null, unknown or have a zero segment count are rejected when the converter is built.
 */
package com.appdynamics.eumcloud.naming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.appdynamics.eumcloud.configuration.dto.EUMCloudPageNamingConfig;
import com.appdynamics.eumcloud.configuration.dto.EUMCloudRegexGroupConfig;

import java.util.Collections;

import org.eclipse.jetty.util.MultiMap;
import org.junit.Test;

public class UrlToPageNameConverterTest {

    private static String name(EUMCloudPageNamingConfig cfg, String url) {
        return UrlToPageNameConverterFactory.createUrlToPageNameConverter("Rule Name", cfg).generateNormalizedName(url);
    }

    @Test
    public void regexGroupsAndFixedName() {
        EUMCloudRegexGroupConfig regex = new EUMCloudRegexGroupConfig();
        regex.setRegexp("https?://([^/]+)/(\\w+)/(\\d+).*");
        // Groups are read in ascending order, 1 then 3, giving "shop.example.com" followed by
        // "42". Group 9 does not exist and is skipped, and the result is lowercased.
        regex.setGroups(new int[]{3, 1, 9});
        EUMCloudPageNamingConfig cfg = new EUMCloudPageNamingConfig();
        cfg.setType("REGEX_GROUP");
        cfg.setRegexGroupConfig(regex);
        // groups in ascending order, group 9 ignored, lowercased
        assertEquals("shop.example.com42", name(cfg, "http://Shop.Example.com/item/42/x"));
        // A URL the pattern does not match yields the fixed text "(empty page name)".
        assertEquals("(empty page name)", name(cfg, "http://shop.example.com/no-match"));
        // a group that takes no part in the match adds nothing
        regex.setRegexp("https?://([^/]+)/item(/\\d+)?");
        regex.setGroups(new int[]{1, 2});
        // Group 2 did not take part in the match, so only group 1 is used.
        assertEquals("shop.example.com", name(cfg, "http://shop.example.com/item"));

        // nothing configured to show: the rule name, not lowercased
        assertEquals("Rule Name", name(new EUMCloudPageNamingConfig(), "http://example.com/a"));
        // An empty URL also gets the rule name.
        assertEquals("Rule Name", name(new EUMCloudPageNamingConfig(), ""));
    }

    @Test
    public void simpleConverterExtractors() {
        EUMCloudPageNamingConfig cfg = new EUMCloudPageNamingConfig();
        cfg.setShowProtocol(true);
        cfg.setShowDomainName(true);
        cfg.setDomainNameType("SHOW_FULL_DOMAIN");
        cfg.setType("LAST_N_SEGMENTS");
        cfg.setLastNSegments(2);
        cfg.setQueryStringMatch(new String[]{"q", "page"});
        cfg.setAnchorType("SEGMENT_NUMBERS");
        cfg.setAnchorSegmentNumbers(new int[]{1, 3});
        // "Shop.Example.com:8443" is lowercased but keeps its port, and the last two segments give
        // b/c. Query values follow the order of queryStringMatch, q ("Red+Shoes" decoded and
        // lowercased) and then page, while "other" is dropped. Anchor segments 1 and 3 of "x/y/z"
        // give "#x/z".
        assertEquals("https://shop.example.com:8443/b/c/red shoes/2#x/z",
                name(cfg, "https://Shop.Example.com:8443/a/b/c?page=2&q=Red+Shoes&other=1#x/y/z"));
        // With no query and no anchor, those parts are simply left out.
        assertEquals("https://shop.example.com:8443/b/c", name(cfg, "https://Shop.Example.com:8443/a/b/c"));

        // sub domain, first N, a method prefix kept upper-case, POST params from the context
        EUMCloudPageNamingConfig sub = new EUMCloudPageNamingConfig();
        sub.setShowDomainName(true);
        sub.setDomainNameType("SHOW_SUB_DOMAIN");
        sub.setShowHttpMethod(true);
        sub.setType("FIRST_N_SEGMENTS");
        sub.setFirstNSegments(1);
        sub.setPostParamsMatch(new String[]{"action"});
        // POST parameters are passed as a Jetty MultiMap inside the context.
        MultiMap<String> post = new MultiMap<>();
        post.add("action", "Buy");
        UrlToPageNameConverter converter = UrlToPageNameConverterFactory.createUrlToPageNameConverter("r", sub);
        // "POST" keeps its case. The sub domain is what comes before the last two labels,
        // "eu.shop"; the first segment is "orders"; and the action value becomes "buy".
        assertEquals("POST eu.shop/orders/buy", converter.generateNormalizedName(
                new PageNameContext("http://eu.shop.example.com/orders/17", HttpMethod.POST, Collections.<String, String>emptyMap(), post)));
        // fewer than three domain labels: just '/'
        assertEquals("/orders", converter.generateNormalizedName("http://example.com/orders/17"));

        // URLs the strict parser rejects still get a name through the tolerant parser
        EUMCloudPageNamingConfig segs = new EUMCloudPageNamingConfig();
        segs.setShowDomainName(true);
        segs.setDomainNameType("SHOW_FULL_DOMAIN");
        segs.setType("SEGMENT_NUMBERS");
        segs.setSegmentNumbers(new int[]{2});
        segs.setQueryStringMatch(new String[]{"id"});
        // The underscore host and the space in the path both pass through. Segment 2 is "My Page",
        // lowercased, and the bad escape "%zz" stays as written.
        assertEquals("my_host/my page/%zz", name(segs, "http://my_host/a/My Page/c?id=%zz"));
        // a query value that does not decode as UTF-8 (bad escape, bad byte) is kept as written
        assertEquals("my_host/b/caf%e9", name(segs, "http://my_host/a/b/c?id=caf%E9"));
        assertEquals("my_host/b/100%", name(segs, "http://my_host/a/b/c?id=100%"));
        // relative URL and an empty one
        assertEquals("b", name(segs, "/a/b/c"));
        // An empty URL gives "/".
        assertEquals("/", name(segs, ""));
    }

    @Test
    public void badConfigsAreRejected() {
        EUMCloudPageNamingConfig domain = new EUMCloudPageNamingConfig();
        domain.setShowDomainName(true);
        domain.setDomainNameType("SHOW_TOP_DOMAIN");
        EUMCloudPageNamingConfig type = new EUMCloudPageNamingConfig();
        type.setType("SOME_SEGMENTS");
        EUMCloudPageNamingConfig zero = EUMCloudPageNamingConfig.getDefaultPageNamingConfig();
        zero.setFirstNSegments(0);
        // Two unknown type names, a zero first-N count and a null config each throw when the
        // converter is built.
        for (EUMCloudPageNamingConfig cfg : new EUMCloudPageNamingConfig[]{domain, type, zero, null}) {
            try {
                UrlToPageNameConverterFactory.createUrlToPageNameConverter("r", cfg);
                fail("accepted " + cfg);
            } catch (RuntimeException expected) {
            }
        }
    }
}
