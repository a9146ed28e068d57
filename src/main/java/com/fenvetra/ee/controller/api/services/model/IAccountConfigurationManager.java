package com.fenvetra.ee.controller.api.services.model;

import com.fenvetra.ee.controller.api.dto.NameValuePair;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

import java.util.Map;
import java.util.Set;

/**
 * Most operations come in pairs, one for the current account and one taking an explicit accountId.
 * getConfigurationPropertiesForAccount is overloaded. With only an id it returns a NameValuePair
 * array. With a Set of keys it returns a Map from key to value.
 */
public interface IAccountConfigurationManager {
    /**
     * Gets account configuration properties for current account.
     *
     * @return Account configuration properties
     * @throws ServerException
     */
    public NameValuePair[] getConfigurationProperties() throws ServerException;

    /**
     * Gets configuration property value for given key. If not found, returns
     * null.
     *
     * @param key
     * @return Property value
     * @throws ServerException
     */
    public String getPropertyValue(String key) throws ServerException;

    /**
     * Gets account configuration properties for given account.
     *
     * @param accountId Account identifier
     * @return Account configuration properties
     * @throws ServerException
     */
    public NameValuePair[] getConfigurationPropertiesForAccount(long accountId) throws ServerException;

    /**
     * Gets configuration property for given account and key. If not found,
     * returns null.
     *
     * @param accountId Account identifier
     * @param key       Key
     * @return Configuration property
     * @throws ServerException
     */
    public NameValuePair getConfigurationPropertyForAccount(long accountId, String key) throws ServerException;

    /**
     * Gets configuration properties for given account and keys.
     *
     * @param accountId  identifier of the account
     * @param keys       Parameter identifiers
     * @return           Parameter values mapped to identifiers
     * @throws ServerException
     */
    public Map<String, String> getConfigurationPropertiesForAccount(long accountId, Set<String> keys) throws ServerException;

    /**
     * Based on parameter, indicates to UI whether cookie consent banner has to be shown for current account
     *
     * @param isCookieConsentRequiredForAccount Parameter indicating whether cookie consent banner has to be shown for current account
     * @throws ServerException
     */
    void setCookieConsentRequiredForCurrentAccount(boolean isCookieConsentRequiredForAccount) throws ServerException;

    /**
     * Adds configuration property. If property already exists, it is overwritten.
     * <p/>
     * Unless to overwrite the existing value, use {@link #createConfigurationProperties}
     *
     * @param nameValuePair Configuration name-value pair
     * @throws ServerException
     */
    public void addConfigurationProperty(NameValuePair nameValuePair) throws ServerException;

    /**
     * Adds configuration property to the given account. If property already
     * exists, it is overwritten.
     * <p/>
     * Unless to overwrite the existing value, use {@link #createConfigurationPropertiesForAccount}
     *
     * @param accountId     Account identifier
     * @param nameValuePair Configuration name-value pair
     * @throws ServerException
     */
    public void addConfigurationPropertyForAccount(long accountId, NameValuePair nameValuePair) throws ServerException;

    /**
     * Creates new configuration properties. Fails if they already exist.
     * <p/>
     * Note: Server will fill server-side generated properties such as modified on and
     * modified by.
     *
     * @param nameValuePairs Configuration name-value pairs
     * @throws ServerException
     */
    public NameValuePair[] createConfigurationProperties(NameValuePair[] nameValuePairs) throws ServerException;

    /**
     * Creates new configuration properties for the given account. Fails if they already exist.
     * <p/>
     * Note: Server will fill server-side generated properties such as modified on and
     * modified by.
     *
     * @param accountId      Account identifier
     * @param nameValuePairs Configuration name-value pairs
     * @throws ServerException
     */
    public NameValuePair[] createConfigurationPropertiesForAccount(long accountId, NameValuePair[] nameValuePairs) throws ServerException;

    /**
     * Removes configuration properties.
     *
     * @param keys Keys to identify properties
     * @throws ServerException
     */
    public void removeConfigurationProperties(String[] keys) throws ServerException;

    /**
     * Removes configuration properties from given account.
     *
     * @param accountId Account identifier
     * @param keys      Keys to identify properties
     * @throws ServerException
     */
    public void removeConfigurationPropertiesForAccount(long accountId, String[] keys) throws ServerException;

    /**
     * Updates configuration property. Fails if the property doesn't exist.
     * <p/>
     * Note: Server will fill server-side generated properties such as modified on and
     * modified by.
     *
     * @param nameValuePair Configuration name-value pair
     * @throws ServerException
     */
    public NameValuePair updateConfigurationProperty(NameValuePair nameValuePair) throws ServerException;

    /**
     * Updates configuration property for the given account. Fails if the property doesn't exist.
     * <p/>
     * Note: Server will fill server-side generated properties such as modified on and
     * modified by.
     *
     * @param accountId     Account identifier
     * @param nameValuePair Configuration name-value pair
     * @throws ServerException
     */
    public NameValuePair updateConfigurationPropertyForAccount(long accountId, NameValuePair nameValuePair) throws ServerException;


    /**
     * Read side of the cross-app resolution flag. The setter follows the cookie-consent getter
     * below. Both act on the current account only, with no accountId parameter.
     */
    public boolean isCrossAppResolutionEnabledForCurrentAccount() throws ServerException;

    /**
     * Checks to see if privacy banner is enabled for account
     *
     * @return if privacy page banner is enabled for account
     * @throws ServerException
     */

    public boolean isCookieConsentRequiredForCurrentAccount() throws ServerException;

    /**
     * Write side of isCrossAppResolutionEnabledForCurrentAccount. It declares ServerException like
     * the getter.
     */
    public void setCrossAppResolutionEnabledForCurrentAccount(boolean crossAppResolutionEnabledForCurrentAccount) throws ServerException;

    /**
     * Returns the applications flow map load time threshold in ms
     *
     * @param accountId
     * @return
     * @throws ServerException
     */
    public long getApplicationFlowMapLoadTimeThresholdForAccount(long accountId) throws ServerException;

    /**
     * Setter and getter both take isAPM, so a value should be read back with the same isAPM value
     * it was written with.
     */
    public void setNodeRetentionPeriodForAccount(long accountId, boolean isAPM, int nodeRetentionPeriod) throws ServerException;

    /**
     * Returns a primitive int, so there is no null to signal an unset value.
     */
    public int getNodeRetentionPeriodForAccount(long accountId, boolean isAPM) throws ServerException;

    /**
     * Takes the same accountId and isAPM pair as the retention-period methods above.
     */
    public void setNodeDeletionLimitForAccount(long accountId, boolean isAPM, int nodeDeletionLimit) throws ServerException;

    public int getNodeDeletionLimitForAccount(long accountId, boolean isAPM) throws ServerException;

    /**
     * The ephemeral setters declare ServerException, but their getters do not. A failed read can
     * only surface as an unchecked exception.
     */
    public void setEphemeralNodeRetentionPeriodForAccount(long accountId, int ephemeralNodeRetentionPeriod) throws ServerException;

    /**
     * Primitive int return, with no checked exception declared.
     */
    public int getEphemeralNodeRetentionPeriodForAccount(long accountId);

    /**
     * Write side of getEphemeralNodeDeletionLimitForAccount.
     */
    public void setEphemeralNodeDeletionLimitForAccount(long accountId, int ephemeralNodeDeletionLimit) throws ServerException;

    public int getEphemeralNodeDeletionLimitForAccount(long accountId);

    /**
     * Write side of getMinimumEphemeralNodesToRetainForAccount, which returns a primitive int.
     */
    public void setMinimumEphemeralNodesToRetainForAccount(long accountId, int minEphemeralNodesToRetain) throws ServerException;

    public int getMinimumEphemeralNodesToRetainForAccount(long accountId);

    /**
     * The value passed here is what getCustomMetricPurgeLimitForAccount is paired with, whatever
     * the parameter is called.
     */
    public void setCustomMetricPurgeLimitForAccount(long accountId, int customMetricRetentionPeriod) throws ServerException;

    public int getCustomMetricPurgeLimitForAccount(long accountId);

    /**
     * Declares ServerException like the other setters in this interface.
     */
    public void setArgentoEnabledForAccount(long accountId, boolean enable)  throws ServerException;

    /**
     * get CloudMon Collector by given accountId
     * @param accountId
     * @return
     */
    String getCloudMonCollector(long accountId);

    /**
     * Returns if central identity user creation is enabled for the account or not
     * @param accountId
     * @return boolean indicating if central identity user creation is enabled for the account or not
     */
    boolean isCentralIdentityUserCreationEnabled(long accountId);

    /**
     * @return true if dashboard expression evaluation code should resolve null to 0 when multiplying two operands
     */
    boolean isDashExpressionMultiplicationResolveNullToZeroEnabled(long accountId);
}
