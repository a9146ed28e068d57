/*
 * Stores per-account settings as string key-value pairs, with a separate store of string lists for
 * keys declared list-typed, and reads typed values out of them. Writes go through addASetting,
 * which routes list-typed keys to the list store. Reads go through getSettingAsString or
 * getSettingAsList, and the typed getters parse those strings, returning Optional.absent() when a
 * setting is missing or cannot be parsed. Both stores are plain HashMaps with no synchronization.
 */
package com.appdynamics.eumcloud.data.domain;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AccountSettings {

    private static final Logger logger = LoggerFactory.getLogger(AccountSettings.class);

    public static final String AJAX_CONTROL = "ajax";
    public static final String PAGE_PUBLISHED_WITH_REFERRER = "pagePublishedWithReferrer";
    public static final String MAX_SESSION_RECORDS_PER_MIN_PER_COLLECTOR = "maxSessionRecordsPerMinPerCollector";
    public static final String MAX_SESSION_RESOURCE_SNAPSHOTS_PER_MIN_PER_ACCOUNT_PER_COLLECTOR = "maxSessionResourceSnapshotsPerMinPerAccountPerCollector";
    public static final String MAX_SESSIONS_PER_MIN_PER_ACCOUNT_PER_SESSIONIZER = "maxSessionsPerMinPerAccountPerSessionizer";
    public static final String BLOCK_CONFIG_OVERRIDE = "blockConfigOverride";
    /**
     * Only PAGE_PUBLISHED_WITH_REFERRER is list-typed, so only its values accumulate in
     * listSettings through the single-value addASetting.
     */
    private static final Set LIST_TYPE_SET = ImmutableSet.of(PAGE_PUBLISHED_WITH_REFERRER);
    private final Map<String, String> settings = new HashMap<>();
    private final Map<String, List<String>> listSettings = new HashMap<>();

    public AccountSettings addASetting(String key, String value) {
        // A list-typed key gets the value appended to its list, so repeated calls accumulate; any
        // other key overwrites its earlier value in settings.
        if (isListType(key)) {
            addASetting(key, Collections.singletonList(value));
        } else {
            settings.put(key, value);
        }
        return this;
    }

    public AccountSettings addASetting(String key, List<String> values) {
        // Appends to the list for any key, list-typed or not, creating the list on first use;
        // duplicate values are kept.
        final List list = getList(key);
        list.addAll(values);
        return this;
    }

    private List getList(String key) {
        List<String> list = listSettings.get(key);
        if (list == null) {
            list = new ArrayList<>();
            listSettings.put(key, list);
        }
        return list;
    }

    public static boolean isListType(String key) {
        return LIST_TYPE_SET.contains(key);
    }

    public String getSettingAsString(String key) {
        String value = settings.get(key);
        // The list fallback applies only to list-typed keys; values ["a", "b"] come back as the
        // string [a, b].
        if (value == null && isListType(key)) {
            final List<String> list = listSettings.get(key);
            value = list != null ? list.toString() : null;
        }
        return value;
    }

    public List<String> getSettingAsList(String key) {
        // Returns the stored list itself, or null if nothing was added, so changes to the returned
        // list change the settings.
        return listSettings.get(key);
    }

    public Optional<Boolean> getPublishAjaxSetting() {
        final String publishAjax = getSettingAsString(AJAX_CONTROL);
        if (publishAjax == null) {
            return Optional.absent();
        } else {
            // Y, T or TRUE in any case give true; any other present value, such as yes or 1, gives
            // false.
            return Optional.of(
                    "Y".equalsIgnoreCase(publishAjax) ||
                            "T".equalsIgnoreCase(publishAjax) ||
                            "TRUE".equalsIgnoreCase(publishAjax)
            );
        }
    }

    public Optional<Integer> getMaxSessionRecordsPerMinPerAccountPerCollector() {
        final String maxSessionRecordsPerMinPerCollector = getSettingAsString(MAX_SESSION_RECORDS_PER_MIN_PER_COLLECTOR);
        if (maxSessionRecordsPerMinPerCollector == null) {
            return Optional.absent();
        } else {
            try {
                // Integer.parseInt rejects surrounding spaces and values outside int range, so "
                // 5" or 3000000000 is logged and treated as unset.
                return Optional.of(Integer.parseInt(maxSessionRecordsPerMinPerCollector));
            } catch (NumberFormatException ne) {
                logger.warn("Unable to parse Integer maxSessionRecordsPerMinPerCollector", ne);
                return Optional.absent();
            }
        }
    }

    public Optional<Boolean> getBlockOverrideConfigFlag() {
        final String blockOverrideFlag = getSettingAsString(BLOCK_CONFIG_OVERRIDE);
        if (blockOverrideFlag == null) {
            return Optional.absent();
        } else {
            // Boolean.parseBoolean gives true only for "true" in any case; every other value,
            // including Y, gives false.
            return Optional.of(Boolean.parseBoolean(blockOverrideFlag));
        }
    }

    public Optional<Integer> getMaxSessionResourceSnapshotPerMinPerAccountPerCollector() {
        final String maxSessionResourceSnapshotsForAccountPerMinPerCollector = getSettingAsString(MAX_SESSION_RESOURCE_SNAPSHOTS_PER_MIN_PER_ACCOUNT_PER_COLLECTOR);
        if (maxSessionResourceSnapshotsForAccountPerMinPerCollector == null) {
            return Optional.absent();
        } else {
            try {
                return Optional.of(Integer.parseInt(maxSessionResourceSnapshotsForAccountPerMinPerCollector));
            } catch (NumberFormatException ne) {
                logger.warn("Unable to parse Integer maxSessionResourceSnapshotsForAccountPerMinPerCollector", ne);
                return Optional.absent();
            }
        }
    }

    public Optional<Integer> getMaxSessionsPerMinPerAccountPerSessionizer() {
        final String maxSessionsPerMinPerAccountPerSessionizer = getSettingAsString(MAX_SESSIONS_PER_MIN_PER_ACCOUNT_PER_SESSIONIZER);
        if (maxSessionsPerMinPerAccountPerSessionizer == null) {
            return Optional.absent();
        } else {
            try {
                return Optional.of(Integer.parseInt(maxSessionsPerMinPerAccountPerSessionizer));
            } catch (NumberFormatException ne) {
                logger.warn("Unable to parse Integer maxSessionsForAccountPerSessionizer", ne);
                return Optional.absent();
            }
        }
    }

    public Optional<List<String>> getPagesPublishedWithReferrer() {
        // Absent when no referrer pages were ever added; otherwise the live stored list.
        return Optional.fromNullable(getSettingAsList(PAGE_PUBLISHED_WITH_REFERRER));
    }

}
