/*
 * Holds three optional request-header settings: a user-agent string, a boxed Boolean flag and a
 * companion string value. Each field has a getter, a setter and a with* method that assigns the
 * same field and returns this so calls can be chained. None of these methods checks, trims or
 * copies its input.
 */
package com.appdynamics.eumcloud.synthetic;

import com.appdynamics.ui.codegen.annotations.AS3EumCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@AS3EumCodeGen(exclude = true)
public class EUMCloudSynthRequestHeaderConfig {

    private String userAgent;

    /**
     * Boxed rather than boolean, so null (never set) stays distinct from false.
     */
    private Boolean tagUserAgent;

    private String tagUserAgentValue;

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public EUMCloudSynthRequestHeaderConfig withUserAgent(String userAgent) {
        this.userAgent = userAgent;

        return this;
    }

    public Boolean getTagUserAgent() {
        return tagUserAgent;
    }

    public void setTagUserAgent(Boolean tagUserAgent) {
        this.tagUserAgent = tagUserAgent;
    }

    public EUMCloudSynthRequestHeaderConfig withTagUserAgent(Boolean tagUserAgent) {
        this.tagUserAgent = tagUserAgent;

        return this;
    }

    public String getTagUserAgentValue() {
        return tagUserAgentValue;
    }

    public void setTagUserAgentValue(String tagUserAgentValue) {
        this.tagUserAgentValue = tagUserAgentValue;
    }

    public EUMCloudSynthRequestHeaderConfig withTagUserAgentValue(String tagUserAgentValue) {
        this.tagUserAgentValue = tagUserAgentValue;

        return this;
    }

    @Override
    public String toString() {
        // String concatenation prints unset fields as null, inside quotes for the two strings, so
        // userAgent "x", flag true and no value give userAgent='x', tagUserAgent=true,
        // tagUserAgentValue='null'.
        return "EUMCloudSynthRequestHeaderConfig{" +
            "userAgent='" + userAgent + '\'' +
            ", tagUserAgent=" + tagUserAgent +
            ", tagUserAgentValue='" + tagUserAgentValue + '\'' +
            '}';
    }
}
