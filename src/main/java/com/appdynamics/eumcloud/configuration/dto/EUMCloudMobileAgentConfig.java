package com.appdynamics.eumcloud.configuration.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Unknown JSON fields are ignored. The screenshot flags default to false, and the timestamp
 * defaults to 0 when it is absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EUMCloudMobileAgentConfig {

    private static final long DEFAULT_ANR_THRESHOLD = 3000;

    private boolean enableScreenshot;
    private boolean screenshotUseCellular;
    private boolean autoScreenshot;
    private long timestamp;

    private long anrThreshold = DEFAULT_ANR_THRESHOLD;
    /**
     * This starts as a default instance, so it is non-null when the JSON has no device metrics
     * object.
     */
    private EUMCloudDeviceMetricsConfiguration deviceMetricsConfigurations = new EUMCloudDeviceMetricsConfiguration();

    /**
     * Does the device take screenshots?
     * @return boolean
     */
    public boolean isEnableScreenshot() {
        return enableScreenshot;
    }

    /**
     * Does the device take screenshots using cellular network?
     * @return boolean
     */
    public boolean isScreenshotUseCellular() {
        return screenshotUseCellular;
    }

    /**
     * Does the device take screenshots automatically?
     * @return boolean
     */
    public boolean isAutoScreenshot() {
        return autoScreenshot;
    }

    /**
     * Gets the timestamp of the configuration
     * @return long
     */
    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Gets the ANR threshold
     * @return long
     */
    public long getAnrThreshold() {
        return anrThreshold;
    }

    /**
     * Sets the flag indicating whether the device captures screenshots
     * @param enableScreenshot
     */
    public void setEnableScreenshot(boolean enableScreenshot) {
        this.enableScreenshot = enableScreenshot;
    }

    /**
     * Sets the flag indicating whether the device captures screenshots over Cellular
     * @param screenshotUseCellular
     */
    public void setScreenshotUseCellular(boolean screenshotUseCellular) {
        this.screenshotUseCellular = screenshotUseCellular;
    }

    /**
     * Sets the flag indicating whether the device captures screenshots automatically
     * @param autoScreenshot
     */
    public void setAutoScreenshot(boolean autoScreenshot) {
        this.autoScreenshot = autoScreenshot;
    }

    /**
     * Sets the timestamp of this config object
     * @param timestamp
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Sets the ANR threshold
     * @param anrThreshold
     */
    public void setAnrThreshold(long anrThreshold) {
        // A value of zero or less falls back to 3000. For example, 0 is stored as 3000 and 4000 as
        // 4000. The field initializer uses the same default when the key is absent.
        this.anrThreshold = (anrThreshold <= 0) ? DEFAULT_ANR_THRESHOLD : anrThreshold;
    }

    /**
     * Gets the device metrics configuration
     * @return deviceMetricsConfigurations
     */
    public EUMCloudDeviceMetricsConfiguration getDeviceMetricsConfigurations() {
        return deviceMetricsConfigurations;
    }

    /**
     * Sets the device metrics configurations
     * @param deviceMetricsConfigurations
     */
    public void setDeviceMetricsConfigurations(EUMCloudDeviceMetricsConfiguration deviceMetricsConfigurations) {
        // Keep this non-null, because toString calls the nested getters directly and a null value
        // there throws NullPointerException.
        this.deviceMetricsConfigurations = deviceMetricsConfigurations;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("EUMCloudMobileAgentConfig");
        sb.append("{enableScreenshot=").append(enableScreenshot);
        sb.append(", screenshotUseCellular=").append(screenshotUseCellular);
        sb.append(", autoScreenshot=").append(autoScreenshot);
        sb.append(", timestamp=").append(timestamp);
        sb.append(", anrThreshold=").append(anrThreshold);
        // The nested config is written inline with its own braces because its class does not
        // override toString. Storage comes before battery here, not in declaration order.
        sb.append(", deviceMetricsConfigurations");
        sb.append("{enableMemory=").append(deviceMetricsConfigurations.isEnableMemory());
        sb.append(", enableStorage=").append(deviceMetricsConfigurations.isEnableStorage());
        sb.append(", enableBattery=").append(deviceMetricsConfigurations.isEnableBattery());
        sb.append(", collectionFrequencyInMinutes=").append(deviceMetricsConfigurations.getCollectionFrequencyInMinutes());
        sb.append(", criticalMemoryThresholdPercentage=").append(deviceMetricsConfigurations.getCriticalMemoryThresholdPercentage());
        sb.append(", criticalStorageThresholdPercentage=").append(deviceMetricsConfigurations.getCriticalStorageThresholdPercentage());
        sb.append(", criticalBatteryThresholdPercentage=").append(deviceMetricsConfigurations.getCriticalBatteryThresholdPercentage());
        // This closes the nested device metrics block, and the next brace closes the outer object.
        sb.append('}');
        sb.append('}');
        return sb.toString();
    }
}
