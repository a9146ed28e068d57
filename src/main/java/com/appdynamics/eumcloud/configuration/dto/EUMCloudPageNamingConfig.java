/*
 * Carries the settings for turning a URI into a page or virtual page name. The type string,
 * matching one of the URI_PATH_TYPE constants, selects among a segment count, a segment index list
 * or a regex group config. anchorType and the anchor fields do the same with the ANCHOR_PATH_TYPE
 * constants. Flags and domainNameType add protocol, domain and HTTP method parts, and two string
 * arrays list query and post parameters. No method here builds a name: the two factories return
 * presets, deepCopy returns an instance that shares no arrays or regex config with the source, and
 * toString renders most fields for logs.
 */
package com.appdynamics.eumcloud.configuration.dto;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Provides information on configuration of page and virtual page naming.
 *
 */
public class EUMCloudPageNamingConfig implements Serializable {
    /**
     * Fixed serialization version; changing it makes instances serialized earlier fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Values for type; setType stores whatever string it is given, null included, without checking
     * it against these.
     */
    public static final String URI_PATH_TYPE_FIRST_N_SEGMENTS = "FIRST_N_SEGMENTS";
    public static final String URI_PATH_TYPE_LAST_N_SEGMENTS = "LAST_N_SEGMENTS";
    public static final String URI_PATH_TYPE_SEGMENT_NUMBERS = "SEGMENT_NUMBERS";
    /**
     * The stored string is singular, REGEX_GROUP, so comparisons should go through the constant
     * rather than a typed literal.
     */
    public static final String URI_PATH_TYPE_REGEX_GROUPS = "REGEX_GROUP";

    /**
     *  Type of URI_PATH configuration. The specific parameters are encoded in the subsequent attributes.
     *
     */
    private String type;
    
    /**
     * Values for anchorType, equal in content to the first three URI_PATH_TYPE constants; there is
     * no regex choice for the anchor.
     */
    public static final String ANCHOR_PATH_TYPE_FIRST_N_SEGMENTS = "FIRST_N_SEGMENTS";
    public static final String ANCHOR_PATH_TYPE_LAST_N_SEGMENTS = "LAST_N_SEGMENTS";
    public static final String ANCHOR_PATH_TYPE_SEGMENT_NUMBERS = "SEGMENT_NUMBERS";
    
    /**
     *  Type of URI_PATH configuration, first N prefix configuration.
     *
     */
    private String anchorType;
    /**
     * The factories pair FIRST_N_SEGMENTS with firstNSegments; an unset int stays 0 and the array
     * stays null.
     */
    private int firstNSegments;
    private int lastNSegments;
    private int segmentNumbers[];
    
    /**
     * May be null; toString then prints null and deepCopy leaves the copy's field null.
     */
    private EUMCloudRegexGroupConfig regexGroupConfig;
    
    /**
     * Anchor counterparts of the three segment fields above; toString does not include them, so
     * logs show no anchor settings.
     */
    private int anchorFirstNSegments;
    private int anchorLastNSegments;
    private int anchorSegmentNumbers[];

    /**
     * Indicate whether to show the http method as a prefix to page name.
     */
    private boolean showHttpMethod;
    /**
     * Defaults to false like the other two flags, so a fresh or factory-built instance has all
     * three off.
     */
    private boolean showProtocol;

    /**
     * Indicate whether to show domain name as a prefix to page name.
     */
    private boolean showDomainName;

    /**
     * Values for domainNameType; setDomainNameType stores any string unchecked.
     */
    public static final String SHOW_FULL_DOMAIN_NAME = "SHOW_FULL_DOMAIN";
    public static final String SHOW_SUB_DOMAIN_NAME = "SHOW_SUB_DOMAIN";

    /**
     * Indicate type of domain name naming. This must be ignored if not naming with domains.
     * Type of URI_PATH configuration to include domain name portion of the page name.
     * Domain name names are included as a suffix to URI path specified by the type configuration.
     *
     */
    private String domainNameType;

    private String[] queryStringMatch; // A list of params
    private String[] postParamsMatch; // A LIST of post params

    /**
     * Preset for page naming: type FIRST_N_SEGMENTS with a count of 2, while anchor settings,
     * flags and arrays stay at 0, false or null. Each call returns a new instance, so a caller may
     * change it freely.
     */
    public static EUMCloudPageNamingConfig getDefaultPageNamingConfig() {
        EUMCloudPageNamingConfig defPageNamingConfig = new EUMCloudPageNamingConfig();
        defPageNamingConfig.setType(URI_PATH_TYPE_FIRST_N_SEGMENTS);
        defPageNamingConfig.setFirstNSegments(2);
        return defPageNamingConfig;
    }

    /**
     * Preset for virtual pages: the URI keeps its first 1 segment and the anchor its first 2, with
     * every other field at its default. Each call builds a new instance.
     */
    public static EUMCloudPageNamingConfig getDefaultVirtualPageNamingConfig(){
        EUMCloudPageNamingConfig defVirtualPageNamingConfig = new EUMCloudPageNamingConfig();
        defVirtualPageNamingConfig.setType(URI_PATH_TYPE_FIRST_N_SEGMENTS);
        defVirtualPageNamingConfig.setAnchorType(ANCHOR_PATH_TYPE_FIRST_N_SEGMENTS);
        defVirtualPageNamingConfig.setFirstNSegments(1);
        defVirtualPageNamingConfig.setAnchorFirstNSegments(2);
        return defVirtualPageNamingConfig;
    }
    
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
    public String getAnchorType() {
        return anchorType;
    }

    public void setAnchorType(String type) {
        this.anchorType = type;
    }

    public boolean isShowProtocol() {
        return showProtocol;
    }

    public void setShowProtocol(boolean showProtocol) {
        this.showProtocol = showProtocol;
    }

    public boolean isShowDomainName() {
        return showDomainName;
    }

    public void setShowDomainName(boolean showDomainName) {
        this.showDomainName = showDomainName;
    }

    public boolean isShowHttpMethod() {
        return showHttpMethod;
    }

    public void setShowHttpMethod(boolean showHttpMethod) {
        this.showHttpMethod = showHttpMethod;
    }

    public String getDomainNameType() {
        return domainNameType;
    }

    public void setDomainNameType(String domainNameType) {
        this.domainNameType = domainNameType;
    }

    public int getFirstNSegments() {
        return firstNSegments;
    }

    public void setFirstNSegments(int firstNSegments) {
        this.firstNSegments = firstNSegments;
    }

    public int getLastNSegments() {
        return lastNSegments;
    }

    public void setLastNSegments(int lastNSegments) {
        this.lastNSegments = lastNSegments;
    }

    /**
     * Returns the stored array itself, so a caller's edits change this config; deepCopy is the way
     * to get an independent array.
     */
    public int[] getSegmentNumbers() {
        return segmentNumbers;
    }

    /**
     * Keeps the caller's array by reference, not a copy.
     */
    public void setSegmentNumbers(int[] segmentNumbers) {
        this.segmentNumbers = segmentNumbers;
    }
    
  public int getAnchorFirstNSegments() {
    return anchorFirstNSegments;
  }

  public void setAnchorFirstNSegments(int firstNSegments) {
    this.anchorFirstNSegments = firstNSegments;
  }

  public int getAnchorLastNSegments() {
    return anchorLastNSegments;
  }

  public void setAnchorLastNSegments(int lastNSegments) {
    this.anchorLastNSegments = lastNSegments;
  }

  public int[] getAnchorSegmentNumbers() {
    return anchorSegmentNumbers;
  }

  public void setAnchorSegmentNumbers(int[] segmentNumbers) {
    this.anchorSegmentNumbers = segmentNumbers;
  }

  public EUMCloudRegexGroupConfig getRegexGroupConfig() {
    return regexGroupConfig;
  }

  public void setRegexGroupConfig(EUMCloudRegexGroupConfig regexGroupConfig) {
    this.regexGroupConfig = regexGroupConfig;
  }

    public String[] getQueryStringMatch() {
        return queryStringMatch;
    }

    public void setQueryStringMatch(String[] queryStringMatch) {
        this.queryStringMatch = queryStringMatch;
    }

    public String[] getPostParamsMatch() {
        return postParamsMatch;
    }

    public void setPostParamsMatch(String[] postParamsMatch) {
        this.postParamsMatch = postParamsMatch;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("EUMCloudPageNamingConfig");
        sb.append("{type='").append(type).append('\'');
        sb.append(", firstNSegments=").append(firstNSegments);
        sb.append(", lastNSegments=").append(lastNSegments);
        // The int array prints as a bare comma list: {3, 5} gives segmentNumbers=3, 5, null gives
        // segmentNumbers=null, and an empty array gives nothing after the equals sign.
        sb.append(", segmentNumbers=").append((segmentNumbers == null) ? "null" : "");
        for(int i = 0; segmentNumbers != null && i < segmentNumbers.length; i++) {
            sb.append((i==0) ? "" : ", ").append(segmentNumbers[i]);
        }
        // Uses EUMCloudRegexGroupConfig.toString, which prints its groups in the same bare-list
        // form, or null when unset.
        sb.append(", regexGroupConfig=").append(regexGroupConfig);
        sb.append(", showProtocol=").append(showProtocol);
        sb.append(", showDomainName=").append(showDomainName);
        sb.append(", showHttpMethod=").append(showHttpMethod);
        sb.append(", domainNameType='").append(domainNameType).append('\'');
        // The string arrays go through Arrays.asList, so they print in brackets, such as [a, b].
        sb.append(", queryStringMatch=").append((queryStringMatch == null)
                ? "null" : Arrays.asList(queryStringMatch).toString());
        sb.append(", postParamsMatch=").append((postParamsMatch == null)
                ? "null" : Arrays.asList(postParamsMatch).toString());
        sb.append('}');
        return sb.toString();
    }
    
    /**
     * Builds a new instance field by field through the setters. Strings and primitives are shared
     * because they cannot change, while each array is cloned and the regex config is deep-copied,
     * so editing the copy leaves the source untouched.
     */
    public EUMCloudPageNamingConfig deepCopy() {
        EUMCloudPageNamingConfig copy = new EUMCloudPageNamingConfig();
        copy.setType(this.type);
        copy.setAnchorType(this.anchorType);
        copy.setFirstNSegments(this.firstNSegments);
        copy.setLastNSegments(this.lastNSegments);
        // A null array is skipped rather than cloned, leaving the copy's field at its default null
        // to match the source; the other null checks below work the same way.
        if (null != this.segmentNumbers) {
            copy.setSegmentNumbers(this.segmentNumbers.clone());
        }
        if (null != this.regexGroupConfig) {
            // EUMCloudRegexGroupConfig.deepCopy keeps the regexp string and clones the groups
            // array.
            copy.setRegexGroupConfig(this.regexGroupConfig.deepCopy());
        }
        copy.setAnchorFirstNSegments(this.anchorFirstNSegments);
        copy.setAnchorLastNSegments(this.anchorLastNSegments);
        if (null != this.anchorSegmentNumbers) {
            copy.setAnchorSegmentNumbers(this.anchorSegmentNumbers.clone());
        }
        copy.setShowProtocol(this.showProtocol);
        copy.setShowDomainName(this.showDomainName);
        copy.setShowHttpMethod(this.showHttpMethod);
        copy.setDomainNameType(this.domainNameType);
        if (null != this.queryStringMatch) {
            copy.setQueryStringMatch(this.queryStringMatch.clone());
        }
        if (null != this.postParamsMatch) {
            copy.setPostParamsMatch(this.postParamsMatch.clone());
        }
        return copy;
    }
}
