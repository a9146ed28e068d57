/*
 * Reads the metering properties file under the EUM home directory and keeps the values current.
 * The constructor creates two Configurable holders with placeholder values and a file watcher
 * whose change callback reloads the file. configure loads the file once and then starts watching
 * it. Each reload sets the rollout timestamp and rebuilds the license type store, falling back to
 * defaults for missing entries. The provider methods return the same holder instances, so
 * consumers keep seeing reloaded values.
 */
package com.appdynamics.eumcloud;

import com.appdynamics.eumcloud.data.EUMLicenseTypeStore;
import com.appdynamics.eumcloud.util.Configurable;
import com.appdynamics.eumcloud.util.filesystem.EUMFileWatcher;
import com.google.inject.AbstractModule;
import com.google.inject.Provides;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.TimeZone;

import javax.inject.Named;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;

/**
 * Module for loading and keeping up to date the Metering config, which is accessed through a {@link Configurable}.
 */
public class MeteringConfigModule extends AbstractModule {

    /**
     * Serves both as the properties key and as the Guice binding name for the rollout timestamp.
     */
    public static final String ROLLOUT_DATE_PROP = "eum.metering.rollout.timestamp";

    /**
     * Relative path from the EUM home folder to the Metering.properties file
     */
    public static final String EUM_LICENSE_TYPE_PROPS_FILE_NAME = "bin/Metering.properties";

    /**
     * The text after a prefix is the license type, so "eum.pageviews.per.unit.of.x=100" maps "x"
     * to 100.
     */
    public static final String PAGEVIEWS_PER_UNIT_PREFIX = "eum.pageviews.per.unit.of.";

    public static final String MOBILE_AGENTS_PER_UNIT_PREFIX = "eum.mobileagents.per.unit.of.";

    public static final String SYNTHETIC_TIME_PER_UNIT_PREFIX = "eum.synthetictime.per.unit.of.";

    public static final String SYNTHETIC_PRIVATE_AGENT_USE_PER_UNIT_PREFIX =
            "eum.syntheticprivateagentuse.per.unit.of.";

    /**
     * The default date when the Metering feature starts. March 3rd, 2014 @ 1:00pm PST in ms since epoch
     */
    public static final long ROLLOUT_DATE_DEFAULT;
    static {
        Calendar c = new GregorianCalendar();
        // The time zone is set before the fields, so the fields are read in that zone.
        c.setTimeZone(TimeZone.getTimeZone("PST"));
        c.set(2014, 2, 3, 13, 0, 0);
        // A new GregorianCalendar holds the current time, and set(...) leaves its milliseconds
        // untouched, so they are cleared here.
        c.set(Calendar.MILLISECOND, 0);

        ROLLOUT_DATE_DEFAULT = c.getTimeInMillis();
    }

    private final Logger logger;
    private final Configurable<Long> rolloutTimestamp;
    private final Configurable<EUMLicenseTypeStore> licenseTypeStore;
    private final EUMFileWatcher configWatcher;

    public MeteringConfigModule(Logger logger) {
        this.logger = logger;

        // These placeholders hold only until configure triggers the first load.
        rolloutTimestamp = Configurable.initially(-1L);
        licenseTypeStore = Configurable.initially(null);

        configWatcher = new EUMFileWatcher(new File(getMeteringConfigFilePath())) {
            @Override
            public void changed() {
                updateFromPropsFile();
            }
        };
    }

    @Override
    protected void configure() {
        // Read the config once before watching the file for changes
        configWatcher.changed();
        configWatcher.start();
    }

    /**
     * Loads the props file if it exists, otherwise creates config from defaults
     */
    private void updateFromPropsFile() {
        logger.info(EUM_LICENSE_TYPE_PROPS_FILE_NAME + " changed. Reloading config.");

        // Only the rollout timestamp has a default here, so the parse below always finds a value,
        // while the license prefixes have none.
        Properties defaults = new Properties() {{
            setProperty(ROLLOUT_DATE_PROP, Long.toString(ROLLOUT_DATE_DEFAULT));
        }};
        String configFile = getMeteringConfigFilePath();
        // When the file is missing, every license map comes out empty and createLicenseTypeStore
        // returns EUMLicenseTypeStore.withDefaults().
        Properties props = new File(configFile).exists() ? loadPropsFromFile(configFile, defaults) : defaults;

        // A non-numeric value throws NumberFormatException and neither holder is updated. The
        // timestamp is set first, so a failure while building the store still leaves the new
        // timestamp in place.
        rolloutTimestamp.set(Long.parseLong(props.getProperty(ROLLOUT_DATE_PROP)));
        licenseTypeStore.set(createLicenseTypeStore(props));
    }

    private Properties loadPropsFromFile(String configFile, Properties defaults) {
        FileInputStream stream = null;
        try {
            // Keys absent from the file fall back to defaults in both getProperty and
            // stringPropertyNames.
            Properties result = new Properties(defaults);
            stream = new FileInputStream(configFile);
            result.load(stream);
            return result;
        } catch (IOException e) {
            // The read failure is turned into an unchecked exception that carries the file path
            // and propagates out of the reload.
            throw new RuntimeException(String.format("Error loading metering config file (%s)", configFile));
        } finally {
            if (stream != null) {
                IOUtils.closeQuietly(stream);
            }
        }
    }

    EUMLicenseTypeStore createLicenseTypeStore(Properties props) {
        Map<String, Long> pageviewsPerUnit = getConfigMap(props, PAGEVIEWS_PER_UNIT_PREFIX);
        Map<String, Long> mobileAgentsPerUnit = getConfigMap(props, MOBILE_AGENTS_PER_UNIT_PREFIX);
        Map<String, Long> syntheticTimePerUnit = getConfigMap(props, SYNTHETIC_TIME_PER_UNIT_PREFIX);
        Map<String, Long> syntheticPagesPerUnit = getConfigMap(props, SYNTHETIC_PRIVATE_AGENT_USE_PER_UNIT_PREFIX);

        // Each synthetic map falls back to its own defaults on its own when none of its keys are
        // present.
        if (syntheticTimePerUnit.isEmpty()) {
            syntheticTimePerUnit = EUMLicenseTypeStore.syntheticDefaults();
        }

        if (syntheticPagesPerUnit.isEmpty()) {
            syntheticPagesPerUnit = EUMLicenseTypeStore.syntheticPrivateAgentDefaults();
        }

        // With no pageview keys, the whole store comes from defaults, and any mobile-agent or
        // synthetic values that were read are ignored.
        return pageviewsPerUnit.isEmpty() ?
                EUMLicenseTypeStore.withDefaults() :
                EUMLicenseTypeStore.fromConfig(
                        pageviewsPerUnit,
                        mobileAgentsPerUnit,
                        syntheticTimePerUnit,
                        syntheticPagesPerUnit);
    }

    private Map<String, Long> getConfigMap(Properties props, String prefix) {
        Map<String, Long> perUnitMap = new HashMap<>();
        for (String propName : props.stringPropertyNames()) {
            if (propName.startsWith(prefix)) {
                String licenseType = propName.substring(prefix.length());
                // A non-numeric value throws NumberFormatException and aborts the whole reload.
                perUnitMap.put(licenseType, Long.parseLong(props.getProperty(propName)));
            }
        }
        return perUnitMap;
    }

    @Provides @Named("Metering Config File Path")
    public String getMeteringConfigFilePath() {
        return EUMCollectorConstants.getEumHomeDir() + File.separator + EUM_LICENSE_TYPE_PROPS_FILE_NAME;
    }

    /**
     * Returns the same holder that every reload updates.
     */
    @Provides @Named(ROLLOUT_DATE_PROP)
    public Configurable<Long> getRolloutTimestamp() {
        return rolloutTimestamp;
    }

    @Provides
    public Configurable<EUMLicenseTypeStore> getLicenseTypeStore() {
        return licenseTypeStore;
    }

    @Provides @Named("Metering Config File Watcher")
    public EUMFileWatcher getConfigWatcher() {
        return configWatcher;
    }
}
