/*
 * Describes a license to provision for an account: a base license type, unit count and overage
 * flag, matching mobile and synthetic settings, a global account name and an expiration timestamp.
 * All fields are public and most also have accessors, but the synthetic ones are reached only
 * directly. Several fields carry the OptionalField marker. The only constructor takes every value
 * at once, and equals compares all twelve fields with null-tolerant checks.
 */
package com.appdynamics.eumcloud.registration.dto;

import com.appdynamics.eumcloud.dto.schema.OptionalField;

public class EUMCloudRequestProvisionLicense {
    public String eumAccountName;
    public String eumLicenseKey;
    /**
     * Unlike eumAccountName, eumLicenseKey, licenseType, units and allowOverages, this field is
     * marked with OptionalField.
     */
    @OptionalField
    public String globalAccountName;
    public String licenseType;
    /**
     * Boxed types let units and allowOverages be null, and equals treats null as a value in its
     * own right.
     */
    public Long units;
    public Boolean allowOverages;

    @OptionalField
    public String mobileLicenseType;
    @OptionalField
    public Long mobileUnits;
    @OptionalField
    public Boolean mobileAllowOverages;

    /**
     * The synthetic fields have no getter or setter here, so they are read and written only
     * through the public fields or the constructor.
     */
    @OptionalField
    public String syntheticLicenseType;
    @OptionalField
    public Long syntheticUnits;

    @OptionalField
    public Long expirationDateTimestamp;

    /**
     * There is no no-argument constructor, so every caller supplies all twelve values in this
     * order. Note that globalAccountName is the third parameter but is assigned last, and
     * expirationTimestamp is stored in expirationDateTimestamp.
     */
    public EUMCloudRequestProvisionLicense(String eumAccountName, String eumLicenseKey,
                                           String globalAccountName,
                                           String licenseType, Long units,
                                           Boolean allowOverages,
                                           String mobileLicenseType, Long mobileUnits,
                                           Boolean mobileAllowOverages,
                                           String syntheticLicenseType, Long syntheticUnits,
                                           Long expirationTimestamp
    )
    {
        this.eumAccountName = eumAccountName;
        this.eumLicenseKey = eumLicenseKey;
        this.licenseType = licenseType;
        this.units = units;
        this.allowOverages = allowOverages;
        this.mobileLicenseType = mobileLicenseType;
        this.mobileUnits = mobileUnits;
        this.mobileAllowOverages = mobileAllowOverages;
        this.expirationDateTimestamp = expirationTimestamp;
        this.syntheticLicenseType = syntheticLicenseType;
        this.syntheticUnits = syntheticUnits;
        this.globalAccountName = globalAccountName;
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof test also rejects null, so equals(null) returns false before the cast
        // below.
        if (!(o instanceof EUMCloudRequestProvisionLicense)) {
            return false;
        }
        EUMCloudRequestProvisionLicense oAsType = (EUMCloudRequestProvisionLicense)o;
        // Comparison stops at the first differing field. For example, two objects that match
        // except for mobileUnits 5 versus 6 return false at the mobileUnits check, while null on
        // both sides there counts as equal.
        return  (eqOrNull(eumAccountName, oAsType.eumAccountName) &&
                eqOrNull(globalAccountName, oAsType.globalAccountName) &&
                eqOrNull(eumLicenseKey, oAsType.eumLicenseKey) &&
                eqOrNull(licenseType, oAsType.licenseType) &&
                eqOrNull(units, oAsType.units) &&
                eqOrNull(allowOverages, oAsType.allowOverages) &&
                eqOrNull(mobileLicenseType, oAsType.mobileLicenseType) &&
                eqOrNull(mobileAllowOverages, oAsType.mobileAllowOverages) &&
                eqOrNull(mobileUnits, oAsType.mobileUnits) &&
                eqOrNull(syntheticLicenseType, oAsType.syntheticLicenseType) &&
                eqOrNull(syntheticUnits, oAsType.syntheticUnits) &&
                eqOrNull(expirationDateTimestamp, oAsType.expirationDateTimestamp));

    }

    /**
     * Two nulls are equal and null against non-null is unequal; otherwise this defers to
     * a.equals(b), so two Long values of 5 match by value rather than by reference.
     */
    private boolean eqOrNull(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public String getEumAccountName() {
        return eumAccountName;
    }

    public void setEumAccountName(String eumAccountName) {
        this.eumAccountName = eumAccountName;
    }

    public String getEumLicenseKey() {
        return eumLicenseKey;
    }

    public void setEumLicenseKey(String eumLicenseKey) {
        this.eumLicenseKey = eumLicenseKey;
    }

    public String getLicenseType() {
        return licenseType;
    }

    public void setLicenseType(String licenseType) {
        this.licenseType = licenseType;
    }

    public Long getUnits() {
        return units;
    }

    public void setUnits(Long units) {
        this.units = units;
    }

    public Boolean getAllowOverages() {
        return allowOverages;
    }

    public void setAllowOverages(Boolean allowOverages) {
        this.allowOverages = allowOverages;
    }

    public String getMobileLicenseType() {
        return mobileLicenseType;
    }

    public void setMobileLicenseType(String mobileLicenseType) {
        this.mobileLicenseType = mobileLicenseType;
    }

    public Long getMobileUnits() {
        return mobileUnits;
    }

    public void setMobileUnits(Long mobileUnits) {
        this.mobileUnits = mobileUnits;
    }

    public Boolean getMobileAllowOverages() {
        return mobileAllowOverages;
    }

    public void setMobileAllowOverages(Boolean mobileAllowOverages) {
        this.mobileAllowOverages = mobileAllowOverages;
    }

    public Long getExpirationDateTimestamp() {
        return expirationDateTimestamp;
    }

    public void setExpirationDateTimestamp(Long expirationDateTimestamp) {
        this.expirationDateTimestamp = expirationDateTimestamp;
    }

    public String getGlobalAccountName() {
        return globalAccountName;
    }

    public void setGlobalAccountName(String globalAccountName) {
        this.globalAccountName = globalAccountName;
    }
}
