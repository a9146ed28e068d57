/*
 * Declares the persistence operations for per-account license terms, usage counters and billing
 * cycles. Accounts are addressed either by an Account object or by account name, and every
 * operation can fail with EUMStoreException.
 */
package com.appdynamics.eumcloud.data.store;

import com.appdynamics.eumcloud.data.domain.Account;
import com.appdynamics.eumcloud.data.domain.EUMLicense;
import com.google.common.base.Optional;

import java.util.Date;

public interface LicenseStore {
  /**
   * Atomically sets the license terms of the given account.
   *
   * @param account The account to update.
   * @param terms   The terms to overwrite the account's current terms
   * @param userId  The user performing the update
   * @throws EUMStoreException
   */
  void atomicUpdateLicenseTerms(Account account, EUMLicense.Terms terms, int userId) throws EUMStoreException;

  /**
   * Each boolean selects one license or mobile feature to switch off for the account.
   */
  void atomicDowngradeLicenseTerms(
      Account account,
      boolean disableWebAgentLicense,
      boolean disableSyntheticLicense,
      boolean disableMobileLicense,
      boolean disableMobileDebugReporting,
      boolean disableMobileHighFrequencySnapshots
  ) throws EUMStoreException;

  /**
   * Takes increments rather than totals, so callers pass the page views and browser sessions to
   * add.
   */
  void incrementAccountPageViews(
          String accountName,
          long incrPageViews,
          long incrBrowserSessions
  ) throws EUMStoreException;

  void incrementAccountSyntheticTime(String accountName, long incrSyntheticTimeMs)
    throws EUMStoreException;

  /**
   * Unlike the increment methods, this takes a total number of active licenses to record.
   */
  void setSyntheticPrivateAgentLicenseUtilization(String accountName, long totalActiveLicenses)
	throws EUMStoreException;

  /**
   * The web and synthetic variants reset usage along with moving the cycle start, while the mobile
   * variant moves the cycle start and leaves usage as it is.
   */
  void advanceBillingCycleAndResetUsage(Account account, Date newBillingCycleStartDate)
    throws EUMStoreException;

  void advanceSyntheticBillingCycleAndResetUsage(Account account, Date newBillingCycleStartDate)
          throws EUMStoreException;

  void advanceMobileBillingCycleWithoutResettingUsage(Account account, Date newBillingCycleStartDate)
          throws EUMStoreException;

  /**
   * Each usage value is an Optional, so a caller can supply some counters and leave others out in
   * the same call.
   */
  void setUsageForWebAndSynthetic(String accountName, Optional<Long> pageViews, Optional<Long> syntheticTime, Optional<Long> mobileScreenViews)
    throws EUMStoreException;
}
