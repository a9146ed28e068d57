package com.appdynamics.eumcloud.data.store;

import com.appdynamics.eumcloud.data.domain.InfoPointKey;
import com.google.common.base.Optional;
import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.google.inject.name.Named;

/**
 * This store is solely for APK files. It wraps {@code bucketName} with {@code blobStore} and provides a simple API for
 * manipulating APK files stored in the {@code bucketName} bucket (namespace).
 * <p/>
 * We use apk as the top level folder, so now we have the bucket named "mobileCrashReportBucket" having the following
 * top-level folders
 * <ol>
 * <li> apk -- for apk files</li>
 * <li> others ....</li>
 * </ol>
 * <p/>
 * Note that each apk file has its own android app build guid.
 * <p/>
 * E.g. : apk/HACK/WAM/1.0/ANDROID/BUILDGUID3.apk
 * <p/>
 */
@Singleton
public class MobilePackageStoreHelper {

  /**
   * Top-level folder inside the bucket. Every APK key starts with it.
   */
  static final String APK_PREFIX = "apk";
  /**
   * Type tag passed to blobStore.put for every APK.
   */
  static final String TYPE_APK = "APK";
  private final BlobStore blobStore;
  private final String bucketName;

  @Inject
  public MobilePackageStoreHelper(BlobStore blobStore, @Named("mobileCrashReportBucket") String bucketName) {
    this.blobStore = blobStore;
    this.bucketName = bucketName;
  }

  /**
   * Returns the APK file, if any, for the given package.
   *
   * @param accountName      the application key for the package
   * @param mobileAppName    the package's name
   * @param mobileAppVersion the package's version
   * @param buildGuid        the build's guid
   * @return the APK file for the specified package, or {@code null} if no such file stored in the data store.
   * @throws EUMStoreException if any error occurs reading the file
   */
  public byte[] getApkFile(String accountName, String mobileAppName, String mobileAppVersion, String buildGuid) throws EUMStoreException {
    // Platform is always ANDROID, in both get and store. Both must build the key the same way, or
    // stored files are never found.
    InfoPointKey key = new InfoPointKey(accountName, mobileAppName, mobileAppVersion, InfoPointKey.PlatformType.ANDROID, buildGuid);
    final Optional<? extends Blob> optional = blobStore.get(bucketName, keyForApkFile(key));
    // An absent blob becomes null, not an empty array, so callers must null-check.
    return optional.isPresent() ? optional.get().getContents() : null;
  }

  /**
   * Saves the APK file for the given package to the data store.
   *
   * @param accountName      the application key for the package
   * @param mobileAppName    the package's name
   * @param mobileAppVersion the package's version
   * @param buildGuid        the build's guid
   * @param apkFile          the APK file for the package
   * @throws EUMStoreException if any error occurs storing the file
   */
  public void storeApkFile(String accountName, String mobileAppName, String mobileAppVersion, String buildGuid, byte[] apkFile) throws EUMStoreException {
    InfoPointKey key = new InfoPointKey(accountName, mobileAppName, mobileAppVersion, InfoPointKey.PlatformType.ANDROID, buildGuid);
    blobStore.put(bucketName, keyForApkFile(key), apkFile, TYPE_APK);
  }

  private String keyForApkFile(InfoPointKey key) {
    // Changing the prefix, the separator or the ".apk" suffix leaves every APK already stored
    // under the old key unreachable.
    return APK_PREFIX + "/" + key.serializeAsString() + ".apk";
  }

}
