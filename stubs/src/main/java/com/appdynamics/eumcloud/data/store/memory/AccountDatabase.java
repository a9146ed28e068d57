/*
 * Stand-in for the database behind the EUM account stores (AccountStore, AppStoreV2,
 * AccountCredentialStore, AccountSettingStore) and behind the account service, which cannot be had
 * here. It holds its tables in memory, filled from a plain JSON data file whose path the system
 * property "eumcloud.account.data.file" names. File format (every table may be left out):
 *
 *   {
 *     "accountService": {"keyId": "...", "secret": "..."},
 *     "accounts":     [ Account records as the Account class reads them from JSON ],
 *     "applications": [ Application records as the Application class reads them from JSON ],
 *     "credentials":  [ {"accountName", "accessKeyHash", "salt", "eventServiceKey"} ],
 *     "settings":     [ {"account_name", "key", "value"} or {"account_name", "key", "value_list": [...]} ]
 *   }
 *
 * Joda and Guava Optional values (deletedTime, trial and registration dates) cannot be read without
 * extra Jackson modules, so records leave them out and keep their defaults. Each read maps the
 * stored records to new objects, as a database read does, so callers never change the stored data.
 * Accounts and applications are read-only here; their last-modified time is the time of loading.
 */
package com.appdynamics.eumcloud.data.store.memory;

import com.appdynamics.eum.credentials.Credentials;
import com.appdynamics.eumcloud.data.domain.Account;
import com.appdynamics.eumcloud.data.domain.AccountCredential;
import com.appdynamics.eumcloud.data.domain.AccountSettings;
import com.appdynamics.eumcloud.data.domain.Application;
import com.appdynamics.eumcloud.data.store.AccountSettingStore;
import com.appdynamics.eumcloud.data.store.EUMStoreException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.joda.time.DateTime;

public class AccountDatabase {

    /**
     * The system property naming the JSON data file.
     */
    public static final String DATA_FILE_PROPERTY = "eumcloud.account.data.file";

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final List<JsonNode> accounts = new ArrayList<>();
    private final List<JsonNode> applications = new ArrayList<>();
    private final Map<String, JsonNode> credentials = new ConcurrentHashMap<>();
    private final List<JsonNode> settings = new ArrayList<>();
    private final Credentials serviceCredentials;
    private final DateTime loadedAt;

    /**
     * Loads the file named by {@link #DATA_FILE_PROPERTY}.
     */
    public static AccountDatabase fromSetting() throws IOException {
        String path = System.getProperty(DATA_FILE_PROPERTY);
        if (path == null || path.isEmpty()) {
            throw new IllegalStateException("Set -D" + DATA_FILE_PROPERTY + "=<path of the account data JSON file>");
        }
        return load(new File(path));
    }

    public static AccountDatabase load(File file) throws IOException {
        return new AccountDatabase(MAPPER.readTree(file));
    }

    private AccountDatabase(JsonNode root) {
        // Each record is read once here, so a malformed file fails at load rather than on a scan.
        for (JsonNode node : root.path("accounts")) {
            MAPPER.convertValue(node, Account.class);
            accounts.add(node);
        }
        for (JsonNode node : root.path("applications")) {
            MAPPER.convertValue(node, Application.class);
            applications.add(node);
        }
        for (JsonNode node : root.path("credentials")) {
            credentials.put(MAPPER.convertValue(node, AccountCredential.class).getAccountName(), node);
        }
        for (JsonNode node : root.path("settings")) {
            settings.add(node);
        }
        JsonNode service = root.path("accountService");
        serviceCredentials = service.isMissingNode() ? null
                : new Credentials(service.path("keyId").asText(null), service.path("secret").asText(null));
        loadedAt = new DateTime(System.currentTimeMillis());
    }

    /**
     * The credentials the account service accepts; null when the file names none, and then it
     * accepts no caller.
     */
    public Credentials getServiceCredentials() {
        return serviceCredentials;
    }

    public DateTime accountsLastModified() {
        return loadedAt;
    }

    public DateTime applicationsLastModified() {
        return loadedAt;
    }

    /**
     * All accounts, deleted ones included.
     */
    public List<Account> accounts() {
        List<Account> result = new ArrayList<>();
        for (JsonNode node : accounts) {
            result.add(MAPPER.convertValue(node, Account.class));
        }
        return result;
    }

    /**
     * All applications, deleted ones included.
     */
    public List<Application> applications() {
        List<Application> result = new ArrayList<>();
        for (JsonNode node : applications) {
            result.add(MAPPER.convertValue(node, Application.class));
        }
        return result;
    }

    AccountCredential credential(String accountName) {
        JsonNode node = accountName == null ? null : credentials.get(accountName);
        return node == null ? null : MAPPER.convertValue(node, AccountCredential.class);
    }

    List<AccountCredential> allCredentials() {
        List<AccountCredential> result = new ArrayList<>();
        for (JsonNode node : credentials.values()) {
            result.add(MAPPER.convertValue(node, AccountCredential.class));
        }
        return result;
    }

    void insertCredential(AccountCredential credential) throws EUMStoreException {
        if (credential.getAccountName() == null) {
            throw new EUMStoreException("A credential needs an account name");
        }
        if (credentials.putIfAbsent(credential.getAccountName(), MAPPER.valueToTree(credential)) != null) {
            throw new EUMStoreException("A credential already exists for account " + credential.getAccountName());
        }
    }

    void replaceCredential(AccountCredential credential) throws EUMStoreException {
        if (credential.getAccountName() == null
                || credentials.replace(credential.getAccountName(), MAPPER.valueToTree(credential)) == null) {
            throw new EUMStoreException("No credential stored for account " + credential.getAccountName());
        }
    }

    void removeCredential(String accountName) {
        credentials.remove(accountName);
    }

    /**
     * Settings by account name; rows with a value list become list settings.
     */
    Map<String, AccountSettings> accountSettings() {
        Map<String, AccountSettings> result = new HashMap<>();
        for (JsonNode row : settings) {
            String accountName = row.path(AccountSettingStore.ACCOUNT_NAME_ATTRIBUTE).asText();
            String key = row.path(AccountSettingStore.KEY_ATTRIBUTE).asText();
            AccountSettings accountSettings = result.get(accountName);
            if (accountSettings == null) {
                accountSettings = new AccountSettings();
                result.put(accountName, accountSettings);
            }
            JsonNode list = row.path(AccountSettingStore.LIST_VALUE_ATTRIBUTE);
            if (list.isArray()) {
                List<String> values = new ArrayList<>();
                for (JsonNode value : list) {
                    values.add(value.asText());
                }
                accountSettings.addASetting(key, values);
            } else {
                accountSettings.addASetting(key, row.path(AccountSettingStore.VALUE_ATTRIBUTE).asText(null));
            }
        }
        return result;
    }
}
