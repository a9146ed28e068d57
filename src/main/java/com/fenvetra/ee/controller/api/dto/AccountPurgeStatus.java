/*
 * Carries the state of purging one account: the account's name, global name and id, where the
 * purge stands, the analytics request status, per-account counts of applications, machines,
 * processes and cluster pod log metadata, and the retry count and error details. It is a mutable
 * bean with one getter and one setter per field. Nothing here checks values or ties fields
 * together, so callers must keep the status, retry count, error flag and message consistent
 * themselves.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@TSCodeGen(exclude = true)
@UiCodeGen
public class AccountPurgeStatus {

    /**
     * Fields have package access, so code in this package can read or write them directly without
     * going through the setters.
     */
    String accountName;
    String globalAccountName;
    /**
     * Null until a constructor or setter assigns it; the three-argument constructor leaves it
     * null.
     */
    EnumAccountPurgeStatus purgeStatus;
    long accountId;
    String analyticsRequestStatus;
    /**
     * Each count defaults to 0 when never set, so a 0 here cannot tell an unset count from a real
     * zero.
     */
    long applicationCountForAccount;
    long simMachineCountForAccount;
    long machineCountForAccount;
    long simProcessCountForAccount;
    long clusterPodLogMetadataCountForAccount;
    /**
     * Starts at 0; no setter increments it, so callers must store the updated count themselves.
     */
    int purgeRetries;
    /**
     * The flag and the message are independent; setting one does not set or clear the other.
     */
    boolean purgeErrorOccurred;
    String purgeErrorMessage;

    /**
     * Leaves every reference field null and every number and flag at its default of 0 or false.
     */
    public AccountPurgeStatus() {}

    /**
     * Builds a status-only object whose account name and global name stay null and whose id stays
     * 0.
     */
    public AccountPurgeStatus(EnumAccountPurgeStatus purgeStatus) {
        this.purgeStatus = purgeStatus;
    }

    /**
     * Names the account but sets no status; purgeStatus stays null until setPurgeStatus is called.
     */
    public AccountPurgeStatus(String accountName, String globalAccountName, long accountId) {
        this.accountName = accountName;
        this.globalAccountName = globalAccountName;
        this.accountId = accountId;
    }


    public String getAccountName() {
        return accountName;
    }

    public String getGlobalAccountName() {
        return globalAccountName;
    }

    public EnumAccountPurgeStatus getPurgeStatus() {
        return purgeStatus;
    }

    public long getAccountId() {
        return accountId;
    }

    public String getAnalyticsRequestStatus() {
        return analyticsRequestStatus;
    }

    public long getApplicationCountForAccount() {
        return applicationCountForAccount;
    }

    public long getSimMachineCountForAccount() {
        return simMachineCountForAccount;
    }

    public long getMachineCountForAccount() {
        return machineCountForAccount;
    }

    public long getSimProcessCountForAccount() {
        return simProcessCountForAccount;
    }

    public long getClusterPodLogMetadataCountForAccount() {
        return clusterPodLogMetadataCountForAccount;
    }

    public int getPurgeRetries() {
        return purgeRetries;
    }

    public boolean isPurgeErrorOccurred() {
        return purgeErrorOccurred;
    }

    public String getPurgeErrorMessage() {
        return purgeErrorMessage;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setGlobalAccountName(String globalAccountName) {
        this.globalAccountName = globalAccountName;
    }

    public void setPurgeStatus(EnumAccountPurgeStatus purgeStatus) {
        this.purgeStatus = purgeStatus;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public void setAnalyticsRequestStatus(String analyticsRequestStatus) {
        this.analyticsRequestStatus = analyticsRequestStatus;
    }

    public void setApplicationCountForAccount(long applicationCountForAccount) {
        this.applicationCountForAccount = applicationCountForAccount;
    }

    public void setSimMachineCountForAccount(long simMachineCountForAccount) {
        this.simMachineCountForAccount = simMachineCountForAccount;
    }

    public void setMachineCountForAccount(long machineCountForAccount) {
        this.machineCountForAccount = machineCountForAccount;
    }

    public void setSimProcessCountForAccount(long simProcessCountForAccount) {
        this.simProcessCountForAccount = simProcessCountForAccount;
    }

    public void setClusterPodLogMetadataCountForAccount(long clusterPodLogMetadataCountForAccount) {
        this.clusterPodLogMetadataCountForAccount = clusterPodLogMetadataCountForAccount;
    }

    public void setPurgeRetries(int purgeRetries) {
        this.purgeRetries = purgeRetries;
    }

    public void setPurgeErrorOccurred(boolean purgeErrorOccurred) {
        this.purgeErrorOccurred = purgeErrorOccurred;
    }

    public void setPurgeErrorMessage(String purgeErrorMessage) {
        this.purgeErrorMessage = purgeErrorMessage;
    }
}
