/*
 * Stand-in for the outside URL parser library's tolerant parser, the fallback of the page naming
 * code (SimpleUrlToPageNameConverter) when the strict parser fails. Query parts are decoded as the
 * strict parser decodes them, where they decode.
 */
package com.appdynamics.eum.urls;

/**
 * Never fails: splits the text at the first '#' (anchor), then the first '?' (query), then a
 * leading "scheme://" or "//" (protocol and authority, the latter up to the next '/'). Anything it
 * cannot make sense of stays in the path. A query name or value that does not decode is kept as
 * written. A null URL gives an empty PageUrl.
 */
public class TolerantUrlParser implements UrlParser {

    @Override
    public PageUrl parse(String url) {
        String rest = url == null ? "" : url.trim();

        String anchor = "";
        int hash = rest.indexOf('#');
        if (hash >= 0) {
            anchor = rest.substring(hash + 1);
            rest = rest.substring(0, hash);
        }

        String query = null;
        int question = rest.indexOf('?');
        if (question >= 0) {
            query = rest.substring(question + 1);
            rest = rest.substring(0, question);
        }

        String protocol = "";
        boolean hasAuthority = false;
        int schemeEnd = rest.indexOf("://");
        if (schemeEnd > 0 && isScheme(rest.substring(0, schemeEnd))) {
            protocol = rest.substring(0, schemeEnd);
            rest = rest.substring(schemeEnd + 3);
            hasAuthority = true;
        } else if (rest.startsWith("//")) {
            rest = rest.substring(2);
            hasAuthority = true;
        }

        String domainAndPort = "";
        if (hasAuthority) {
            int slash = rest.indexOf('/');
            domainAndPort = slash >= 0 ? rest.substring(0, slash) : rest;
            rest = slash >= 0 ? rest.substring(slash) : "";
            // user information is not part of the domain
            int at = domainAndPort.lastIndexOf('@');
            if (at >= 0) {
                domainAndPort = domainAndPort.substring(at + 1);
            }
        }

        return new PageUrl(protocol, domainAndPort, rest, anchor, JettyUrlParser.decodeQuery(query, true));
    }

    private static boolean isScheme(String s) {
        if (!Character.isLetter(s.charAt(0))) {
            return false;
        }
        for (int i = 1; i < s.length(); i++) {
            char c = s.charAt(i);
            if (!(Character.isLetterOrDigit(c) || c == '+' || c == '-' || c == '.')) {
                return false;
            }
        }
        return true;
    }
}
