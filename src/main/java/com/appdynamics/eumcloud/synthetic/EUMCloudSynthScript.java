/*
 * Holds a script's text and its content type as two mutable strings. Each can be set through a
 * plain setter or through a with-method that returns this same instance, so calls can chain.
 */
package com.appdynamics.eumcloud.synthetic;

import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * A synthetic test script: its content and the content type, one of the
 * {@link EUMCloudSynthScriptContentType} constants. Both start null.
 */
@UiCodeGen
public class EUMCloudSynthScript {
    private String contentType;
    private String content;

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    /**
     * Changes this object rather than a copy, so new
     * EUMCloudSynthScript().withContentType(t).withContent(c) sets both fields in one expression.
     */
    public EUMCloudSynthScript withContentType(String contentType) {
        this.contentType = contentType;
        return this;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public EUMCloudSynthScript withContent(String content) {
        this.content = content;
        return this;
    }

    @Override
    public String toString() {
        // Prints the whole content between quotes, and a null field appears as 'null'.
        return "EUMCloudSynthScript{" +
                "contentType='" + contentType + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
