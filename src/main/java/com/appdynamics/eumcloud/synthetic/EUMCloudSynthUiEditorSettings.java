/*
 * Holds optional request settings for the UI editor: three on/off switches for SSL certificate
 * verification, following redirects and URL encoding, plus a redirect limit. Each field is marked
 * @OptionalField but is a primitive, so an unset value cannot be told apart from false or 0.
 */
package com.appdynamics.eumcloud.synthetic;

import com.appdynamics.eumcloud.dto.schema.OptionalField;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
public class EUMCloudSynthUiEditorSettings {
    @OptionalField
    private boolean enableSSLCertificateVerification;
    @OptionalField
    private boolean enableAutoFollowRedirects;
    @OptionalField
    private boolean enableAutoURLEncoding;
    /**
     * Defaults to 0; nothing here ties this limit to enableAutoFollowRedirects or rejects negative
     * values.
     */
    @OptionalField
    private int maxNumberOfRedirects;

    /**
     * Boolean getters use the is prefix and the fluent methods use with, both following the field
     * names.
     */
    public boolean isEnableSSLCertificateVerification() {
        return enableSSLCertificateVerification;
    }

    public void setEnableSSLCertificateVerification(boolean enableSSLCertificateVerification) {
        this.enableSSLCertificateVerification = enableSSLCertificateVerification;
    }

    public boolean isEnableAutoFollowRedirects() {
        return enableAutoFollowRedirects;
    }

    public void setEnableAutoFollowRedirects(boolean enableAutoFollowRedirects) {
        this.enableAutoFollowRedirects = enableAutoFollowRedirects;
    }

    public boolean isEnableAutoURLEncoding() {
        return enableAutoURLEncoding;
    }

    public void setEnableAutoURLEncoding(boolean enableAutoURLEncoding) {
        this.enableAutoURLEncoding = enableAutoURLEncoding;
    }

    public int getMaxNumberOfRedirects() {
        return maxNumberOfRedirects;
    }

    public void setMaxNumberOfRedirects(int maxNumberOfRedirects) {
        this.maxNumberOfRedirects = maxNumberOfRedirects;
    }

    /**
     * Each with* method sets one field and returns this for chaining. For example, a new settings
     * object given withEnableAutoFollowRedirects(true) leaves the other two switches false and the
     * limit at 0.
     */
    public EUMCloudSynthUiEditorSettings withEnableSSLCertificateVerification(boolean enableSSLCertificateVerification) {
        this.enableSSLCertificateVerification = enableSSLCertificateVerification;
        return this;
    }

    public EUMCloudSynthUiEditorSettings withEnableAutoFollowRedirects(boolean enableAutoFollowRedirects) {
        this.enableAutoFollowRedirects = enableAutoFollowRedirects;
        return this;
    }

    public EUMCloudSynthUiEditorSettings withEnableAutoURLEncoding(boolean enableAutoURLEncoding) {
        this.enableAutoURLEncoding = enableAutoURLEncoding;
        return this;
    }

    public EUMCloudSynthUiEditorSettings withMaxNumberOfRedirects(int maxNumberOfRedirects) {
        this.maxNumberOfRedirects = maxNumberOfRedirects;
        return this;
    }
}
