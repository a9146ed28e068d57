/*
 * Stand-in for the outside URL parser library's parser contract, which the page naming code calls
 * (SimpleUrlToPageNameConverter). Written from its callers: one parse method and a checked
 * exception for a URL that cannot be parsed.
 */
package com.appdynamics.eum.urls;

/**
 * Splits a URL string into the parts page naming works on (see {@link PageUrl}).
 */
public interface UrlParser {

    PageUrl parse(String url) throws UrlParseException;

    /**
     * Thrown by a strict parser when the URL is not well formed.
     */
    class UrlParseException extends Exception {
        private static final long serialVersionUID = 1L;

        public UrlParseException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
