/*
 * Native crash report of an Android beacon: signal details, fault address, frames and register
 * values.
 */
package com.appdynamics.eumcloud.data.dto;

import java.math.BigInteger;

public class AndroidNativeCrashReport {
    public int pid;
    public int tid;
    public int sigNum;
    public int sigCode;

    public String fingerprint;
    public String abi;

    /**
     * BigInteger holds full unsigned 64-bit addresses that a signed long cannot.
     */
    public BigInteger faultAddr;
    public NativeStackFrame[] stackTrace;
    public BigInteger[] regs;

    /**
     * False until the native frames are symbolicated.
     */
    public Boolean symbolicated = false;
}
