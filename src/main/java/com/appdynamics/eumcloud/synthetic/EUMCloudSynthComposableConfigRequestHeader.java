/*
 * Mutable holder for three request-header settings: a user agent string, a nullable Boolean flag
 * and a tag value string. Each field has a getter, a void setter and a with-variant that assigns
 * the field and returns this, so calls can be chained; toString renders all three.
 */
package com.appdynamics.eumcloud.synthetic;

import com.appdynamics.ui.codegen.annotations.AS3EumCodeGen;

@AS3EumCodeGen(exclude = true)
public class EUMCloudSynthComposableConfigRequestHeader {

    private String userAgent;

    /**
     * Boxed Boolean, so it can be null, not just true or false; the getter returns null until a
     * value is set.
     */
    private Boolean tagUserAgent;

    private String tagUserAgentValue;

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    /**
     * Chains, e.g. new
     * EUMCloudSynthComposableConfigRequestHeader().withUserAgent("a").withTagUserAgent(true).
     */
    public EUMCloudSynthComposableConfigRequestHeader withUserAgent(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    public Boolean getTagUserAgent() {
        return tagUserAgent;
    }

    public void setTagUserAgent(Boolean tagUserAgent) {
        this.tagUserAgent = tagUserAgent;
    }

    public EUMCloudSynthComposableConfigRequestHeader withTagUserAgent(Boolean tagUserAgent) {
        this.tagUserAgent = tagUserAgent;
        return this;
    }

    public String getTagUserAgentValue() {
        return tagUserAgentValue;
    }

    public void setTagUserAgentValue(String tagUserAgentValue) {
        this.tagUserAgentValue = tagUserAgentValue;
    }

    public EUMCloudSynthComposableConfigRequestHeader withTagUserAgentValue(String tagUserAgentValue) {
        this.tagUserAgentValue = tagUserAgentValue;
        return this;
    }

    @Override
    public String toString() {
        // Unset string fields print in quotes as 'null', while an unset tagUserAgent prints as
        // bare null.
        return "EUMCloudSynthComposableConfigRequestHeader{" +
                "userAgent='" + userAgent + '\'' +
                ", tagUserAgent=" + tagUserAgent +
                ", tagUserAgentValue='" + tagUserAgentValue + '\'' +
                '}';
    }
}
