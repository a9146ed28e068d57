/*
 * Holds one set of SAML login settings as a mutable bean, where each setter stores its argument
 * unchanged and each getter returns the stored value. No setter checks its input, copies it or
 * compares it with another field, so setters can be called in any order and values that contradict
 * each other can be stored together. The only logic is in toString, which renders every field for
 * display and hides the encryption key.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;

import java.util.Arrays;

/**
 * Only toString is overridden here, so equality and hashing come from APersistentObject or from
 * Object, not from the SAML fields.
 */
@IgnoreProtoGen
@UiCodeGen
@TSCodeGen(exclude = true)
public class SAMLAuthenticationConfig extends APersistentObject {

    /**
     * A fixed serialVersionUID lets serialized forms stay readable across builds; changing it
     * makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boolean fields start false and all others start null until set, so a new instance describes
     * a disabled configuration with no values.
     */
    private boolean enabled;
    /**
     * Each string field below is kept exactly as the setter received it: no trimming, URL parsing
     * or check against a list of binding names, and an empty string counts as a value, not as
     * null.
     */
    private String samlLoginUrl;
    private String httpBindingMethod;
    private String samlLogoutUrl;
    /**
     * Certificate and key text is stored as one opaque string, and its format is never parsed or
     * checked here.
     */
    private String idpCertificate;
    private String samlEncryptionCertificate;
    /**
     * This is the only field that toString hides, and any non-null value prints as four asterisks,
     * even an empty string.
     */
    private String samlEncryptionKey;
    /**
     * Fingerprints are stored apart from their certificate or key. Setting a certificate neither
     * computes nor clears its fingerprint, so the two can fall out of step until a caller updates
     * both.
     */
    private String idpCertificateFingerprint;
    private String samlEncryptionCertificateFingerprint;
    private String samlEncryptionKeyFingerprint;
    /**
     * Null and an empty array are different states that this class keeps as given, and toString
     * prints them as null and [] respectively.
     */
    private long[] defaultAccountRoleIds;
    private String userNameAttribute;
    private String displayNameAttribute;
    private String emailAddressAttribute;
    private String groupAttributeName;
    /**
     * Nothing here ties the delimiter or regex fields to the chosen group attribute type. Any
     * combination can be stored, and all of these fields may be null.
     */
    private SAMLGroupAttributeType groupAttributeType;
    private String singularGroupValueDelimiter;
    /**
     * The pattern is stored as text and is never compiled here, so an invalid expression is
     * accepted without error.
     */
    private String singularGroupValueRegEx;
    /**
     * This flag defaults to false and is independent of groupAttributeType, so it can be true
     * while no group attribute is set.
     */
    private boolean groupValueInLdapFormat;
    /**
     * The three access control fields are stored whether or not this flag is set; nothing here
     * clears them when it is false.
     */
    private boolean enableAttributeBasedAccessControl;
    private String accessControlAttribute;
    /**
     * The comparison type is printed by toString with no quotes, using the enum's own toString,
     * and null prints as null.
     */
    private SAMLAttributeBasedAccessControlComparisonType accessControlComparisonType;
    private String accessControlComparisonValue;
    /**
     * Nothing here checks that samlRoles and accountRoles have matching lengths or that either is
     * non-null.
     */
    private String[] samlRoles;
    /**
     * Each row is its own long array, so rows can have different lengths or be null. Nothing here
     * links a row index to an index in samlRoles.
     */
    private long[][] accountRoles;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getSamlLoginUrl() {
        return samlLoginUrl;
    }

    /**
     * Storing a new URL leaves httpBindingMethod and samlLogoutUrl as they were, so changing one
     * endpoint does not reset the others.
     */
    public void setSamlLoginUrl(String samlLoginUrl) {
        this.samlLoginUrl = samlLoginUrl;
    }

    public void setHttpBindingMethod(String httpBindingMethod) {
        this.httpBindingMethod = httpBindingMethod;
    }

    public String getHttpBindingMethod() {
        return httpBindingMethod;
    }

    public String getSamlLogoutUrl() {
        return samlLogoutUrl;
    }

    public void setSamlLogoutUrl(String samlLogoutUrl) {
        this.samlLogoutUrl = samlLogoutUrl;
    }

    public String getIdpCertificate() {
        return idpCertificate;
    }

    public void setIdpCertificate(String idpCertificate) {
        this.idpCertificate = idpCertificate;
    }

    public String getSamlEncryptionCertificate() {
        return samlEncryptionCertificate;
    }

    public void setSamlEncryptionCertificate(String samlEncryptionCertificate) {
        this.samlEncryptionCertificate = samlEncryptionCertificate;
    }

    public String getSamlEncryptionKey() {
        return samlEncryptionKey;
    }

    /**
     * This setter stores the plain key text, and the getter returns it unmasked; only toString
     * hides it.
     */
    public void setSamlEncryptionKey(String samlEncryptionKey) {
        this.samlEncryptionKey = samlEncryptionKey;
    }

    public String getIdpCertificateFingerprint() {
        return idpCertificateFingerprint;
    }

    public void setIdpCertificateFingerprint(String idpCertificateFingerprint) {
        this.idpCertificateFingerprint = idpCertificateFingerprint;
    }

    public String getSamlEncryptionCertificateFingerprint() {
        return samlEncryptionCertificateFingerprint;
    }

    public void setSamlEncryptionCertificateFingerprint(String samlEncryptionCertificateFingerprint) {
        this.samlEncryptionCertificateFingerprint = samlEncryptionCertificateFingerprint;
    }

    public String getSamlEncryptionKeyFingerprint() {
        return samlEncryptionKeyFingerprint;
    }

    public void setSamlEncryptionKeyFingerprint(String samlEncryptionKeyFingerprint) {
        this.samlEncryptionKeyFingerprint = samlEncryptionKeyFingerprint;
    }

    /**
     * Returns the stored array itself, so changes the caller makes to its elements show up in this
     * object.
     */
    public long[] getDefaultAccountRoleIds() {
        return defaultAccountRoleIds;
    }

    /**
     * Keeps the caller's array rather than a copy, the counterpart of the getter above, so later
     * writes to that array also change this object.
     */
    public void setDefaultAccountRoleIds(long[] defaultAccountRoleIds) {
        this.defaultAccountRoleIds = defaultAccountRoleIds;
    }

    public String getUserNameAttribute() {
        return userNameAttribute;
    }

    public void setUserNameAttribute(String userNameAttribute) {
        this.userNameAttribute = userNameAttribute;
    }

    public String getDisplayNameAttribute() {
        return displayNameAttribute;
    }

    public void setDisplayNameAttribute(String displayNameAttribute) {
        this.displayNameAttribute = displayNameAttribute;
    }

    public String getEmailAddressAttribute() {
        return emailAddressAttribute;
    }

    public void setEmailAddressAttribute(String emailAddressAttribute) {
        this.emailAddressAttribute = emailAddressAttribute;
    }

    public String getGroupAttributeName() {
        return groupAttributeName;
    }

    public void setGroupAttributeName(String groupAttributeName) {
        this.groupAttributeName = groupAttributeName;
    }

    public SAMLGroupAttributeType getGroupAttributeType() {
        return groupAttributeType;
    }

    public void setGroupAttributeType(SAMLGroupAttributeType groupAttributeType) {
        // Changing the type does not clear the delimiter or regex fields, so values set for an
        // earlier type stay stored.
        this.groupAttributeType = groupAttributeType;
    }

    public String getSingularGroupValueDelimiter() {
        return singularGroupValueDelimiter;
    }

    public void setSingularGroupValueDelimiter(String singularGroupValueDelimiter) {
        this.singularGroupValueDelimiter = singularGroupValueDelimiter;
    }

    public String getSingularGroupValueRegEx() {
        return singularGroupValueRegEx;
    }

    public void setSingularGroupValueRegEx(String singularGroupValueRegEx) {
        this.singularGroupValueRegEx = singularGroupValueRegEx;
    }

    public boolean isGroupValueInLdapFormat() {
        return groupValueInLdapFormat;
    }

    public void setGroupValueInLdapFormat(boolean groupValueInLdapFormat) {
        this.groupValueInLdapFormat = groupValueInLdapFormat;
    }

    public boolean isEnableAttributeBasedAccessControl() {
        return enableAttributeBasedAccessControl;
    }

    public void setEnableAttributeBasedAccessControl(boolean enableAttributeBasedAccessControl) {
        // Setting this to false leaves accessControlAttribute, accessControlComparisonType and
        // accessControlComparisonValue as they were.
        this.enableAttributeBasedAccessControl = enableAttributeBasedAccessControl;
    }

    public String getAccessControlAttribute() {
        return accessControlAttribute;
    }

    public void setAccessControlAttribute(String accessControlAttribute) {
        this.accessControlAttribute = accessControlAttribute;
    }

    public SAMLAttributeBasedAccessControlComparisonType getAccessControlComparisonType() {
        return accessControlComparisonType;
    }

    public void setAccessControlComparisonType(SAMLAttributeBasedAccessControlComparisonType accessControlComparisonType) {
        this.accessControlComparisonType = accessControlComparisonType;
    }

    public String getAccessControlComparisonValue() {
        return accessControlComparisonValue;
    }

    public void setAccessControlComparisonValue(String accessControlComparisonValue) {
        this.accessControlComparisonValue = accessControlComparisonValue;
    }

    public String[] getSamlRoles() {
        return samlRoles;
    }

    /**
     * Stores the caller's array itself. Replacing an element through either reference, for example
     * setting index 0 to another role name, changes what this object returns.
     */
    public void setSamlRoles(String[] samlRoles) {
        this.samlRoles = samlRoles;
    }


    /**
     * Hands back the stored outer array, so a caller can swap a whole row or change a single id
     * inside a row, and both changes appear here.
     */
    public long[][] getAccountRoles() {
        return accountRoles;
    }

    public void setAccountRoles(long[][] accountRoles) {
        // Keeps the caller's outer and inner arrays, so later changes the caller makes to them
        // show up here.
        this.accountRoles = accountRoles;
    }

    /**
     * Certificates and fingerprints are printed in full, and only the key is masked. accountRoles
     * goes through Arrays.toString although it is a two-level array, so each row prints with the
     * default Object text of a long array and not as its ids. For example, one row holding 5 and 7
     * does not show up as [5, 7].
     */
    @Override
    public String toString() {
        // Null strings print as the text null inside quotes, for example samlLoginUrl='null'.
        // One-level arrays are expanded with Arrays.toString, and a null array prints as null.
        return "SAMLAuthenticationConfig{" +
                "enabled=" + enabled +
                ", samlLoginUrl='" + samlLoginUrl + '\'' +
                ", httpBindingMethod='" + httpBindingMethod + '\'' +
                ", samlLogoutUrl='" + samlLogoutUrl + '\'' +
                ", idpCertificate='" + idpCertificate + '\'' +
                ", samlEncryptionCertificate='" + samlEncryptionCertificate + '\'' +
                ", samlEncryptionKey='" + (samlEncryptionKey == null ? null : "****") + '\'' +
                ", idpCertificateFingerprint='" + idpCertificateFingerprint + '\'' +
                ", samlEncryptionCertificateFingerprint='" + samlEncryptionCertificateFingerprint + '\'' +
                ", samlEncryptionKeyFingerprint='" + samlEncryptionKeyFingerprint + '\'' +
                ", defaultAccountRoleIds=" + Arrays.toString(defaultAccountRoleIds) +
                ", userNameAttribute='" + userNameAttribute + '\'' +
                ", displayNameAttribute='" + displayNameAttribute + '\'' +
                ", emailAddressAttribute='" + emailAddressAttribute + '\'' +
                ", groupAttributeName='" + groupAttributeName + '\'' +
                ", groupAttributeType=" + groupAttributeType +
                ", singularGroupValueDelimiter='" + singularGroupValueDelimiter + '\'' +
                ", singularGroupValueRegEx='" + singularGroupValueRegEx + '\'' +
                ", groupValueInLdapFormat=" + groupValueInLdapFormat +
                ", enableAttributeBasedAccessControl=" + enableAttributeBasedAccessControl +
                ", accessControlAttribute='" + accessControlAttribute + '\'' +
                ", accessControlComparisonType=" + accessControlComparisonType +
                ", accessControlComparisonValue='" + accessControlComparisonValue + '\'' +
                ", samlRoles=" + Arrays.toString(samlRoles) +
                ", accountRoles=" + Arrays.toString(accountRoles) +
                '}';
    }
}
