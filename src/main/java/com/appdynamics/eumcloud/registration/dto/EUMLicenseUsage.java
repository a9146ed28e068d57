/*
 * Holds a snapshot of license usage for four product areas: page views, mobile agents, synthetic
 * time and IoT devices. Each area has its own usage-period bounds, allocation, license type, units
 * and, except for synthetic, an overages flag. The class only stores values through plain getters
 * and setters, with no checks or derived figures. Unset numeric fields read as 0, booleans as
 * false and strings as null, so a caller cannot tell "not reported" from zero. toString is the
 * only method that reads several fields together.
 */
package com.appdynamics.eumcloud.registration.dto;

public class EUMLicenseUsage {
    /**
     * Page-view group. Unlike the other three groups, its fields carry no prefix, so licenseType,
     * licenseUnits and the period bounds here belong to page views only.
     */
    private long allocatedPageViews;
    private long consumedPageViews;
    /**
     * Period bounds are raw long values, and no check ties start to end. End may be earlier than
     * start, or both may be 0 when never set.
     */
    private long currentUsagePeriodStartMillis;
    private long currentUsagePeriodEndMillis;
    private String licenseType;
    private long  licenseUnits;
    /**
     * There is no check between this flag and consumed versus allocated; consumed may exceed
     * allocated whatever the flag says.
     */
    private boolean licenseAllowsOverages;

    /**
     * Mobile group: same shape as the page-view group, with agents counted in place of page views.
     */
    private long  mobileCurrentUsagePeriodStartMillis;
    private long  mobileCurrentUsagePeriodEndMillis;
    private long allocatedMobileAgents;
    private long consumedMobileAgents;
    private String  mobileLicenseType;
    private long  mobileLicenseUnits;
    private boolean mobileLicenseAllowsOverages;

    /**
     * These two fields are public while every other field is private, so callers can change them
     * directly as well as through the setters below.
     */
    public  boolean synthSchedulingEnabled;
    public  String  synthSchedulingMessage;
    /**
     * Synthetic group: it has allocated and consumed time plus units, but no overages flag.
     */
    private long  syntheticCurrentUsagePeriodStartMillis;
    private long  syntheticCurrentUsagePeriodEndMillis;
    private long allocatedSyntheticTime;
    private long  syntheticLicenseUnits;
    private long consumedSyntheticTime;
    private String  syntheticLicenseType;


    /**
     * IoT group: unlike the other groups it has no consumed counter, only uniqueIotDevices
     * alongside allocatedIotDevices. The overages flag is spelled AllowOverages rather than
     * AllowsOverages, so its accessors are isIotLicenseAllowOverages and
     * setIotLicenseAllowOverages.
     */
    private long iotCurrentUsagePeriodStartMillis;
    private long iotCurrentUsagePeriodEndMillis;
    private long allocatedIotDevices ;
    private String iotLicenseType;
    private long  iotLicenseUnits;
    private boolean iotLicenseAllowOverages;
    private long uniqueIotDevices;

    public long getAllocatedMobileAgents() {
        return allocatedMobileAgents;
    }

    public void setAllocatedMobileAgents(long allocatedMobileAgents) {
        this.allocatedMobileAgents = allocatedMobileAgents;
    }

    public long getConsumedMobileAgents() {
        return consumedMobileAgents;
    }

    public void setConsumedMobileAgents(long consumedMobileAgents) {
        this.consumedMobileAgents = consumedMobileAgents;
    }

    public long getMobileCurrentUsagePeriodStartMillis() {
        return mobileCurrentUsagePeriodStartMillis;
    }

    public void setMobileCurrentUsagePeriodStartMillis(long mobileCurrentUsagePeriodStartMillis) {
        this.mobileCurrentUsagePeriodStartMillis = mobileCurrentUsagePeriodStartMillis;
    }

    public long getMobileCurrentUsagePeriodEndMillis() {
        return mobileCurrentUsagePeriodEndMillis;
    }

    public void setMobileCurrentUsagePeriodEndMillis(long mobileCurrentUsagePeriodEndMillis) {
        this.mobileCurrentUsagePeriodEndMillis = mobileCurrentUsagePeriodEndMillis;
    }

    public boolean isMobileLicenseAllowsOverages() {
        return mobileLicenseAllowsOverages;
    }

    public void setMobileLicenseAllowsOverages(boolean mobileLicenseAllowsOverages) {
        this.mobileLicenseAllowsOverages = mobileLicenseAllowsOverages;
    }

    public long getMobileLicenseUnits() {
        return mobileLicenseUnits;
    }

    public void setMobileLicenseUnits(long mobileLicenseUnits) {
        this.mobileLicenseUnits = mobileLicenseUnits;
    }

    public String getMobileLicenseType() {
        return mobileLicenseType;
    }

    public void setMobileLicenseType(String mobileLicenseType) {
        this.mobileLicenseType = mobileLicenseType;
    }

    public long getAllocatedPageViews() {
        return allocatedPageViews;
    }

    public void setAllocatedPageViews(long allocatedPageViews) {
        this.allocatedPageViews = allocatedPageViews;
    }

    public long getConsumedPageViews() {
        return consumedPageViews;
    }

    public void setConsumedPageViews(long consumedPageViews) {
        this.consumedPageViews = consumedPageViews;
    }

    public long getCurrentUsagePeriodStartMillis() {
        return currentUsagePeriodStartMillis;
    }

    public void setCurrentUsagePeriodStartMillis(long currentUsagePeriodStartMillis) {
        this.currentUsagePeriodStartMillis = currentUsagePeriodStartMillis;
    }

    public long getCurrentUsagePeriodEndMillis() {
        return currentUsagePeriodEndMillis;
    }

    public void setCurrentUsagePeriodEndMillis(long currentUsagePeriodEndMillis) {
        this.currentUsagePeriodEndMillis = currentUsagePeriodEndMillis;
    }


    public String getLicenseType() {
        return licenseType;
    }

    public void setLicenseType(String licenseType) {
        this.licenseType = licenseType;
    }

    public long getLicenseUnits() {
        return licenseUnits;
    }

    public void setLicenseUnits(long licenseUnits) {
        this.licenseUnits = licenseUnits;
    }

    public boolean isLicenseAllowsOverages() {
        return licenseAllowsOverages;
    }

    public void setLicenseAllowsOverages(boolean licenseAllowsOverages) {
        this.licenseAllowsOverages = licenseAllowsOverages;
    }

    /**
     * The field is public, so the value returned here may have been set by direct assignment and
     * not through setSynthSchedulingEnabled.
     */
    public boolean isSynthSchedulingEnabled() {
        return this.synthSchedulingEnabled;
    }

    public void setSynthSchedulingEnabled(boolean synthSchedulingEnabled) {
        this.synthSchedulingEnabled = synthSchedulingEnabled;
    }

    /**
     * May return null when nothing has set the message, either through the setter or through the
     * public field.
     */
    public String  getSynthSchedulingMessage() {
        return this.synthSchedulingMessage;
    }

    public void setSynthSchedulingMessage(String  synthSchedulingMessage) {
        this.synthSchedulingMessage = synthSchedulingMessage;
    }

    public long  getSyntheticCurrentUsagePeriodStartMillis() {
        return syntheticCurrentUsagePeriodStartMillis;
    }

    public void setSyntheticCurrentUsagePeriodStartMillis(long syntheticCurrentUsagePeriodStartMillis) {
        this.syntheticCurrentUsagePeriodStartMillis = syntheticCurrentUsagePeriodStartMillis;
    }

    public long getSyntheticCurrentUsagePeriodEndMillis() {
        return syntheticCurrentUsagePeriodEndMillis;
    }

    public void setSyntheticCurrentUsagePeriodEndMillis(long syntheticCurrentUsagePeriodEndMillis) {
        this.syntheticCurrentUsagePeriodEndMillis = syntheticCurrentUsagePeriodEndMillis;
    }

    public long getAllocatedSyntheticTime() {
        return allocatedSyntheticTime;
    }

    public void setAllocatedSyntheticTime(long allocatedSyntheticTime) {
        this.allocatedSyntheticTime = allocatedSyntheticTime;
    }

    public long getConsumedSyntheticTime() {
        return consumedSyntheticTime;
    }

    public void setConsumedSyntheticTime(long consumedSyntheticTime) {
        this.consumedSyntheticTime = consumedSyntheticTime;
    }


    public String getSyntheticLicenseType() {
        return syntheticLicenseType;
    }

    public void setSyntheticLicenseType(String syntheticLicenseType) {
        this.syntheticLicenseType = syntheticLicenseType;
    }

    public long getSyntheticLicenseUnits() {
        return syntheticLicenseUnits;
    }

    public void setSyntheticLicenseUnits(long syntheticLicenseUnits) {
        this.syntheticLicenseUnits = syntheticLicenseUnits;
    }

    public long getIotCurrentUsagePeriodStartMillis() {
        return iotCurrentUsagePeriodStartMillis;
    }

    public void setIotCurrentUsagePeriodStartMillis(long iotCurrentUsagePeriodStartMillis) {
        this.iotCurrentUsagePeriodStartMillis = iotCurrentUsagePeriodStartMillis;
    }

    public long getIotCurrentUsagePeriodEndMillis() {
        return iotCurrentUsagePeriodEndMillis;
    }

    public void setIotCurrentUsagePeriodEndMillis(long iotCurrentUsagePeriodEndMillis) {
        this.iotCurrentUsagePeriodEndMillis = iotCurrentUsagePeriodEndMillis;
    }

    public long getAllocatedIotDevices() {
        return allocatedIotDevices;
    }

    public void setAllocatedIotDevices(long allocatedIotDevices) {
        this.allocatedIotDevices = allocatedIotDevices;
    }

    public String getIotLicenseType() {
        return iotLicenseType;
    }

    public void setIotLicenseType(String iotLicenseType) {
        this.iotLicenseType = iotLicenseType;
    }

    public long  getIotLicenseUnits() {
        return iotLicenseUnits;
    }

    public void setIotLicenseUnits(long iotLicenseUnits) {
        this.iotLicenseUnits = iotLicenseUnits;
    }

    public boolean isIotLicenseAllowOverages() {
        return iotLicenseAllowOverages;
    }

    public void setIotLicenseAllowOverages(boolean iotLicenseAllowOverages) {
        this.iotLicenseAllowOverages = iotLicenseAllowOverages;
    }

    public long getUniqueIotDevices() {
        return uniqueIotDevices;
    }

    public void setUniqueIotDevices(long uniqueIotDevices) {
        this.uniqueIotDevices = uniqueIotDevices;
    }

    /**
     * Builds a one-line string for logs from most fields. licenseUnits, mobileLicenseUnits and the
     * synthetic period start and end are not included, so a new field must be added here by hand
     * to appear in log output. Only licenseType is wrapped in single quotes; the other strings
     * print bare, and null ones print as "null".
     */
    @Override
    public String toString() {
        return "EUMLicenseUsage{" +
                ", allocatedPageViews=" + allocatedPageViews +
                ", consumedPageViews=" + consumedPageViews +
                ", currentUsagePeriodStartMillis=" + currentUsagePeriodStartMillis +
                ", currentUsagePeriodEndMillis=" + currentUsagePeriodEndMillis +
                ", licenseType=\'" + licenseType + '\'' +
                ", licenseAllowsOverages=" + licenseAllowsOverages +
                ", allocatedMobileAgents=" + allocatedMobileAgents +
                ", consumedMobileAgents=" + consumedMobileAgents +
                ", mobileCurrentUsagePeriodStartMillis=" + mobileCurrentUsagePeriodStartMillis +
                ", mobileCurrentUsagePeriodEndMillis=" + mobileCurrentUsagePeriodEndMillis +
                ", mobileLicense`Type=" + mobileLicenseType +
                ", mobileLicenseAllowsOverages=" + mobileLicenseAllowsOverages +
                ", synthSchedulingEnabled=" + synthSchedulingEnabled +
                ", synthSchedulingMessage=" + synthSchedulingMessage +
                ", allocatedSyntheticTime=" + allocatedSyntheticTime +
                ", consumedSyntheticTime=" + consumedSyntheticTime +
                ", syntheticLicenseType=" + syntheticLicenseType +
                ", syntheticLicenseUnits=" + syntheticLicenseUnits +
                ", iotCurrentUsagePeriodStartMillis=" + iotCurrentUsagePeriodStartMillis +
                ", iotCurrentUsagePeriodEndMillis=" + iotCurrentUsagePeriodEndMillis +
                ", allocatedIotDevices=" + allocatedIotDevices +
                ", iotLicenseType=" + iotLicenseType +
                ", iotLicenseUnits=" + iotLicenseUnits +
                ", iotLicenseAllowOverages=" + iotLicenseAllowOverages +
                ", uniqueIotDevices=" + uniqueIotDevices +
                '}';
    }
}
