/*
 * Describes one synthetic measurement: an optional URL, script and API metadata, plus the browser
 * and location to run from and a timeout in seconds. The url, script and apiMetadata fields are
 * marked @OptionalField, while browser, location and timeoutSeconds are not. Fields are set
 * through setters or through with-methods that change and return this instance.
 */
package com.appdynamics.eumcloud.synthetic;

import com.appdynamics.eumcloud.dto.schema.OptionalField;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
public class EUMCloudSynthMeasurementSpec {
    @OptionalField
    private String url;
    @OptionalField
    private EUMCloudSynthScript script;
    @OptionalField
    private EUMCloudSynthAPIMetadata apiMetadata;

    private EUMCloudSynthBrowser browser;
    private EUMCloudSynthLocation location;

    /**
     * Stays 0 unless it is set, and nothing here rejects zero or negative values.
     */
    private int timeoutSeconds;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public EUMCloudSynthMeasurementSpec withUrl(final String url) {
        this.url = url;
        return this;
    }

    public EUMCloudSynthBrowser getBrowser() {
        return browser;
    }

    public void setBrowser(EUMCloudSynthBrowser browser) {
        this.browser = browser;
    }

    public EUMCloudSynthMeasurementSpec withBrowser(final EUMCloudSynthBrowser browser) {
        this.browser = browser;
        return this;
    }

    public EUMCloudSynthLocation getLocation() {
        return location;
    }

    public void setLocation(EUMCloudSynthLocation location) {
        this.location = location;
    }

    public EUMCloudSynthMeasurementSpec withLocation(final EUMCloudSynthLocation location) {
        this.location = location;
        return this;
    }

    public void setTimeoutSeconds(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }

    public int getTimeoutSeconds() {
        return timeoutSeconds;
    }

    /**
     * The name is withTimeout rather than withTimeoutSeconds, but it writes the same
     * timeoutSeconds field that setTimeoutSeconds writes.
     */
    public EUMCloudSynthMeasurementSpec withTimeout(final int timeout) {
        this.timeoutSeconds = timeout;
        return this;
    }

    public EUMCloudSynthScript getScript() {
        return script;
    }

    public void setScript(EUMCloudSynthScript script) {
        this.script = script;
    }

    /**
     * Java picks this overload only when the argument's static type is EUMCloudSynthScript, so a
     * bare null literal passed to withScript does not compile, being ambiguous between the two
     * overloads.
     */
    public EUMCloudSynthMeasurementSpec withScript(final EUMCloudSynthScript script) {
        this.script = script;
        return this;
    }

    public EUMCloudSynthAPIMetadata getApiMetadata() {
        return apiMetadata;
    }

    public void setApiMetadata(EUMCloudSynthAPIMetadata apiMetadata) {
        this.apiMetadata = apiMetadata;
    }

    /**
     * The overload is chosen by argument type: passing an EUMCloudSynthAPIMetadata stores it in
     * apiMetadata and leaves script unchanged.
     */
    public EUMCloudSynthMeasurementSpec withScript(final EUMCloudSynthAPIMetadata apiMetadata) {
        this.apiMetadata = apiMetadata;
        return this;
    }

    /**
     * Wraps url and script in single quotes, with script rendered through its own toString.
     */
    @Override
    public String toString() {
        return "EUMCloudSynthMeasurementSpec{" +
                "url='" + url + '\'' +
                ", script='" + script + '\'' +
                ", browser=" + browser +
                ", location=" + location +
                ", timeoutSeconds=" + timeoutSeconds +
                '}';
    }
}
