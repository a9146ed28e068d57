/*
 * Builds a page name by parsing a request URL once and passing it, with the request context,
 * through a fixed chain of Extractor objects that all append to one shared StringBuilder. The
 * order is HTTP method, protocol, domain, path, query parameters, POST parameters, anchor, then
 * headers. Later extractors depend on what earlier ones left at the end of the builder, chiefly
 * whether it ends in '/'. An unused slot holds a null-object instance, and the path and anchor
 * strategies hand the cutting of their string to a SegmentExtractor. Names from this converter are
 * lower-cased by the base class, except for a leading HTTP method.
 */
package com.appdynamics.eumcloud.naming;

import com.appdynamics.eum.urls.JettyUrlParser;
import com.appdynamics.eum.urls.PageUrl;
import com.appdynamics.eum.urls.TolerantUrlParser;
import com.appdynamics.eum.urls.UrlParser;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.jetty.util.MultiMap;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Page name builder that constructs a page name from selected parts of a URL and request, by running a fixed
 * chain of extractors: HTTP method, protocol, domain, path segments, query parameters, POST parameters,
 * anchor and request headers.
 */
class SimpleUrlToPageNameConverter extends UrlToPageNameConverter {
    private static final Logger logger = LoggerFactory.getLogger(SimpleUrlToPageNameConverter.class.getName());

    /**
     * generateName calls every one of these extractors on each conversion, so none may be null.
     */
    private final ProtocolStrategy protocol;
    private final DomainNameStrategy domainName;
    private final PathSegmentStrategy pathSegment;
    private final QueryStringExtractor queryString;
    private final HttpPostParamsExtractor httpPostParams;
    private final AnchorSegmentStrategy anchorSegment;
    private final HttpHeadersExtractor httpHeaders;
    private final HttpMethodStrategy httpMethod;

    SimpleUrlToPageNameConverter(ProtocolStrategy protocol, DomainNameStrategy domainName, PathSegmentStrategy pathSegment, QueryStringExtractor queryString, AnchorSegmentStrategy anchorSegment) {
        // HttpMethodExtractor.NULL resolves to the interface constant, a NullHttpMethodStrategy,
        // so this form never writes a method prefix. The two null ParamsExtractors still strip a
        // trailing '/' from the name.
        this(protocol, domainName, pathSegment, queryString, HttpPostParamsExtractor.NULL, anchorSegment, HttpHeadersExtractor.NULL, HttpMethodExtractor.NULL);
    }

    SimpleUrlToPageNameConverter(ProtocolStrategy protocol,
                                 DomainNameStrategy domainName,
                                 PathSegmentStrategy pathSegment,
                                 QueryStringExtractor queryString,
                                 HttpPostParamsExtractor httpPostParams,
                                 AnchorSegmentStrategy anchorSegment,
                                 HttpHeadersExtractor httpHeaders,
                                 HttpMethodStrategy httpMethod) {
        this.protocol = protocol;
        this.domainName = domainName;
        this.pathSegment = pathSegment;
        this.queryString = queryString;
        this.httpPostParams = httpPostParams;
        this.anchorSegment = anchorSegment;
        this.httpHeaders = httpHeaders;
        this.httpMethod = httpMethod;
    }

    /**
     * Takes a URL string and derives a page name from it, according to the configuration that created this strategy.
     *
     * @param context struct holding the URL string and other possible inputs
     * @return a page name derived from the specific strategy; "/" if nothing was extracted
     * @throws IllegalArgumentException if anything went wrong
     */
    @Override
    public String generateName(final PageNameContext context) throws IllegalArgumentException {
        String pageName =
                new PageName(context)
                        .extract(httpMethod)
                        .extract(protocol)
                        .extract(domainName)
                        .extract(pathSegment)
                        .extract(queryString)
                        .extract(httpPostParams)
                        .extract(anchorSegment)
                        .extract(httpHeaders)
                        .toString();
        // An empty result, for instance when every slot is a null object, is reported as the root
        // '/'.
        if (pageName.length() == 0) {
            pageName = "/";
        }
        if (logger.isDebugEnabled()) {
            logger.debug("[" + this + "] generated page name [" + pageName + "] for [" + context + "]");
        }
        return pageName;
    }

    @Override
    boolean isForceDowncaseName() {
        // Makes the base class lower-case everything after a recognised HTTP method prefix.
        return true;
    }

    @Override
    public String toString() {
        // Only the protocol, domain, path, query and anchor slots are described, and each
        // extractor writes its own label into the builder.
        StringBuilder sb = new StringBuilder("SimpleUrlToPageNameConverter{");
        sb.append("Protocol=");
        protocol.toString(sb);
        sb.append(",Domain=");
        domainName.toString(sb);
        sb.append(",PathSegment=");
        pathSegment.toString(sb);
        sb.append(",QueryString=");
        queryString.toString(sb);
        sb.append(",AnchorSegment=");
        anchorSegment.toString(sb);
        sb.append("}");
        return sb.toString();
    }

    /////////////////////////////////////////////////////////////////////
    // Strategies
    /////////////////////////////////////////////////////////////////////

    static class PageName {
        public static final TolerantUrlParser TOLERANT_URL_PARSER = new TolerantUrlParser();
        public static final JettyUrlParser JETTY_URL_PARSER = new JettyUrlParser();

        private final PageNameContext context;
        private final PageUrl url;
        private final StringBuilder sb;

        /**
         * The Jetty parser is tried first. If it throws UrlParseException, the tolerant parser is
         * used, and any exception from that parser propagates to the caller. The URL length is
         * only a starting capacity, and the builder grows if extractors write more.
         */
        PageName(PageNameContext context) {
            String urlString = context.getUrl();
            PageUrl url;
            try {
                url = JETTY_URL_PARSER.parse(urlString);
            } catch (UrlParser.UrlParseException e) {
                if (logger.isDebugEnabled()) {
                    logger.debug("Failed to parse URL [" + urlString + "] with JettyUrlParser - got error [" + e.getMessage() + "]; using TolerantUrlParser instead");
                }
                url = TOLERANT_URL_PARSER.parse(urlString);
            }
            this.context = context;
            this.url = url;
            this.sb = new StringBuilder(urlString.length());
        }

        /**
         * Returns this so generateName can chain calls, and every extractor sees the same parsed
         * URL, context and builder.
         */
        public PageName extract(Extractor extractor) {
            extractor.extract(url, context, sb);
            return this;
        }

        @Override
        public String toString() {
            return sb.toString().trim();
        }
    }

    interface HttpMethodStrategy extends Extractor {
        static HttpMethodStrategy NULL = new NullHttpMethodStrategy();
    }

    static class HttpMethodExtractor implements HttpMethodStrategy {
        @Override
        public void extract(PageUrl url, PageNameContext context, StringBuilder name) {
            // Writes the method and a space, e.g. 'POST ', so the base class can split the method
            // off at the first space. Nothing is written when the context has no method.
            if (context.getHttpMethod() != null) {
                name.append(context.getHttpMethod()).append(' ');
            }
        }

        @Override
        public void toString(StringBuilder sb) {
            sb.append("HttpMethodExtractor");
        }
    }

    static class NullHttpMethodStrategy implements HttpMethodStrategy {
        @Override
        public void extract(PageUrl url, PageNameContext context, StringBuilder name) {
        }

        @Override
        public void toString(StringBuilder sb) {
            sb.append("NullHttpMethodStrategy");
        }
    }

    interface ProtocolStrategy extends Extractor {
        static ProtocolStrategy NULL = new NullProtocolStrategy();
    }

    static class ProtocolExtractor implements ProtocolStrategy {
        @Override
        public void extract(PageUrl url, PageNameContext context, StringBuilder name) {
            String protocol = url.protocol;
            if (protocol.length() > 1) {
                name.append(protocol).append("://");
            }
        }

        @Override
        public void toString(StringBuilder sb) {
            sb.append("ProtocolExtractor");
        }
    }

    static class NullProtocolStrategy implements ProtocolStrategy {
        @Override
        public void extract(PageUrl url, PageNameContext context, StringBuilder name) {
        }

        @Override
        public void toString(StringBuilder sb) {
            sb.append("NullProtocolStrategy");
        }
    }

    interface DomainNameStrategy extends Extractor {
        static DomainNameStrategy NULL = new NullDomainNameStrategy();
    }

    static class FullDomainNameExtractor implements DomainNameStrategy {
        public void extract(PageUrl url, PageNameContext context, StringBuilder name) {
            final String domain = url.domainAndPort;
            // domainAndPort is written unchanged and followed by '/', e.g. 'example.com:8080/'.
            // Values of zero or one character are skipped.
            if (domain.length() > 1) {
                name.append(domain).append("/");
            }
        }

        @Override
        public void toString(StringBuilder sb) {
            sb.append("FullDomainNameExtractor");
        }
    }

    static class SubDomainNameExtractor implements DomainNameStrategy {
        @Override
        public void extract(PageUrl url, PageNameContext context, StringBuilder name) {
            final String domain = url.domainAndPort;
            final String[] domainSegments = domain.split("\\.");
            if (domainSegments.length < 3) {
                // at least 3 segments are required here, such as 'a.b.c.com' or 'a.b.com' - otherwise simply write '/'
                name.append('/');
                return;
            }
            for (int i = 0; i < domainSegments.length - 2; i++) {
                name.append(domainSegments[i]).append('.');
            }
            name.deleteCharAt(name.length() - 1).append('/'); // remove the last period
        }

        @Override
        public void toString(StringBuilder sb) {
            sb.append("SubDomainNameExtractor");
        }
    }

    static class NullDomainNameStrategy implements DomainNameStrategy {
        @Override
        public void extract(PageUrl url, PageNameContext context, StringBuilder name) {
        }

        @Override
        public void toString(StringBuilder sb) {
            sb.append("NullDomainNameStrategy");
        }
    }

    static class PathSegmentStrategy implements Extractor {
        /**
         * The null object overrides both methods because its segmentExtractor is null, and the
         * inherited versions would throw.
         */
        static final PathSegmentStrategy NULL = new PathSegmentStrategy(null) {
            @Override
            public void extract(PageUrl url, PageNameContext context, StringBuilder name) {
            }

            @Override
            public void toString(StringBuilder sb) {
                sb.append("NullPathSegmentStrategy");
            }
        };
        final SegmentExtractor segmentExtractor;

        PathSegmentStrategy(SegmentExtractor segmentExtractor) {
            this.segmentExtractor = segmentExtractor;
        }

        public void extract(PageUrl url, PageNameContext context, StringBuilder name) {
            // The parsed path string is cut by the configured SegmentExtractor, which appends
            // directly to the name.
            segmentExtractor.extract(url.pathSegment, name);
        }

        @Override
        public void toString(StringBuilder sb) {
            segmentExtractor.toString(sb);
        }
    }

    static class AnchorSegmentStrategy implements Extractor {
        /**
         * Like the path null object, it overrides both methods because segmentExtractor is null
         * here.
         */
        static final AnchorSegmentStrategy NULL = new AnchorSegmentStrategy(null) {
            @Override
            public void extract(PageUrl url, PageNameContext context, StringBuilder name) {
            }

            @Override
            public void toString(StringBuilder sb) {
                sb.append("NullAnchorSegmentStrategy");
            }
        };
        final SegmentExtractor segmentExtractor;

        AnchorSegmentStrategy(SegmentExtractor segmentExtractor) {
            this.segmentExtractor = segmentExtractor;
        }

        public void extract(PageUrl url, PageNameContext context, StringBuilder name) {
            // '#' is written before the anchor text only when the URL has an anchor.
            if (url.anchor.length() == 0) {
                return;
            }
            name.append('#');
            segmentExtractor.extract(url.anchor, name);
        }

        @Override
        public void toString(StringBuilder sb) {
            segmentExtractor.toString(sb);
        }
    }

    static class FirstNSegmentsOfPathExtractor implements SegmentExtractor {
        final int nSegments;
        final char separator;

        public FirstNSegmentsOfPathExtractor(int nSegments, char separator) {
            this.nSegments = nSegments;
            if (this.nSegments <= 0) {
                throw new IllegalArgumentException("Expected > 0 first segments count");
            }
            this.separator = separator;
        }

        @Override
        public void extract(final String string, final StringBuilder name) {
            if (string.length() == 0) {
                return;
            }
            final char[] chars = string.toCharArray();
            // A leading separator is skipped. seg counts how many more separators may be copied,
            // so the loop stops right after the nSegments-th one. For example, '/a/b/c' with
            // nSegments 2 copies 'a/b/', and the trim below leaves 'a/b'. With fewer segments than
            // requested, the whole rest is copied.
            int i = (chars[0] == separator) ? 1 : 0;
            int seg = nSegments - 1;
            for (; i < chars.length && seg >= 0; i++) {
                final char ch = chars[i];
                if (ch == separator) seg--;
                name.append(ch);
            }
            // This check looks at the whole name, not just what was appended here. When nothing
            // was appended, a separator left by an earlier extractor is removed too, so path '/'
            // after 'example.com/' leaves 'example.com'.
            int lastIndex = name.length() - 1;
            if (lastIndex >= 0 && name.charAt(lastIndex) == separator) {
                name.deleteCharAt(lastIndex);
            }
        }

        @Override
        public void toString(StringBuilder sb) {
            sb.append("FirstNSegmentsOfPathExtractor(").append(nSegments).append(")");
        }
    }

    static class LastNSegmentsOfPathExtractor implements SegmentExtractor {
        final int nSegments;
        final char separator;

        /**
         * The nSegments must be > 0, otherwise an IllegalArgumentException is thrown.
         *
         * @param nSegments number of last path segments to extract
         */
        public LastNSegmentsOfPathExtractor(int nSegments, char separator) {
            this.nSegments = nSegments;
            if (this.nSegments <= 0) {
                throw new IllegalArgumentException("Expected > 0 last segments count");
            }
            this.separator = separator;
        }

        @Override
        public void extract(final String string, final StringBuilder name) {
            if (string.length() == 0) {
                return;
            }
            final char[] chars = string.toCharArray();
            // Starts one character earlier when the string ends with a separator, so a trailing
            // separator does not count as a segment break.
            int i = (chars[chars.length - 1] == separator) ? chars.length - 2 : chars.length - 1;
            int seg = nSegments;
            // Walks backwards and stops one step past the nSegments-th separator from the end, or
            // at -1 when there are fewer. For example, '/a/b/c' with nSegments 2 stops with i at
            // 1, after the separator at index 2 brought seg to 0.
            for (; i >= 0 && seg > 0; i--) {
                final char ch = chars[i];
                if (ch == separator) seg--;
            }
            // Copying starts just after the separator that ended the scan, and when i is -1,
            // chars[0] decides whether a leading separator is skipped. In the example, j starts at
            // 3 and 'b/c' is written. For '/a' with nSegments 2, the scan runs out and 'a' is
            // written.
            for (int j = (chars[i + 1] == separator) ? i + 2 : i + 1; j < chars.length; j++) {
                name.append(chars[j]);
            }
            int lastIndex = name.length() - 1;
            if (lastIndex >= 0 && name.charAt(lastIndex) == separator) {
                name.deleteCharAt(lastIndex);
            }
        }

        @Override
        public void toString(StringBuilder sb) {
            sb.append("LastNSegmentsOfPathExtractor(").append(nSegments).append(")");
        }
    }

    static class IndexedSegmentsOfPathExtractor implements SegmentExtractor {
        /**
         * A sorted set, so duplicate indices collapse and the description lists them in ascending
         * order.
         */
        final Set<Integer> indices = new TreeSet<Integer>();
        final char separator;

        /**
         * The indices are the 1-based segment indices that should be kept from the original path.
         * If no index is given then an IllegalArgumentException is thrown.
         *
         * @param indices   the segment indices to keep from the original path
         * @param separator the path segment separator (usually the '/' character)
         */
        public IndexedSegmentsOfPathExtractor(int[] indices, char separator) {
            // Indices below 1 are accepted and keep the set non-empty, but they never match
            // because segment numbering starts at 1.
            for (int index : indices) {
                this.indices.add(index);
            }
            if (this.indices.isEmpty()) {
                throw new IllegalArgumentException("Expected > 0 segments");
            }
            this.separator = separator;
        }

        @Override
        public void extract(final String string, final StringBuilder name) {
            if (string.length() == 0) {
                return;
            }
            final char[] chars = string.toCharArray();
            // Each character is copied while the current segment is wanted, including the
            // separator that ends it. The next segment is tested only after that separator is
            // handled. For example, '/a/b/c' with indices {1,3} copies 'a/' and 'c', giving 'a/c'.
            boolean weWantThisSegment = indices.contains(1);
            int i = (chars[0] == separator) ? 1 : 0;
            int seg = 1;
            for (; i < chars.length; i++) {
                final char ch = chars[i];
                if (weWantThisSegment) {
                    name.append(ch);
                }
                if (ch == separator) {
                    seg++;
                    weWantThisSegment = indices.contains(seg);
                }
            }
            // Removes the separator left by the last wanted segment when a later segment is
            // skipped, e.g. indices {1} on 'a/b' give 'a/' and then 'a'.
            int lastIndex = name.length() - 1;
            if (lastIndex >= 0 && name.charAt(lastIndex) == separator) {
                name.deleteCharAt(lastIndex);
            }
        }

        @Override
        public void toString(StringBuilder sb) {
            sb.append("IndexedSegmentsOfPathExtractor").append(indices.toString());
        }
    }

    abstract static class ParamsExtractor implements Extractor {
        private final String[] params;

        /**
         * @param params the names of the values to keep, in order; null means none
         */
        ParamsExtractor(String... params) {
            // The array is copied, so later changes to the caller's array do not alter this
            // extractor. A null array becomes empty, and the extractor then writes no values.
            this.params = params != null ? Arrays.copyOf(params, params.length) : new String[0];
        }

        protected void addTheParamsThatExist(StringBuilder result, MultiMap<String> paramValues) {
            if (paramValues == null) {
                return;
            }
            // Values follow the configured parameter order, not the request order. Every value of
            // a repeated parameter is written, each followed by '/', so params ('a','b') with a=1,
            // a=2, b=3 write '1/2/3/'.
            for (String desiredParam : params) {
                if (paramValues.containsKey(desiredParam)) {
                    for (Object elem : paramValues.getValues(desiredParam)) {
                        result.append(elem).append('/');
                    }
                }
            }
        }

        protected void addTheParamsThatExist(StringBuilder result, Map<String, String> paramValues) {
            if (paramValues == null) {
                return;
            }
            // Writes one value per configured key, and keys absent from the map are skipped.
            for (String desiredParam : params) {
                if (paramValues.containsKey(desiredParam)) {
                    result.append(paramValues.get(desiredParam)).append('/');
                }
            }
        }

        protected void ensureNoTrailingSlash(StringBuilder name) {
            int lastIndex = name.length() - 1;
            if (lastIndex >= 0 && name.charAt(lastIndex) == '/') {
                name.deleteCharAt(lastIndex);
            }
        }

        /**
         * An empty name gets no slash, so parameter values never start the name with '/'.
         */
        protected void ensureTrailingSlash(StringBuilder name) {
            int lastIndex = name.length() - 1;
            if (lastIndex >= 0 && name.charAt(lastIndex) != '/') {
                name.append('/');
            }
        }

        @Override
        public void toString(StringBuilder sb) {
            sb.append(getClass().getSimpleName()).append(Arrays.toString(params));
        }
    }

    static class QueryStringExtractor extends ParamsExtractor {
        /**
         * Has no parameters, so it writes nothing, but its extract still removes a trailing '/'.
         */
        static final QueryStringExtractor NULL = new QueryStringExtractor();

        /**
         * @param params the query string parameters to keep
         */
        public QueryStringExtractor(String... params) {
            super(params);
        }

        @Override
        public void extract(PageUrl url, PageNameContext context, StringBuilder name) {
            // Every ParamsExtractor runs the same three steps: make sure a '/' separates earlier
            // text from the values, write the values, then drop the last '/'. For example,
            // 'example.com/shop' with id=7 becomes 'example.com/shop/7'. When no value is written,
            // the only effect is that a name ending in '/' loses it, so 'example.com/' becomes
            // 'example.com'.
            ensureTrailingSlash(name);
            addTheParamsThatExist(name, url.queryParams);
            ensureNoTrailingSlash(name);
        }
    }

    static class HttpHeadersExtractor extends ParamsExtractor {
        static final HttpHeadersExtractor NULL = new HttpHeadersExtractor();

        /**
         * @param params the request headers to keep
         */
        public HttpHeadersExtractor(String... params) {
            super(params);
        }

        @Override
        public void extract(PageUrl url, PageNameContext context, StringBuilder name) {
            ensureTrailingSlash(name);
            // Header values come from the context rather than the URL, and a null map adds
            // nothing.
            addTheParamsThatExist(name, context.getHttpHeaders());
            ensureNoTrailingSlash(name);
        }
    }

    static class HttpPostParamsExtractor extends ParamsExtractor {
        static final HttpPostParamsExtractor NULL = new HttpPostParamsExtractor();

        /**
         * @param params the HTTP POST parameters to keep
         */
        public HttpPostParamsExtractor(String... params) {
            super(params);
        }

        @Override
        public void extract(PageUrl url, PageNameContext context, StringBuilder name) {
            ensureTrailingSlash(name);
            // POST parameters also come from the context, and a null map adds nothing.
            addTheParamsThatExist(name, context.getHttpPostParams());
            ensureNoTrailingSlash(name);
        }
    }

    /////////////////////////////////////////////////////////////////////
    // Adapters
    /////////////////////////////////////////////////////////////////////

    interface SegmentExtractor {
        /**
         * Appends the part it keeps from string directly to name and may remove the last character
         * of name.
         */
        void extract(final String string, final StringBuilder name);
        void toString(StringBuilder sb);
    }

    interface Extractor {
        /**
         * Implementations work on name in place and may inspect or remove its last character,
         * which is how the chain keeps single '/' separators between parts.
         */
        void extract(PageUrl url, PageNameContext context, StringBuilder name);
        void toString(StringBuilder sb);
    }

}
