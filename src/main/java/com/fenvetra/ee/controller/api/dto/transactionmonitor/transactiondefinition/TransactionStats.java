/*
 * Holds per-transaction statistics: three float rates (time consumed, error percentage and calls
 * per transaction) and two integer counters for calls and errors. Callers build up the counters
 * through the add methods and adjust the time through the add and subtract methods. They then call
 * calculateErrorsPercentage to derive the error rate from the two counters. The stored percentage
 * changes only through that method or its setter, so it stays stale until one of them runs.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class TransactionStats {
    private float timeConsumedPerTransaction;
    private float errorsPercentage;
    private float callsPerTransaction;

    /**
     * Running totals read by calculateErrorsPercentage; the no-argument and three-argument
     * constructors leave both at zero.
     */
    private int numberOfCalls;
    private int numberOfErrors;

    public TransactionStats() {

    }

    public TransactionStats(float timeConsumedPerTransaction, float errorsPercentage, float callsPerTransaction) {
        this.timeConsumedPerTransaction = timeConsumedPerTransaction;
        this.errorsPercentage = errorsPercentage;
        this.callsPerTransaction = callsPerTransaction;
    }

    public TransactionStats(float timeConsumedPerTransaction, float errorsPercentage, float callsPerTransaction, int numberOfCalls,
                            int numberOfErrors) {
        // Delegates the three rates to the shorter constructor, then sets the two counters.
        this(timeConsumedPerTransaction, errorsPercentage, callsPerTransaction);
        this.numberOfCalls = numberOfCalls;
        this.numberOfErrors = numberOfErrors;
    }

    public float getTimeConsumedPerTransaction() {
        return timeConsumedPerTransaction;
    }

    public void setTimeConsumedPerTransaction(float timeConsumedPerTransaction) {
        this.timeConsumedPerTransaction = timeConsumedPerTransaction;
    }

    public float getErrorsPercentage() {
        return errorsPercentage;
    }

    public void setErrorsPercentage(float errorsPercentage) {
        this.errorsPercentage = errorsPercentage;
    }

    public float getCallsPerTransaction() {
        return callsPerTransaction;
    }

    public void setCallsPerTransaction(float callsPerTransaction) {
        this.callsPerTransaction = callsPerTransaction;
    }

    /**
     * Adds to the running call count; a negative argument lowers it, and int overflow wraps
     * without error.
     */
    public void addToNumberOfCalls(int calls) {
        this.numberOfCalls += calls;
    }

    public void addToNumberOfErrors(int errors) {
        this.numberOfErrors += errors;
    }

    public void addToTimeConsumedPerTransaction(float timeConsumed) {
        this.timeConsumedPerTransaction += timeConsumed;
    }

    /**
     * With protectFromNegativeTime set, a subtraction larger than the current time is skipped
     * entirely rather than clamped, so 3.0 minus 5.0 leaves 3.0; without the flag the same call
     * leaves -2.0.
     */
    public void subtractFromTimeConsumedPerTransaction(float timeConsumed, boolean protectFromNegativeTime) {
        if (protectFromNegativeTime && this.timeConsumedPerTransaction < timeConsumed) {
            return;
        }
        this.timeConsumedPerTransaction -= timeConsumed;
    }

    /**
     * Unprotected form that always subtracts, even past zero.
     */
    public void subtractFromTimeConsumedPerTransaction(float timeConsumed) {
        subtractFromTimeConsumedPerTransaction(timeConsumed, false);
    }

    /**
     * Divides errors by calls and scales to a percentage, so 3 errors over 12 calls gives 25.0.
     * With zero calls it returns early and leaves the previous percentage untouched, which avoids
     * dividing by zero.
     */
    public void calculateErrorsPercentage() {
        if (this.numberOfCalls == 0) {
            return;
        }

        // The float cast forces floating division; integer division would give 0 whenever errors
        // are fewer than calls, for example 3 / 12.
        setErrorsPercentage((( float)this.numberOfErrors / numberOfCalls) * 100);
    }

    public int getNumberOfCalls() {
        return this.numberOfCalls;
    }

    public int getNumberOfErrors() {
        return numberOfErrors;
    }

    public void setNumberOfErrors(int numberOfErrors) {
        this.numberOfErrors = numberOfErrors;
    }

    public void setNumberOfCalls(int numberOfCalls) {
        this.numberOfCalls = numberOfCalls;
    }

    @Override
    public String toString() {
        return "[Time/Txn:" + this.timeConsumedPerTransaction +
               " E%:" + this.errorsPercentage +
               " Calls/Txn:" + this.callsPerTransaction +
               " NoC:" + this.numberOfCalls +
               " NoE:" + this.numberOfErrors + "]";
    }
}
