/*
 * A serializable settings object for browser error capture, holding two boolean switches and three
 * arrays of match rules. It is built either setter by setter or from getDefaultErrorConfig.
 * Nothing here applies the rules; the class only stores and prints them.
 */
package com.appdynamics.eumcloud.configuration.dto;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Which browser errors are captured: the two capture switches, and the pages, URLs and JavaScript
 * errors whose errors are ignored. A null list means nothing is ignored.
 */
public class EUMCloudErrorConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Both switches are false after plain construction, and only the factory turns them on, so new
     * EUMCloudErrorConfig() starts with both off.
     */
    private boolean javaScriptErrorCaptureEnabled;

    private boolean ajaxRequestErrorCaptureEnabled;

    /**
     * The three arrays start null. The getters return, and the setters keep, the same array
     * objects, so editing an array obtained from a getter changes this config.
     */
    private EUMCloudIgnoreJavaScriptErrorConfigRule[] ignoreJavaScriptErrorConfigRules;

    private EUMCloudStringMatch[] ignorePageNames;

    private EUMCloudStringMatch[] ignoreUrls;

    /**
     * Each call builds a new instance with both captures on and no ignore lists.
     */
    public static EUMCloudErrorConfig getDefaultErrorConfig() {
        EUMCloudErrorConfig errorConfig = new EUMCloudErrorConfig();
        errorConfig.setJavaScriptErrorCaptureEnabled(true);
        errorConfig.setAjaxRequestErrorCaptureEnabled(true);
        return errorConfig;
    }

    public boolean isJavaScriptErrorCaptureEnabled() {
        return javaScriptErrorCaptureEnabled;
    }

    public void setJavaScriptErrorCaptureEnabled(boolean javaScriptErrorCaptureEnabled) {
        this.javaScriptErrorCaptureEnabled = javaScriptErrorCaptureEnabled;
    }

    public boolean isAjaxRequestErrorCaptureEnabled() {
        return ajaxRequestErrorCaptureEnabled;
    }

    public void setAjaxRequestErrorCaptureEnabled(boolean ajaxRequestErrorCaptureEnabled) {
        this.ajaxRequestErrorCaptureEnabled = ajaxRequestErrorCaptureEnabled;
    }

    public EUMCloudIgnoreJavaScriptErrorConfigRule[] getIgnoreJavaScriptErrorConfigRules() {
        return ignoreJavaScriptErrorConfigRules;
    }

    public void setIgnoreJavaScriptErrorConfigRules(EUMCloudIgnoreJavaScriptErrorConfigRule[] ignoreJavaScriptErrorConfigRules) {
        this.ignoreJavaScriptErrorConfigRules = ignoreJavaScriptErrorConfigRules;
    }

    public EUMCloudStringMatch[] getIgnorePageNames() {
        return ignorePageNames;
    }

    public void setIgnorePageNames(EUMCloudStringMatch[] ignorePageNames) {
        this.ignorePageNames = ignorePageNames;
    }

    public EUMCloudStringMatch[] getIgnoreUrls() {
        return ignoreUrls;
    }

    public void setIgnoreUrls(EUMCloudStringMatch[] ignoreUrls) {
        this.ignoreUrls = ignoreUrls;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("EUMCloudErrorConfig");
        sb.append("{javaScriptErrorCaptureEnabled=").append(javaScriptErrorCaptureEnabled);
        sb.append(", ajaxRequestErrorCaptureEnabled=").append(ajaxRequestErrorCaptureEnabled);
        // Each array is wrapped with Arrays.asList so its elements print through their own
        // toString instead of an array identity, and a null array prints "null".
        sb.append(", ignoreJavaScriptErrorConfigRules=").append((ignoreJavaScriptErrorConfigRules == null)
                ? "null" : Arrays.asList(ignoreJavaScriptErrorConfigRules).toString());
        sb.append(", ignorePageNames=").append((ignorePageNames == null) ? "null" : Arrays.asList(ignorePageNames).toString());
        sb.append(", ignoreUrls=").append((ignoreUrls == null) ? "null" : Arrays.asList(ignoreUrls).toString());
        sb.append('}');
        return sb.toString();
    }
}
