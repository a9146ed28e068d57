/*
 * Stand-in for the outside URL parser library's strict parser, called by the page naming code
 * (SimpleUrlToPageNameConverter) first. The URL syntax is checked by java.net.URI and the query is
 * decoded as UTF-8 by jetty-util's Utf8StringBuilder into a MultiMap.
 */
package com.appdynamics.eum.urls;

import java.net.URI;
import java.net.URISyntaxException;

import org.eclipse.jetty.util.MultiMap;
import org.eclipse.jetty.util.TypeUtil;
import org.eclipse.jetty.util.Utf8StringBuilder;

/**
 * Strict: a URL that is not well formed (illegal characters such as spaces, a bad %-escape, an
 * absolute URL without a parseable host, a query that is not valid UTF-8) throws
 * {@link UrlParser.UrlParseException}. Path and anchor are kept as written; query names and
 * values are decoded.
 */
public class JettyUrlParser implements UrlParser {

    @Override
    public PageUrl parse(String url) throws UrlParseException {
        if (url == null) {
            throw new UrlParseException("URL is null", null);
        }
        try {
            URI uri = new URI(url);
            if (uri.isOpaque()) {
                throw new UrlParseException("Not a hierarchical URL [" + url + "]", null);
            }
            String domainAndPort = "";
            if (uri.getRawAuthority() != null) {
                if (uri.getHost() == null) {
                    throw new UrlParseException("No valid host in URL [" + url + "]", null);
                }
                domainAndPort = uri.getPort() == -1 ? uri.getHost() : uri.getHost() + ":" + uri.getPort();
            } else if (uri.getScheme() != null) {
                throw new UrlParseException("No host in URL [" + url + "]", null);
            }
            return new PageUrl(uri.getScheme(), domainAndPort, uri.getRawPath(), uri.getRawFragment(),
                    decodeQuery(uri.getRawQuery(), false));
        } catch (URISyntaxException | IllegalArgumentException e) {
            throw new UrlParseException("Cannot parse URL [" + url + "]: " + e.getMessage(), e);
        }
    }

    /**
     * Splits a raw query at '&' and '=' and decodes each name and value. One that does not decode
     * throws IllegalArgumentException, or is kept as written when keepUndecodable is set.
     */
    static MultiMap<String> decodeQuery(String query, boolean keepUndecodable) {
        MultiMap<String> params = new MultiMap<>();
        if (query == null) {
            return params;
        }
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq >= 0 ? pair.substring(0, eq) : pair;
            String value = eq >= 0 ? pair.substring(eq + 1) : "";
            params.add(decode(name, keepUndecodable), decode(value, keepUndecodable));
        }
        return params;
    }

    private static String decode(String s, boolean keepUndecodable) {
        // '+' is a space and a %-escape one byte of UTF-8; a malformed escape or byte sequence throws.
        Utf8StringBuilder decoded = new Utf8StringBuilder(s.length());
        try {
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                if (c == '%') {
                    if (i + 2 >= s.length()) {
                        throw new IllegalArgumentException("Incomplete %-escape in [" + s + "]");
                    }
                    decoded.append((byte) TypeUtil.parseInt(s, i + 1, 2, 16));
                    i += 2;
                } else {
                    decoded.append(c == '+' ? ' ' : c);
                }
            }
            return decoded.toString();
        } catch (IllegalArgumentException e) {
            if (keepUndecodable) {
                return s;
            }
            throw e;
        }
    }
}
