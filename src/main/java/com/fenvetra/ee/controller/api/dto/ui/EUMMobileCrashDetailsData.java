/*
 * Carries the text of one mobile crash report together with its application id and an array of
 * extra name-value properties, all set and read through plain accessors.
 */
package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.NameValuePair;

@UiCodeGen
@TSCodeGen(exclude=true)
public class EUMMobileCrashDetailsData
{
    /**
     * Primitive long, so an unset id reads as 0 rather than null.
     */
    private long applicationId;
    private String crashReportText;
    /**
     * Stored by reference; null when no properties were set.
     */
    private NameValuePair[] additionalProperties;

    public long getApplicationId()
    {
        return applicationId;
    }

    public void setApplicationId(final long applicationId)
    {
        this.applicationId = applicationId;
    }

    public String getCrashReportText()
    {
        return crashReportText;
    }

    public void setCrashReportText(final String crashReportText)
    {
        this.crashReportText = crashReportText;
    }

    public NameValuePair[] getAdditionalProperties()
    {
        return additionalProperties;
    }

    public void setAdditionalProperties(final NameValuePair[] additionalProperties)
    {
        this.additionalProperties = additionalProperties;
    }
}
