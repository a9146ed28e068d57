package com.appdynamics.eumcloud.data.store;

import com.appdynamics.eumcloud.data.domain.IOSDebugSymbolsFile;
import com.appdynamics.eumcloud.data.domain.ProguardMappingFile;
import com.appdynamics.eumcloud.data.dto.MobileAppBuild;
import com.appdynamics.eumcloud.data.dto.MobileAppBuildDetails;
import com.appdynamics.eumcloud.data.dto.MobileApplication;

import java.util.List;
import java.util.Set;

/**
 * The package store is responsible for keeping track of all mobile app packages, and handling requests concerning those
 * packages. All build-related information resides in this data store.
 */
public interface MobilePackageStore {

  /**
   * Separates counts in the string built by rollupBuildRequestCount, newest first, e.g. "5,3,7".
   */
  public static final String TIME_SERIES_DATA_SEPARATOR = ",";
  /**
   * This and the next two constants are key names for settings, not the settings' values.
   */
  public static final String MOBILE_APP_BUILD_TIME_SERIES_ROLLUP_DAYS = "mobileAppBuildTimeSeriesRequestCountRollupDays";
  public static final String MAX_RETURN_NUMBER_OF_BUILDS_WITHOUT_DYSM = "MaxReturnNumberofBuildsWithoutDysm";
  public static final String LATEST_SEEN_MOBILE_APP_CUTOFF_MINUTES = "LatestSeenMobileAppCutoffMinutes";
  /**
   * 600000 ms is 10 minutes. isBuildActive uses this interval when running in dev.
   */
  public static final long DEV_REQUEST_COUNT_ROLLUP_INTERVAL_MS = 600000L;
  /**
   * 86400000 ms is 24 hours, the interval isBuildActive uses outside dev.
   */
  public static final long PROD_REQUEST_COUNT_ROLLUP_INTERVAL_MS = 86400000L;

    /**
     * Returns the builds without DSYM file
     * @param appKey
     * @param mobileAppName
     * @param mobileAppVersion
     * @return
     * @throws EUMStoreException
     */
    List<? extends MobileAppBuild> getBuildsWithoutDSYMFile(String appKey, String mobileAppName, String mobileAppVersion)
        throws EUMStoreException;

  /**
   * Returns the mobile builds matching the given arguments.
   *
   * @param appKey           the app key for the build
   * @param mobileAppName    build name
   * @param mobileAppVersion bulid version
   * @param buildGuidSent    build guid
   * @return the matching builds.
   * @throws EUMStoreException
   */
  List<? extends MobileAppBuild> getMobileAppBuilds(String appKey, String mobileAppName, String mobileAppVersion, String buildGuidSent)
      throws EUMStoreException;

  /**
   * Looks up one build by a single id, unlike the lookups above, which take app key, name, version
   * and guid separately.
   */
  public MobileAppBuildDetails getBuild(String buildInternalUid) throws EUMStoreException;

  /**
   * Returns the android proguard mapping file for the given package.
   *
   * @param appKey           The app key for the package
   * @param mobileAppName    the package's name
   * @param mobileAppVersion the package's version
   * @param buildGuidSent    the build's guid
   * @return the proguard mapping file for the given package, or {@code null} if there is no such file.
   * @throws EUMStoreException if any error occurs in reading the file
   */
  byte[] getAndroidProGuardMappingFile(String appKey, String mobileAppName, String mobileAppVersion, String buildGuidSent) throws EUMStoreException;

  /**
   * Returns the APK file, if any, for the given package.
   *
   * @param appKey           the application key for the package
   * @param mobileAppName    the package's name
   * @param mobileAppVersion the package's version
   * @param buildGuidSent    the build's guid
   * @return the APK file for the specified package, or {@code null} if no such file stored in the data store.
   * @throws EUMStoreException if any error occurs reading the file
   */
  byte[] getApkFile(String appKey, String mobileAppName, String mobileAppVersion, String buildGuidSent) throws EUMStoreException;

  /**
   * Saves the APK file for the given package to the data store.
   *
   * @param appKey           the application key for the package
   * @param mobileAppName    the package's name
   * @param mobileAppVersion the package's version
   * @param buildGuidSent    the build's guid
   * @param apkFile          the APK file for the package
   * @throws EUMStoreException if any error occurs storing the file
   */
  void storeApkFile(String appKey, String mobileAppName, String mobileAppVersion, String buildGuidSent, byte[] apkFile) throws EUMStoreException;

  /**
   * Adds a new mobile application build or updates the request count of an existing one
   *
   * @param mobileAppBuild info for the build to be updated
   */
  void addBuildOrUpdateBuildRequestCount(MobileAppBuildDetails mobileAppBuild) throws EUMStoreException;

    /**
     * Marks the build of that descriptor as having its iOS package
     * @param iosDebugSymbolsFileDescriptor
     */
    void updateIOSBuildPackageExists(IOSDebugSymbolsFile.Descriptor iosDebugSymbolsFileDescriptor) throws EUMStoreException;

    /**
     * Marks the build of that descriptor as having its Android package
     * @param proguardMappingFileDescriptor
     * @throws EUMStoreException
     */
    void updateAndroidBuildPackageExists(ProguardMappingFile.Descriptor proguardMappingFileDescriptor) throws EUMStoreException;

    /**
     * Creates a string id for the build
     * @param appBuild
     * @return
     */
    String getBuildInternalId(MobileAppBuildDetails appBuild);

    /**
     * Updates the time series request count.
     * @param count
     */
    void updateTimeSeriesRequestCount(long count);

    /**
     * Pull down list of latest mobile applications for the account.
     * @param accountName
     * @return
     */
    Set<MobileApplication> getLatestMobileApplications(String accountName) throws EUMStoreException;

    /**
     * Returns every stored package. The result has the same element type deleteMobilePackages
     * accepts, so a filtered subset can be passed straight back.
     */
    List<MobileAppBuildDetails> getAllMobilePackages() throws EUMStoreException;

    public void deleteMobilePackages(List<MobileAppBuildDetails> detailsList) throws EUMStoreException;

}
