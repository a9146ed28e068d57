package com.appdynamics.eumcloud.configuration.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Unknown JSON fields are ignored. The three enable flags default to false, so each metric stays
 * off unless the JSON turns it on.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EUMCloudDeviceMetricsConfiguration implements Serializable {

    /**
     * These defaults are also the fallbacks the setters use when they get a value of zero or less.
     */
    private static final int DEFAULT_COLLECTION_FREQUENCY_MINUTES = 2;
    private static final int DEFAULT_CRITICAL_THRESHOLD_PERCENTAGE = 90;

    private boolean enableMemory;
    private boolean enableStorage;
    private boolean enableBattery;
    private int criticalMemoryThresholdPercentage  = DEFAULT_CRITICAL_THRESHOLD_PERCENTAGE;
    private int criticalBatteryThresholdPercentage = DEFAULT_CRITICAL_THRESHOLD_PERCENTAGE;
    private int criticalStorageThresholdPercentage = DEFAULT_CRITICAL_THRESHOLD_PERCENTAGE;
    
    /**
     * Jackson uses the key collectionFrequencyMins instead of the field name when reading and
     * writing JSON.
     */
    @JsonProperty(value = "collectionFrequencyMins")
    private int collectionFrequencyInMinutes = DEFAULT_COLLECTION_FREQUENCY_MINUTES;

    /**
     * If true, collection of device memory metrics are enabled
     * @return enableMemory
     */
    public boolean isEnableMemory() {
        return enableMemory;
    }

    /**
     * Turns on or off the collection of device memory metrics
     * @param enableMemory 
     */
    public void setEnableMemory(boolean enableMemory) {
        this.enableMemory = enableMemory;
    }

    /**
     * If true, collection of device storage metrics are enabled
     * @return enableStorage
     */
    public boolean isEnableStorage() {
        return enableStorage;
    }

    /**
     * Turns on or off the collection of device storage metrics
     * @param enableStorage 
     */
    public void setEnableStorage(boolean enableStorage) {
        this.enableStorage = enableStorage;
    }

    /**
     * If true, collection of device battery metrics are enabled
     * @return enableBattery
     */
    public boolean isEnableBattery() {
        return enableBattery;
    }

    /**
     * Turns on or off the collection of device battery metrics
     * @param enableBattery 
     */
    public void setEnableBattery(boolean enableBattery) {
        this.enableBattery = enableBattery;
    }

    /**
     * Gets the frequency of the collection of device metrics in minutes
     * @return collectionFrequencyInMinutes
     */
    public int getCollectionFrequencyInMinutes() {
        return collectionFrequencyInMinutes;
    }

    /**
     * Sets the frequency of the collection of device metrics in minutes
     * @param collectionFrequencyInMinutes 
     */
    public void setCollectionFrequencyInMinutes(int collectionFrequencyInMinutes) {
        // A value of zero or less falls back to 2 minutes. For example, 0 is stored as 2, -5 as 2,
        // and 10 as 10. There is no upper bound.
        this.collectionFrequencyInMinutes = (collectionFrequencyInMinutes <= 0) ? 
                DEFAULT_COLLECTION_FREQUENCY_MINUTES : collectionFrequencyInMinutes;

    }

    /**
     * Gets the critical threshold percentage for device memory
     * @return criticalMemoryThresholdPercentage
     */
    public int getCriticalMemoryThresholdPercentage() {
        return criticalMemoryThresholdPercentage;
    }

    /**
     * Sets the critical threshold percentage for device memory
     * @param criticalMemoryThresholdPercentage 
     */
    public void setCriticalMemoryThresholdPercentage(int criticalMemoryThresholdPercentage) {
        // A value of zero or less falls back to 90. There is no upper limit, so 150 is stored as
        // 150. The battery and storage setters below follow the same rule.
        this.criticalMemoryThresholdPercentage = (criticalMemoryThresholdPercentage <= 0) ?
                DEFAULT_CRITICAL_THRESHOLD_PERCENTAGE : criticalMemoryThresholdPercentage;
    }

    /**
     * Gets the critical threshold percentage for device battery
     * @return criticalBatteryThresholdPercentage
     */
    public int getCriticalBatteryThresholdPercentage() {
        return criticalBatteryThresholdPercentage;
    }

    /**
     * Sets the critical threshold percentage for device battery
     * @param criticalBatteryThresholdPercentage 
     */
    public void setCriticalBatteryThresholdPercentage(int criticalBatteryThresholdPercentage) {
        this.criticalBatteryThresholdPercentage = (criticalBatteryThresholdPercentage <= 0) ?
                DEFAULT_CRITICAL_THRESHOLD_PERCENTAGE : criticalBatteryThresholdPercentage;
    }

    /**
     * Gets the critical threshold percentage for device storage
     * @return criticalStorageThresholdPercentage
     */
    public int getCriticalStorageThresholdPercentage() {
        return criticalStorageThresholdPercentage;
    }

    /**
     * Sets the critical threshold percentage for device storage
     * @param criticalStorageThresholdPercentage 
     */
    public void setCriticalStorageThresholdPercentage(int criticalStorageThresholdPercentage) {
        this.criticalStorageThresholdPercentage = (criticalStorageThresholdPercentage <= 0) ?
                DEFAULT_CRITICAL_THRESHOLD_PERCENTAGE : criticalStorageThresholdPercentage;
    }

}
