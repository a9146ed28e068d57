/*
 * Stand-in for the outside URL parser library's strict parser, called by the page naming code
 * (SimpleUrlToPageNameConverter) first. The URL syntax is checked by java.net.URI and the query is
 * decoded by jetty-util's UrlEncoded into a MultiMap.
 */
package com.appdynamics.eum.urls;

import java.net.URI;
import java.net.URISyntaxException;

import org.eclipse.jetty.util.MultiMap;
import org.eclipse.jetty.util.UrlEncoded;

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
            MultiMap<String> queryParams = new MultiMap<>();
            if (uri.getRawQuery() != null) {
                UrlEncoded.decodeUtf8To(uri.getRawQuery(), queryParams);
            }
            return new PageUrl(uri.getScheme(), domainAndPort, uri.getRawPath(), uri.getRawFragment(), queryParams);
        } catch (URISyntaxException | IllegalArgumentException e) {
            throw new UrlParseException("Cannot parse URL [" + url + "]: " + e.getMessage(), e);
        }
    }
}
