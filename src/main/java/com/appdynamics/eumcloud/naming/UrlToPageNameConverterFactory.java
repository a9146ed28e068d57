/*
 * Picks the page-naming converter for one rule from its EUMCloudPageNamingConfig and offers shared
 * default converters. The entry method checks three cases in order: a REGEX_GROUP type yields a
 * regex-group converter, a config with every URL part switched off yields a converter that returns
 * the rule name unchanged, and any other config gets a SimpleUrlToPageNameConverter. That last
 * converter is built from one strategy per URL part, where each part falls back to a NULL strategy
 * when it is off. An unknown domain name type, path type or anchor type raises a RuntimeException
 * while the converter is being built.
 */
package com.appdynamics.eumcloud.naming;

import com.appdynamics.eumcloud.configuration.dto.EUMCloudPageNamingConfig;
import com.appdynamics.eumcloud.configuration.dto.EUMCloudRegexGroupConfig;
import com.appdynamics.eumcloud.naming.SimpleUrlToPageNameConverter.AnchorSegmentStrategy;
import com.appdynamics.eumcloud.naming.SimpleUrlToPageNameConverter.DomainNameStrategy;
import com.appdynamics.eumcloud.naming.SimpleUrlToPageNameConverter.FirstNSegmentsOfPathExtractor;
import com.appdynamics.eumcloud.naming.SimpleUrlToPageNameConverter.FullDomainNameExtractor;
import com.appdynamics.eumcloud.naming.SimpleUrlToPageNameConverter.HttpHeadersExtractor;
import com.appdynamics.eumcloud.naming.SimpleUrlToPageNameConverter.HttpMethodExtractor;
import com.appdynamics.eumcloud.naming.SimpleUrlToPageNameConverter.HttpMethodStrategy;
import com.appdynamics.eumcloud.naming.SimpleUrlToPageNameConverter.HttpPostParamsExtractor;
import com.appdynamics.eumcloud.naming.SimpleUrlToPageNameConverter.IndexedSegmentsOfPathExtractor;
import com.appdynamics.eumcloud.naming.SimpleUrlToPageNameConverter.LastNSegmentsOfPathExtractor;
import com.appdynamics.eumcloud.naming.SimpleUrlToPageNameConverter.PathSegmentStrategy;
import com.appdynamics.eumcloud.naming.SimpleUrlToPageNameConverter.ProtocolExtractor;
import com.appdynamics.eumcloud.naming.SimpleUrlToPageNameConverter.ProtocolStrategy;
import com.appdynamics.eumcloud.naming.SimpleUrlToPageNameConverter.QueryStringExtractor;
import com.appdynamics.eumcloud.naming.SimpleUrlToPageNameConverter.SegmentExtractor;
import com.appdynamics.eumcloud.naming.SimpleUrlToPageNameConverter.SubDomainNameExtractor;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The Factory to select {@link com.appdynamics.eumcloud.naming.UrlToPageNameConverter} instance.
 * The selection is based on the given {@link EUMCloudPageNamingConfig}.
 */
public class UrlToPageNameConverterFactory {

    /**
     * A single shared instance that callers can use by reference.
     */
    public static final NullPageNameConverter NULL_PAGE_NAME_CONVERTER = new NullPageNameConverter();

    // Show: domain, path(segments-first-2)
    public static final SimpleUrlToPageNameConverter DEFAULT_PAGE_NAME_CONVERTER = new SimpleUrlToPageNameConverter(
            ProtocolExtractor.NULL,                             // protocolView
            new FullDomainNameExtractor(),                      // domainNameView
            new PathSegmentStrategy(                            // pathSegmentView
                    new FirstNSegmentsOfPathExtractor(2, '/')), // pathExtractor
            QueryStringExtractor.NULL,                          // queryStringExtractor
            HttpPostParamsExtractor.NULL,                       // httpPostParamsExtractor
            AnchorSegmentStrategy.NULL,                         // anchorSegmentView
            HttpHeadersExtractor.NULL,
            HttpMethodExtractor.NULL
    );

    // Show: domain, anchor(segments-first-2)
    public static final SimpleUrlToPageNameConverter DEFAULT_VIRTUAL_PAGE_NAME_CONVERTER = new SimpleUrlToPageNameConverter(
            ProtocolExtractor.NULL,                             // protocolView
            new FullDomainNameExtractor(),                      // domainNameView
            PathSegmentStrategy.NULL,                           // pathSegmentView
            QueryStringExtractor.NULL,                          // queryStringExtractor
            HttpPostParamsExtractor.NULL,                       // httpPostParamsExtractor
            new AnchorSegmentStrategy(                          // anchorSegmentView
                    new FirstNSegmentsOfPathExtractor(2, '/')), // anchorSegment
            HttpHeadersExtractor.NULL,
            HttpMethodExtractor.NULL
    );

    /**
     * The order of checks matters: a REGEX_GROUP type must be caught first, because the path
     * segment switch below has no case for it and would throw.
     */
    public static UrlToPageNameConverter createUrlToPageNameConverter(String ruleName, EUMCloudPageNamingConfig cfg) {
        // Fails fast with IllegalStateException rather than failing later inside the helper
        // methods.
        if (cfg == null) {
            throw new IllegalStateException("EUMCloudPageNamingConfig should not be null");
        }

        if ("REGEX_GROUP".equals(cfg.getType())) {  // Regex with group numbers is set
            EUMCloudRegexGroupConfig regexGroupConfig = cfg.getRegexGroupConfig();

            // The regex-group settings are read only on this branch, and the converter compiles
            // the regex at once, so a bad pattern fails here.
            return new UrlToPageNameConverterByRegexGroup(regexGroupConfig.getRegexp(), regexGroupConfig.getGroups());
        }

        // Only reached when the type is not REGEX_GROUP; a config with nothing to show falls back
        // to the rule name as a fixed page name.
        if (isUseRuleNameConfig(cfg)) { // Use rule name as is
            return new UrlToStaticPageNameConverter(ruleName);
        }

        // SimpleUrlToPageNameConverter
        return createSimpleUrlToPageNameConverter(cfg);
    }

    /**
     * Builds a converter from the individual protocol, domain, path, query, anchor, method and post params settings.
     *
     * @param cfg EUMCloudPageNamingConfig
     * @return SimpleUrlToPageNameConverter
     */
    static SimpleUrlToPageNameConverter createSimpleUrlToPageNameConverter(EUMCloudPageNamingConfig cfg) {
        ProtocolStrategy protocol = createUrlProtocolExtractionStrategy(cfg);
        DomainNameStrategy domainName = createUrlDomainNameExtractionStrategy(cfg);
        // Path segments are always split on '/'.
        PathSegmentStrategy pathSegment = createUrlPathSegmentExtractionStrategy(cfg, '/');
        QueryStringExtractor queryString = new QueryStringExtractor(cfg.getQueryStringMatch());
        AnchorSegmentStrategy anchorSegment = createUrlAnchorSegmentExtractionStrategy(cfg, '/');
        HttpMethodStrategy httpMethod = createHttpMethodExtractionStrategy(cfg);
        // The query string and POST parameter extractors are built even when their match arrays
        // are null or empty, unlike the other parts, which switch to NULL strategies.
        HttpPostParamsExtractor postParams = new HttpPostParamsExtractor(cfg.getPostParamsMatch());

        // Headers are never part of the name for converters built from config;
        // HttpHeadersExtractor.NULL is always passed.
        return new SimpleUrlToPageNameConverter(protocol, domainName, pathSegment, queryString, postParams, anchorSegment, HttpHeadersExtractor.NULL, httpMethod);
    }

    /**
     * A null match array counts the same as an empty one. Example: all show flags false, type and
     * anchorType null, queryStringMatch of length 0 and postParamsMatch null gives true. The
     * domain name type and the segment counts are not checked here.
     */
    static boolean isUseRuleNameConfig(EUMCloudPageNamingConfig cfg) {
        return !cfg.isShowProtocol() && !cfg.isShowDomainName() && !cfg.isShowHttpMethod()
            && cfg.getType() == null
            && cfg.getAnchorType() == null
            && (cfg.getQueryStringMatch() == null || cfg.getQueryStringMatch().length == 0)
            && (cfg.getPostParamsMatch() == null || cfg.getPostParamsMatch().length == 0);
    }

    static ProtocolStrategy createUrlProtocolExtractionStrategy(EUMCloudPageNamingConfig cfg) {
        return cfg.isShowProtocol() ? new ProtocolExtractor() : ProtocolStrategy.NULL;
    }

    static HttpMethodStrategy createHttpMethodExtractionStrategy(EUMCloudPageNamingConfig cfg) {
        return cfg.isShowHttpMethod() ? new HttpMethodExtractor() : HttpMethodStrategy.NULL;
    }

    /**
     * When showDomainName is false the type is never checked, so an unknown type such as "X" is
     * accepted and gives DomainNameStrategy.NULL. When it is true the type must be one of the two
     * known values.
     */
    static DomainNameStrategy createUrlDomainNameExtractionStrategy(EUMCloudPageNamingConfig cfg) {
        boolean showDomainName = cfg.isShowDomainName();
        String type = cfg.getDomainNameType();

        DomainNameStrategy domainName = DomainNameStrategy.NULL;

        if (showDomainName) {
            if (("SHOW_FULL_DOMAIN").equals(type)) {
                domainName = new FullDomainNameExtractor();
            } else if (("SHOW_SUB_DOMAIN").equals(type)) {
                domainName = new SubDomainNameExtractor();
            } else {
                // A null type with showDomainName true also ends up here, because both equals
                // checks are made on the constants.
                throw new RuntimeException("EUMCloudPageNamingConfig.showDomainName is [" +
                        "true], but EUMCloudPageNamingConfig.domainNameType is [" + type
                        + "] which is not recognized; expecting one of ["
                        + "SHOW_FULL_DOMAIN" + ", " + "SHOW_SUB_DOMAIN" + "] instead");
            }
        }

        return domainName;
    }

    /**
     * Used only to list the accepted values in the error messages of the two segment strategy
     * builders.
     */
    private static final List<String> SEGMENT_EXTRACTOR_TYPES = Collections.unmodifiableList(Arrays.asList(
            "FIRST_N_SEGMENTS",
            "LAST_N_SEGMENTS",
            "SEGMENT_NUMBERS"
    ));

    static PathSegmentStrategy createUrlPathSegmentExtractionStrategy(EUMCloudPageNamingConfig cfg, char separator) {
        String type = cfg.getType();
        // A null type means no path is shown; createUrlToPageNameConverter relies on this when the
        // rule name test fails only because of other parts.
        if (type == null) {
            return PathSegmentStrategy.NULL;
        }

        SegmentExtractor segmentExtractor = null;
        switch (type) {
            case "FIRST_N_SEGMENTS": {
                // Only the count field that matches the chosen type is read; the other segment
                // settings in the config are ignored.
                segmentExtractor = new FirstNSegmentsOfPathExtractor(cfg.getFirstNSegments(), separator);
                break;
            }
            case "LAST_N_SEGMENTS": {
                segmentExtractor = new LastNSegmentsOfPathExtractor(cfg.getLastNSegments(), separator);
                break;
            }
            case "SEGMENT_NUMBERS": {
                segmentExtractor = new IndexedSegmentsOfPathExtractor(cfg.getSegmentNumbers(), separator);
                break;
            }

            // Any value other than the three listed ones, REGEX_GROUP included, ends here.
            default : throw new RuntimeException("EUMCloudPageNamingConfig.type is [" +
                    type + "], expecting one of " + SEGMENT_EXTRACTOR_TYPES);
        }

        return new PathSegmentStrategy(segmentExtractor);
    }

    /**
     * Works like the path builder but reads anchorType and the anchor-prefixed count fields, so
     * the path and the anchor can use different segment rules in one config.
     */
    static AnchorSegmentStrategy createUrlAnchorSegmentExtractionStrategy(EUMCloudPageNamingConfig cfg, char separator) {
        String type = cfg.getAnchorType();
        if (type == null) {
            return AnchorSegmentStrategy.NULL;
        }

        SegmentExtractor segmentExtractor = null;
        switch (type) {
            case "FIRST_N_SEGMENTS": {
                segmentExtractor = new FirstNSegmentsOfPathExtractor(cfg.getAnchorFirstNSegments(), separator);
                break;
            }
            case "LAST_N_SEGMENTS": {
                segmentExtractor = new LastNSegmentsOfPathExtractor(cfg.getAnchorLastNSegments(), separator);
                break;
            }
            case "SEGMENT_NUMBERS": {
                segmentExtractor = new IndexedSegmentsOfPathExtractor(cfg.getAnchorSegmentNumbers(), separator);
                break;
            }

            // The message names anchorType so an error can be told apart from a path type error.
            default : throw new RuntimeException("EUMCloudPageNamingConfig.anchorType is [" +
                    type + "], expecting one of " + SEGMENT_EXTRACTOR_TYPES);
        }

        return new AnchorSegmentStrategy(segmentExtractor);
    }
}
