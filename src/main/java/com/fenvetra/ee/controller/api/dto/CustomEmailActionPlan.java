/*
 * A plain holder of settings for a custom email plan: the recipient arrays, header values, the
 * subject, and text and HTML bodies, each body with its own include flag. A parallel group of test
 * fields holds a log level, properties, recipients and event counts. No method validates, links or
 * copies any field. Each setter stores the reference it receives, so arrays are shared with the
 * caller.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.TemplateActionLogLevel;

@UiCodeGen
@TSCodeGen(exclude=true)
public class CustomEmailActionPlan extends AScopedConfigObject {

    /**
     * This defaults to false until it is set; nothing here reads it.
     */
    private boolean oneEmailPerEvent;
    /**
     * This defaults to 0, and no range is enforced here, so negative values are stored as given.
     */
    private int eventClampLimit;
    /**
     * These defaults are stored separately from any action's own properties; no merging happens in
     * this class.
     */
    private NameValuePair[] customPropertyDefaults;
    /**
     * This flag is stored independently of to, cc and bcc; nothing here checks it against those
     * arrays.
     */
    private boolean allowCustomRecipients;
    private EmailAddressNamePair[] to;
    private EmailAddressNamePair[] cc;
    private EmailAddressNamePair[] bcc;
    /**
     * Header values are held as name/value pairs, with no check for duplicate names.
     */
    private NameValuePair[] headerValues;
    private String subject;
    /**
     * The include flags are independent of the body strings, so a body can be set while its flag
     * is false, or the reverse.
     */
    private boolean includeTextBody;
    private String textBody;
    private boolean includeHtmlBody;
    private String htmlBody;
    /**
     * The test log level is null until it is set.
     */
    private TemplateActionLogLevel testLogLevel;
    /**
     * The test fields are kept apart from the main ones; setting one never changes its
     * counterpart.
     */
    private NameValuePair[] testProperties;
    private EmailAddressNamePair[] testTo;
    private EmailAddressNamePair[] testCc;
    private EmailAddressNamePair[] testBcc;
    /**
     * Event counts for testing are held as type/count pairs, with no check on the counts.
     */
    private EventTypeCountPair[] testEvents;

    public boolean isOneEmailPerEvent() {
        return oneEmailPerEvent;
    }

    public void setOneEmailPerEvent(boolean oneEmailPerEvent) {
        this.oneEmailPerEvent = oneEmailPerEvent;
    }

    public int getEventClampLimit() {
        return eventClampLimit;
    }

    public void setEventClampLimit(int eventClampLimit) {
        this.eventClampLimit = eventClampLimit;
    }

    public NameValuePair[] getCustomPropertyDefaults() {
        return customPropertyDefaults;
    }

    public void setCustomPropertyDefaults(NameValuePair[] customPropertyDefaults) {
        this.customPropertyDefaults = customPropertyDefaults;
    }

    public boolean isAllowCustomRecipients() {
        return allowCustomRecipients;
    }

    public void setAllowCustomRecipients(boolean allowCustomRecipients) {
        this.allowCustomRecipients = allowCustomRecipients;
    }

    public EmailAddressNamePair[] getTo() {
        return to;
    }

    /**
     * The array reference itself is stored, so the caller and this object share one array.
     */
    public void setTo(EmailAddressNamePair[] to) {
        this.to = to;
    }

    public EmailAddressNamePair[] getCc() {
        return cc;
    }

    public void setCc(EmailAddressNamePair[] cc) {
        this.cc = cc;
    }

    public EmailAddressNamePair[] getBcc() {
        return bcc;
    }

    public void setBcc(EmailAddressNamePair[] bcc) {
        this.bcc = bcc;
    }

    public NameValuePair[] getHeaderValues() {
        return headerValues;
    }

    public void setHeaderValues(NameValuePair[] headerValues) {
        this.headerValues = headerValues;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public boolean isIncludeTextBody() {
        return includeTextBody;
    }

    public void setIncludeTextBody(boolean includeTextBody) {
        this.includeTextBody = includeTextBody;
    }

    public String getTextBody() {
        return textBody;
    }

    public void setTextBody(String textBody) {
        this.textBody = textBody;
    }

    public boolean isIncludeHtmlBody() {
        return includeHtmlBody;
    }

    public void setIncludeHtmlBody(boolean includeHtmlBody) {
        this.includeHtmlBody = includeHtmlBody;
    }

    public String getHtmlBody() {
        return htmlBody;
    }

    public void setHtmlBody(String htmlBody) {
        this.htmlBody = htmlBody;
    }

    public TemplateActionLogLevel getTestLogLevel() {
        return testLogLevel;
    }

    public void setTestLogLevel(TemplateActionLogLevel testLogLevel) {
        this.testLogLevel = testLogLevel;
    }

    public NameValuePair[] getTestProperties() {
        return testProperties;
    }

    public void setTestProperties(NameValuePair[] testProperties) {
        this.testProperties = testProperties;
    }

    public EmailAddressNamePair[] getTestTo() {
        return testTo;
    }

    public void setTestTo(EmailAddressNamePair[] testTo) {
        this.testTo = testTo;
    }

    public EmailAddressNamePair[] getTestCc() {
        return testCc;
    }

    public void setTestCc(EmailAddressNamePair[] testCc) {
        this.testCc = testCc;
    }

    public EmailAddressNamePair[] getTestBcc() {
        return testBcc;
    }

    public void setTestBcc(EmailAddressNamePair[] testBcc) {
        this.testBcc = testBcc;
    }

    public EventTypeCountPair[] getTestEvents() {
        return testEvents;
    }

    /**
     * Like every setter here, this keeps the given array rather than a copy.
     */
    public void setTestEvents(EventTypeCountPair[] testEvents) {
        this.testEvents = testEvents;
    }
}
