/*
 * Holds one application's registration data under an account (key, name, license key, status
 * strings and last-registration time) as a Jackson-mapped bean with chaining with* setters. As in
 * Account, status fields count as on only when exactly "Y", and the license key appears in logs
 * only in redacted form. hasLastRegistrationPassedThreshold compares the last registration time
 * with the current clock to flag applications that have not registered recently.
 */
package com.appdynamics.eumcloud.data.domain;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.Optional;

import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Application {
    /**
     * Treated as never registered: a lastRegistration equal to this instant never passes the
     * inactivity threshold.
     */
    private static final DateTime EPOCH = new DateTime(0, DateTimeZone.UTC);

    private String applicationKey;
    /**
     * Jackson derives the JSON property name from the getter, so this value reads and writes as
     * applicaitonName, spelled as here.
     */
    private String applicaitonName;
    private String eumLicenseKey;
    private String accountName;
    private String status;
    private String aggregationStatus;
    private long lastAggregatedMinute;
    private String activityStatus;
    /**
     * Starts absent rather than null; hasLastRegistrationPassedThreshold calls methods on it, so
     * setters should pass Optional.absent() instead of null.
     */
    private Optional<DateTime> lastRegistration = Optional.absent();
    private boolean deleted;

    /**
     * All fields start null, false or zero, apart from lastRegistration, which starts absent.
     */
    public Application(){}

    public Application withApplicationKey(String applicationKey){
        setApplicationKey(applicationKey);
        return this;
    }

    public Application withApplicationName(String applicationName){
        setApplicaitonName(applicationName);
        return this;
    }

    public Application withLicenseKey(String licenseKey){
        setEumLicenseKey(licenseKey);
        return this;
    }

    public Application withAccountName(String accountName){
        setAccountName(accountName);
        return this;
    }

    public Application withActivityStatus(String activityStatus){
        setActivityStatus(activityStatus);
        return this;
    }

    public Application withStatus(String status){
        setStatus(status);
        return this;
    }

    public Application withLastRegistration(Optional<DateTime> value) {
        this.lastRegistration = value;
        return this;
    }

    public String getAggregationStatus() {
        return aggregationStatus;
    }

    public void setAggregationStatus(String aggregationStatus) {
        this.aggregationStatus = aggregationStatus;
    }

    public long getLastAggregatedMinute() {
        return lastAggregatedMinute;
    }

    public void setLastAggregatedMinute(long lastAggregatedMinute) {
        this.lastAggregatedMinute = lastAggregatedMinute;
    }

    public String getApplicationKey() {
        return applicationKey;
    }

    public void setApplicationKey(String applicationKey) {
        this.applicationKey = applicationKey;
    }

    public String getApplicaitonName() {
        return applicaitonName;
    }

    public void setApplicaitonName(String applicaitonName) {
        this.applicaitonName = applicaitonName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Deprecated
    public String getEumLicenseKey() {
        return eumLicenseKey;
    }

    /**
     * Excluded from JSON, so serialized output carries eumLicenseKey and not this derived form.
     */
    @JsonIgnore
    public String getRedactedLicenseKey() {
        if (eumLicenseKey == null) {
            return null;
        } else {
            // Same redaction as Account: up to six leading characters plus "...", so key1234567
            // becomes key123....
            return eumLicenseKey.substring(0, Math.min(eumLicenseKey.length(), 6)) + "...";
        }
    }

    public void setEumLicenseKey(String eumLicenseKey) {
        this.eumLicenseKey = eumLicenseKey;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    @JsonIgnore
    public boolean isActive(){
        // Only activityStatus exactly "Y" counts as active; null, the starting value, counts as
        // inactive.
        return "Y".equals(activityStatus);
    }

    @JsonIgnore
    public boolean isEnabled(){
        return "Y".equals(status);
    }

    public String getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(String activityStatus) {
        this.activityStatus = activityStatus;
    }

    public Optional<DateTime> getLastRegistration() {
        return lastRegistration;
    }

    public void setLastRegistration(Optional<DateTime> lastRegistration) {
        this.lastRegistration = lastRegistration;
    }

    public boolean hasLastRegistrationPassedThreshold(long inactiveThresholdHours){
        // Both an absent value and the epoch sentinel count as no registration and return false.
        if (lastRegistration.isPresent() && !EPOCH.equals(lastRegistration.get())) {
            long now = System.currentTimeMillis();
            // Uses the wall clock and a strict comparison: with a threshold of 24 hours, a
            // registration 25 hours ago returns true, and one exactly 24 hours ago returns false.
            if ((now - lastRegistration.get().getMillis()) > TimeUnit.HOURS.toMillis(inactiveThresholdHours)) {
                return true;
            }
        }
        return false;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Application");
        sb.append("{key='").append(applicationKey).append('\'');
        sb.append(", name='").append(applicaitonName).append('\'');
        // The redacted key keeps the full license key out of toString output.
        sb.append(", licenseKey='").append(getRedactedLicenseKey()).append('\'');
        sb.append(", accountName='").append(accountName).append('\'');
        sb.append(", status='").append(status).append('\'');
        sb.append(", aggregationStatus='").append(aggregationStatus).append('\'');
        sb.append(", lastAggregatedMinute=").append(lastAggregatedMinute);
        sb.append(", activityStatus='").append(activityStatus).append('\'');
        sb.append(", lastRegistration=").append(lastRegistration);
        sb.append(", deleted=").append(deleted);
        sb.append('}');
        return sb.toString();
    }
}
