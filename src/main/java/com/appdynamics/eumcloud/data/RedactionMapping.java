package com.appdynamics.eumcloud.data;

import com.google.common.base.Optional;

import java.util.Map;

/**
 * This holds the mapping of the non-redacted to the redacted license key.
 *
 */
public class RedactionMapping {
    private final Map<String, String> realToRedactedLicenseKeys;

    /**
     * Keeps the given map without copying, so later changes made by the caller are visible here.
     */
    public RedactionMapping(Map<String, String> realToRedactedLicenseKeys) {
        this.realToRedactedLicenseKeys = realToRedactedLicenseKeys;
    }

    /**
     * Absent when the key has no redacted form.
     */
    public Optional<String> findRedactedLicenseKey(String realKey) {
        return Optional.fromNullable(realToRedactedLicenseKeys.get(realKey));
    }
}
