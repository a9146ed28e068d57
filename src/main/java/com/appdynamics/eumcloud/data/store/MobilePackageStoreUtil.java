package com.appdynamics.eumcloud.data.store;

import com.appdynamics.eumcloud.ServerPropertiesUtil;
import com.appdynamics.eumcloud.data.dto.MobileAppBuildDetails;

import org.apache.commons.lang.StringUtils;

public class MobilePackageStoreUtil {

  /**
   * Prepends the current request count to the build's time-series request count data, keeping at most
   * {@code mobileAppBuildRollupDays} entries.
   *
   * @param oldTimeSeriesRequestCount     oldTimeSeriesRequestCount
   * @param currentRequestCount           currentRequestCount
   * @param mobileAppBuildRollupDays rollupDays
   * @return the rolled up time series request count data
   */
  public static String rollupBuildRequestCount(String oldTimeSeriesRequestCount, long currentRequestCount, int mobileAppBuildRollupDays) {

    // maintain a queue of timestamp data, mobileAppBuildRollupDays "deep"
    StringBuilder timeSeriesBuilder = new StringBuilder();
    timeSeriesBuilder.append(String.valueOf(currentRequestCount));
    // Null or empty old data gives just the current count, e.g. 5 becomes "5".
    if (!StringUtils.isEmpty(oldTimeSeriesRequestCount)) {
      // there is already some data
      String[] tokens = oldTimeSeriesRequestCount.split(MobilePackageStore.TIME_SERIES_DATA_SEPARATOR);
      // Example with 3 rollup days. Old "3,7" has 2 tokens, fewer than 3, so adding 5 gives
      // "5,3,7". Old "3,7,9" keeps only its first 2 tokens, giving "5,3,7". A rollup of 1 or less
      // keeps only the current count.
      if (tokens.length < mobileAppBuildRollupDays) {
        // there is room to append the old data with the new data
        timeSeriesBuilder.append(MobilePackageStore.TIME_SERIES_DATA_SEPARATOR);
        timeSeriesBuilder.append(oldTimeSeriesRequestCount);
      } else {
        // add all but the oldest
        for (int i = 0; i < mobileAppBuildRollupDays - 1; i++) {
          timeSeriesBuilder.append(MobilePackageStore.TIME_SERIES_DATA_SEPARATOR);
          timeSeriesBuilder.append(tokens[i]);
        }
      }
    }

    return timeSeriesBuilder.toString();

  }

  public static String getBuildInternalId(MobileAppBuildDetails buildDetails) {
    // Order is account, platform, name, version, guid, joined by "_". Changing the order or
    // separator changes every id built before. A null field appears as "null".
    return new StringBuilder()
      .append(buildDetails.accountName).append("_")
      .append(buildDetails.platform).append("_")
      .append(buildDetails.mobileAppName).append("_")
      .append(buildDetails.mobileAppVersion).append("_")
      .append(buildDetails.buildGuid)
      .toString();
  }

  /**
   * Returns an boolean indicating if the build is considered "active" relative to "now".
   *
   * @param mobileAppBuildRollupDays rollup days
   * @param buildDetails             build details
   * @return if the build is considered active.
   */
  public static boolean isBuildActive(int mobileAppBuildRollupDays, MobileAppBuildDetails buildDetails) {

    // calc rollupIntervalInMS
    long rollupIntervalInMS;
    // The dev interval is 10 minutes instead of a day, so activity windows are much shorter when
    // testing.
    if (ServerPropertiesUtil.isDEV()) {
      rollupIntervalInMS = MobilePackageStore.DEV_REQUEST_COUNT_ROLLUP_INTERVAL_MS;
    } else {
      rollupIntervalInMS = MobilePackageStore.PROD_REQUEST_COUNT_ROLLUP_INTERVAL_MS;
    }

    return buildDetails.isActive(mobileAppBuildRollupDays, rollupIntervalInMS);

  }

}
