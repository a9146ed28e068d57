/*
 * Builds a command describing one DEX generation job for an account and application, stamped with
 * a random job id and the current time as its queued timestamp. The static create methods turn a
 * nullable info-point array into a list, empty for null, and pass it to the package-private
 * constructor, which rejects a blank account name or application key. The optional new-build
 * details travel in the nested NewBuildInfo and may be null.
 */
package com.appdynamics.eumcloud.data.domain;

import com.appdynamics.eumcloud.configuration.dto.EUMMobileAppInfoPoints;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.apache.commons.lang.StringUtils;

/**
 * Command object describing a DEX generation job.
 */
public class GenerateDexCommand {
  public final String accountName;
  public final String applicationKey;
  public final String jobId;
  public final long queuedTimestamp;
  public final NewBuildInfo optionalNewBuildInfo;
  private final List<EUMMobileAppInfoPoints> infoPoints;

  GenerateDexCommand(
      String accountName,
      String applicationKey,
      List<EUMMobileAppInfoPoints> infoPoints,
      String jobId,
      long queuedTimestamp,
      NewBuildInfo optionalNewBuildInfo) {
    // Preconditions.checkArgument throws IllegalArgumentException; the application key is checked
    // first, so when both values are blank the message names the key.
    Preconditions.checkArgument(StringUtils.isNotBlank(applicationKey), "Application key cannot be null/empty");
    Preconditions.checkArgument(StringUtils.isNotBlank(accountName), "Account name cannot be null/empty");
    this.accountName = accountName;
    this.applicationKey = applicationKey;
    this.infoPoints = infoPoints;
    this.jobId = jobId;
    this.queuedTimestamp = queuedTimestamp;
    this.optionalNewBuildInfo = optionalNewBuildInfo;
  }

  public static GenerateDexCommand create(String accountName, String appKey,
      EUMMobileAppInfoPoints[] ip) {
    // Passing null build info leaves optionalNewBuildInfo null for jobs that carry no new build.
    return create(accountName, appKey, ip, null);
  }

  public static GenerateDexCommand create(String accountName, String appKey,
      EUMMobileAppInfoPoints[] ip, NewBuildInfo newBuildInfo) {
    // Arrays.asList wraps the caller's array without copying it, so writes to that array still
    // show through the stored list.
    List<EUMMobileAppInfoPoints> infoPoints =
        ip == null ? Collections.emptyList() : Arrays.asList(ip);
    return new GenerateDexCommand(accountName, appKey, infoPoints, UUID.randomUUID().toString(),
        System.currentTimeMillis(), newBuildInfo);
  }

  public ImmutableList<EUMMobileAppInfoPoints> eumMobileAppInfoPoints() {
    // Each call returns a fresh ImmutableList; copyOf throws NullPointerException if any element
    // is null.
    return ImmutableList.copyOf(infoPoints);
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("{");
    sb.append("accountName='").append(accountName).append('\'');
    sb.append("applicationKey='").append(applicationKey).append('\'');
    sb.append(", jobId='").append(jobId).append('\'');
    // queuedTimestamp holds epoch milliseconds, shown through Date.toString in the JVM's default
    // time zone.
    sb.append(", created =").append(new Date(queuedTimestamp));
    sb.append(", optionalNewBuildInfo=").append(optionalNewBuildInfo);
    sb.append('}');
    return sb.toString();
  }

  public static class NewBuildInfo{
    public final String buildId;
    public final String versionString;

    public NewBuildInfo(String buildId, String versionString) {
      this.buildId = buildId;
      this.versionString = versionString;
    }

    @Override
    public String toString() {
      final StringBuilder sb = new StringBuilder("NewBuildInfo{");
      sb.append("buildId='").append(buildId).append('\'');
      sb.append(", versionString='").append(versionString).append('\'');
      sb.append('}');
      return sb.toString();
    }
  }
}
