package com.appdynamics.eumcloud.naming;

import com.google.common.base.Enums;

import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class UrlToPageNameConverter {
    private static final Logger logger = LoggerFactory.getLogger(UrlToPageNameConverter.class.getName());

    abstract boolean isForceDowncaseName();

    /**
     * Derives a normalized page name from the given URL.
     * Works by invoking {@link #generateName(PageNameContext context)} on the given context object and using the result to generate the name,
     * after applying normalization. The details of how names are generated and normalized are implementation-dependent.
     *
     * @param urlString a {@link String} with a URL
     * @return a normalized page name derived from the given URL
     * @throws IllegalArgumentException if any error occurred during the conversion
     */
    public String generateNormalizedName(final String urlString) throws IllegalArgumentException {
        return generateNormalizedName(new PageNameContext(urlString));
    }

    /**
     * Derives a normalized page name from the given URL and/or other request inputs.
     * Works by invoking {@link #generateName(PageNameContext context)} on the given context object and using the result to generate the name,
     * after applying normalization. The details of how names are generated and normalized are implementation-dependent.
     *
     * @param context struct holding the URL string and other possible inputs
     * @return a normalized page name derived from the given URL, or null if no name was generated
     * @throws IllegalArgumentException if any error occurred during the conversion
     */
    public String generateNormalizedName(final PageNameContext context) throws IllegalArgumentException {
        final String pageName = generateName(context);
        if (pageName == null) {
            return null;
        }

        int indexOfFirstSpaceInPageName = pageName.indexOf(' ');

        String potentialHttpMethod = indexOfFirstSpaceInPageName > -1 ? pageName.substring(0, indexOfFirstSpaceInPageName) : ""; // example: GET, PUT, DELETE, without preceding space
        // Only a first word that is exactly the name of an HttpMethod constant counts as a method.
        // The lookup is case-sensitive, so "get x" or "My Page" are lowercased whole. With no
        // space the candidate is "" and never matches.
        boolean isPrefixedWithHttpMethod = Enums.getIfPresent(HttpMethod.class, potentialHttpMethod).isPresent();
        String actualPageName = isPrefixedWithHttpMethod ? pageName.substring(indexOfFirstSpaceInPageName + 1) : pageName; // without the HTTP method prefix, for example 'EUM Cloud' instead of 'GET EUM Cloud'
        String httpMethod = isPrefixedWithHttpMethod ? potentialHttpMethod : ""; // the method alone, like 'GET', 'PUT', 'DELETE', or empty

        // Locale.ENGLISH keeps the result independent of the default locale, e.g. no dotless i
        // under Turkish rules. Example: "GET Foo/Bar" becomes "GET foo/bar".
        final String lowerCasePageName = isForceDowncaseName() ? actualPageName.toLowerCase(Locale.ENGLISH) : actualPageName;
        final String finalPageName = httpMethod + " " + lowerCasePageName; // assuming 'httpMethod' is empty it still leaves us with a valid, trimmable page name

        if (logger.isDebugEnabled()) {
            String msg = "Translated page name [" + pageName + "] to [" + finalPageName.trim() + "] as per locale [" + Locale.ENGLISH.getDisplayName() + "]";
            logger.debug(msg);
        }
        // Trim removes the leading space left when there is no method, so "Foo" becomes "foo".
        return finalPageName.trim();
    }

    /**
     * Derives a page name from the given URL and/or other request inputs, according to the strategy that created it.
     *
     * @param context struct holding the URL string and other possible inputs
     * @return a page name derived from the specific strategy
     * @throws IllegalArgumentException if anything went wrong
     */
    abstract String generateName(PageNameContext context) throws IllegalArgumentException;
}
