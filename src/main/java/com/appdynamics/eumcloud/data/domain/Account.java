/*
 * Holds one account's identity, status flags, license and bookkeeping values as a Jackson-mapped
 * bean, and works out from them whether the account is usable, how to name it in logs and when it
 * may be garbage-collected. Status fields are strings where only "Y" counts as on. isEnabled,
 * isActive and the license feed isInGoodStanding, while shouldGC combines license expiry with
 * deletion time. equals and hashCode rest on the account name and key alone, so other fields may
 * change without affecting map lookups.
 */
package com.appdynamics.eumcloud.data.domain;

import com.appdynamics.eumcloud.util.EUMTimeUtil;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Account {
    private static final Logger logger = LoggerFactory.getLogger(Account.class.getName());

    /**
     * Marks crMapFilesGeneration for an account that has not uploaded mapping files; it is that
     * field's starting value.
     */
    public static final long CR_MAPPING_NEVER_UPLOADED = -1L;

    private String accountName = "bogus account name";
	private String key = "bogus license key";
    private String globalAccountName = "bogus global account name";
    private long timestamp = 0L;
	private long lastPassingMin = 0L;
	private String accountStatus = "Y";
    private long lastActivityTimestamp = 0L;
    private String activityStatus = "Y";
    private long activityVersion = 0;

    public EUMLicense license = new EUMLicense();
    public String controllerVersion = "unknown";
    public long controllerEumApiVersion = 0;

    private long schemaVersion = 0L;
    private long crMapFilesGeneration = CR_MAPPING_NEVER_UPLOADED;
    private String analyticsAccountCreated = "N";
    private String resourceTimingEnabled = "N";
    private int licenseTermsUpdateSourcePrecedence;
    private boolean deleted = false;
    /**
     * Defaults to the epoch in UTC, so a deleted account whose time was never set is counted from
     * the epoch in shouldGC and qualifies for any realistic gcAfterNDays.
     */
    private DateTime deletedTime = new DateTime(0, DateTimeZone.UTC);

    /**
     * Package-private; outside this package, createTestAccount is the shown way to get an
     * instance, with every field at the defaults above.
     */
    Account(){
	}
	
	public static Account createTestAccount() {
		return new Account();
	}

    /**
     * Each with* method sets one value and returns this, so setup calls can be chained;
     * withExpiration writes into license.terms rather than a field of Account.
     */
    public Account withAccountName(String accountName) {
        setAccountName(accountName);
        return this;
    }

    public Account withLicenseKey(String licenseKey) {
        setKey(licenseKey);
        return this;
    }

    public Account withActivityStatus(String activityStatus) {
        setActivityStatus(activityStatus);
        return this;
    }

    public Account withStatus(String status) {
        setAccountStatus(status);
        return this;
    }

    public Account withExpiration(Date date) {
        license.terms.expirationDate = date;
        return this;
    }

    public Account withLastActivityTimestamp(long value) {
        this.lastActivityTimestamp = value;
        return this;
    }

    @JsonIgnore
    public String getRedactedKey() {
        if(key == null){
            return null;
        }
        // Keeps at most the first six characters and appends "...", so a ten-character key
        // ABCDEFGHIJ becomes ABCDEF... and a three-character key abc becomes abc....
        return key.substring(0, Math.min(key.length(), 6)) + "...";
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public long getLastPassingMin() {
        return lastPassingMin;
    }

    public void setLastPassingMin(long lastPassingMin) {
        this.lastPassingMin = lastPassingMin;
    }

    public void setAccountStatus(String status) {
		this.accountStatus = status;
	}

	public String getAccountStatus() {
		return accountStatus;
	}
	
	@JsonIgnore
	public boolean isEnabled(){
		// Enabled needs accountStatus exactly "Y" (case-sensitive) and no deletion flag; a null
		// status counts as disabled.
		return "Y".equals(getAccountStatus()) && !isDeleted();
	}

    @JsonIgnore
    public boolean isInGoodStanding() {
        // Good standing also requires activityStatus "Y" and a license that is not expired, as the
        // license itself judges it.
        return isEnabled() && isActive() && !license.isExpired() && !isDeleted();
    }
	
	@Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Account that = (Account) o;

        // Both accountName and key must be non-null here and in hashCode, since their own equals
        // and hashCode are called directly; only these two fields decide equality.
        if (!accountName.equals(that.accountName)) return false;
        if (!key.equals(that.key)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = accountName.hashCode();
        result = 31 * result + key.hashCode();
        return result;
    }

    public long getLastActivityTimestamp() {
        return lastActivityTimestamp;
    }

    public void setLastActivityTimestamp(long lastActivityTimestamp) {
        this.lastActivityTimestamp = lastActivityTimestamp;
    }

    public String getActivityStatus() {
        return activityStatus;
    }

    @JsonIgnore
    public boolean isActive(){
        return "Y".equals(getActivityStatus());
    }

    public void setActivityStatus(String activityStatus) {
        this.activityStatus = activityStatus;
    }

    public long getActivityVersion() {
        return activityVersion;
    }

    public void setActivityVersion(long activityVersion) {
        this.activityVersion = activityVersion;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public void setSchemaVersion(long schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    @JsonIgnore
    public boolean shouldGC(int gcAfterNDays) {
        // Either condition allows collection: more than gcAfterNDays days since license expiry, or
        // a deletion at least gcAfterNDays whole days ago. toDays truncates, so with gcAfterNDays
        // 30 a deletion 30 days and 5 hours ago gives 30 and qualifies, while 29 days and 23 hours
        // gives 29 and does not.
        return license.daysSinceExpiration() > gcAfterNDays
                || (isDeleted() && TimeUnit.MILLISECONDS.toDays(EUMTimeUtil.getCurrentTime()-getDeletedTime().getMillis()) >= gcAfterNDays);
    }

    @JsonIgnore
    public String toLoggableName(){
        // Uses the redacted key so the full license key does not reach logs through this name, for
        // example ABCDEF... (demo).
        return getRedactedKey() + " (" + getAccountName() + ")";
    }

    public long getCrMapFilesGeneration() {
        return crMapFilesGeneration;
    }

    public void setCrMapFilesGeneration(long crMapFilesGeneration) {
        this.crMapFilesGeneration = crMapFilesGeneration;
    }

    public String getAnalyticsAccountCreated() {
        return analyticsAccountCreated;
    }

    public void setAnalyticsAccountCreated(String analyticAccountCreated) {
        this.analyticsAccountCreated = analyticAccountCreated;
    }

    public String getResourceTimingEnabled() {
        return resourceTimingEnabled;
    }

    public void setResourceTimingEnabled(String resourceTimingEnabled) {
        this.resourceTimingEnabled = resourceTimingEnabled;
    }

    @JsonIgnore
    public boolean isSynthSchedulingEnabled() {
        // A null license leaves synthetic scheduling disabled; otherwise either hosted scheduling
        // or private-agent use is enough to enable it.
        if (license != null) {
            if (license.shouldAllowSyntheticHostedScheduling()) {
                return true;
            }

            if (license.shouldAllowPrivateAgentUse()) {
                return true;
            }
        }

        return false;
    }

    public String getGlobalAccountName() {
        return globalAccountName;
    }

    public void setGlobalAccountName(String globalAccountName) {
        this.globalAccountName = globalAccountName;
    }

    public int getLicenseTermsUpdateSourcePrecedence() {
        return licenseTermsUpdateSourcePrecedence;
    }

    public void setLicenseTermsUpdateSourcePrecedence(int licenseTermsUpdateSourcePrecedence) {
        this.licenseTermsUpdateSourcePrecedence = licenseTermsUpdateSourcePrecedence;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public DateTime getDeletedTime() {
        return deletedTime;
    }

    public void setDeletedTime(DateTime deletedTime) {
        this.deletedTime = deletedTime;
    }

    @Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
        sb.append("Account");
		sb.append("{accountName='").append(accountName).append('\'');
		sb.append(", globalAccountName='").append(globalAccountName).append('\'');
        // The key is replaced by a fixed marker, so toString output can be logged without the
        // license key.
        sb.append(", key='").append("[FILTERED]").append('\'');
		sb.append(", timestamp=").append(timestamp);
		sb.append(", lastPassingMin=").append(lastPassingMin);
		sb.append(", accountStatus='").append(accountStatus).append('\'');
		sb.append(", activityStatus='").append(activityStatus).append('\'');
		sb.append(", lastActivityTimestamp=").append(lastActivityTimestamp);
		sb.append(", activityVersion='").append(activityVersion).append('\'');
		sb.append(", controllerEumApiVersion='").append(controllerEumApiVersion).append('\'');
		sb.append(", controllerVersion='").append(controllerVersion).append('\'');
        sb.append(", crMapFilesGeneration='").append(crMapFilesGeneration).append("'");
        sb.append(", analyticAccountCreated='").append(analyticsAccountCreated).append("'");
        sb.append(", licenseTermsUpdateSourcePrecedence='").append(licenseTermsUpdateSourcePrecedence).append("'");
        sb.append(", deleted=").append(deleted);
        sb.append(", deletedTime='").append(deletedTime);
        sb.append('}');
		return sb.toString();
	}
}
