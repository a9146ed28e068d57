/*
 * Stand-in for the outside URL parser library's parsed-URL value, read by the page naming code
 * (SimpleUrlToPageNameConverter): protocol, domain and port, path, anchor and query parameters.
 */
package com.appdynamics.eum.urls;

import org.eclipse.jetty.util.MultiMap;

/**
 * The parts of one URL. The strings are never null; a part the URL lacks is "".
 * For "https://shop.example.com:8443/a/b?q=shoes#top": protocol "https", domainAndPort
 * "shop.example.com:8443", pathSegment "/a/b" (as written, leading '/' kept), anchor "top"
 * (without '#') and queryParams {q=[shoes]} (decoded).
 */
public class PageUrl {
    public final String protocol;
    public final String domainAndPort;
    public final String pathSegment;
    public final String anchor;
    public final MultiMap<String> queryParams;

    public PageUrl(String protocol, String domainAndPort, String pathSegment, String anchor, MultiMap<String> queryParams) {
        this.protocol = protocol == null ? "" : protocol;
        this.domainAndPort = domainAndPort == null ? "" : domainAndPort;
        this.pathSegment = pathSegment == null ? "" : pathSegment;
        this.anchor = anchor == null ? "" : anchor;
        this.queryParams = queryParams == null ? new MultiMap<String>() : queryParams;
    }
}
