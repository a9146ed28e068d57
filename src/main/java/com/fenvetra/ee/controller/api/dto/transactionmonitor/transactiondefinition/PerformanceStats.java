/*
 * Carries six performance values for a transaction: average response time, end-to-end latency,
 * calls and errors per minute, and call and error counts. It also holds a flag saying whether
 * response time is defined. An instance can be built empty, from five raw floats, from another
 * instance or through createEmptyStats, and copy() makes a separate instance. The error percentage
 * is computed on demand rather than stored. Equality compares five of the values and the flag, and
 * hashing is not supported.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonIgnore;

@UiCodeGen
@TSCodeGen(exclude = true)
public class PerformanceStats {

    private PerformanceValue averageResponseTime;
    private PerformanceValue endToEndLatencyTime;
    private PerformanceValue callsPerMinute;
    private PerformanceValue errorsPerMinute;
    private PerformanceValue numberOfErrors;
    private PerformanceValue numberOfCalls;

    // whether ART is defined, to tell an undefined ART apart from its value
    private boolean artDefined;

    public PerformanceStats() {
    }
    
    /**
     * Parameter order is ART, NoC, NoE, CpM, EpM, which is not field order. Every value gets
     * metric id -1, endToEndLatencyTime stays null and artDefined stays false.
     */
    public PerformanceStats(float ART, float NoC, float NoE, float CpM, float EpM) {
        averageResponseTime = new PerformanceValue(-1, ART);
        callsPerMinute = new PerformanceValue(-1, CpM);
        errorsPerMinute = new PerformanceValue(-1, EpM);
        numberOfErrors = new PerformanceValue(-1, NoE);
        numberOfCalls = new PerformanceValue(-1, NoC);
    }

    /**
     * Reads only the five float values, so a null in any of those fields of pStats throws
     * NullPointerException. Metric ids become -1, and endToEndLatencyTime and artDefined are not
     * carried over.
     */
    public PerformanceStats(PerformanceStats pStats) {
        this(pStats.averageResponseTime.getValue(),
             pStats.numberOfCalls.getValue(),
             pStats.numberOfErrors.getValue(),
             pStats.callsPerMinute.getValue(),
             pStats.errorsPerMinute.getValue());
    }

    public PerformanceValue getAverageResponseTime() {
        return averageResponseTime;
    }

    public void setAverageResponseTime(PerformanceValue averageResponseTime) {
        this.averageResponseTime = averageResponseTime;
    }

    public PerformanceValue getEndToEndLatencyTime() {
        return endToEndLatencyTime;
    }

    public void setEndToEndLatencyTime(PerformanceValue endToEndLatencyTime) {
        this.endToEndLatencyTime = endToEndLatencyTime;
    }

    public PerformanceValue getCallsPerMinute() {
        return callsPerMinute;
    }

    public void setCallsPerMinute(PerformanceValue callsPerMinute) {
        this.callsPerMinute = callsPerMinute;
    }


    public PerformanceValue getErrorsPerMinute() {
        return errorsPerMinute;
    }

    public void setErrorsPerMinute(PerformanceValue errorsPerMinute) {
        this.errorsPerMinute = errorsPerMinute;
    }

    public PerformanceValue getNumberOfErrors() {
        return numberOfErrors;
    }

    public void setNumberOfErrors(PerformanceValue numberOfErrors) {
        this.numberOfErrors = numberOfErrors;
    }

    public PerformanceValue getNumberOfCalls() {
        return numberOfCalls;
    }

    public void setNumberOfCalls(PerformanceValue numberOfCalls) {
        this.numberOfCalls = numberOfCalls;
    }

    @JsonIgnore
    public float getErrorPercentage() {
        PerformanceValue NoC = getNumberOfCalls();
        PerformanceValue NoE = getNumberOfErrors();
        // Returns 0 when either value object is missing, when calls are zero or negative (which
        // avoids division by zero), and when there are no errors.
        if (NoC == null || NoE == null)
            return 0;
        if (NoC.getValue() <= 0f)
            return 0;
        if (NoE.getValue() <= 0f)
            return 0;
        return NoE.getValue()/NoC.getValue() * 100f;
    }

    public boolean isArtDefined() {
        return artDefined;
    }

    public void setArtDefined(boolean artDefined) {
        this.artDefined = artDefined;
    }

    /**
     * Unlike the constructors, this sets all six values, including end-to-end latency, to
     * PerformanceValue.createEmptyValue(). artDefined stays false.
     */
    public static PerformanceStats createEmptyStats() {
        PerformanceStats empty = new PerformanceStats();
        empty.setAverageResponseTime(PerformanceValue.createEmptyValue());
        empty.setCallsPerMinute(PerformanceValue.createEmptyValue());
        empty.setErrorsPerMinute(PerformanceValue.createEmptyValue());
        empty.setNumberOfCalls(PerformanceValue.createEmptyValue());
        empty.setNumberOfErrors(PerformanceValue.createEmptyValue());
        empty.setEndToEndLatencyTime(PerformanceValue.createEmptyValue());
        return empty;
    }

    @Override
    public String toString() {
        // Leaves out end-to-end latency and artDefined.
        return "[ART:" + averageResponseTime +
               " CpM:" + callsPerMinute +
               " EpM:" + errorsPerMinute +
               " NoC:" + numberOfCalls +
               " NoE:" + numberOfErrors +
               "]";
    }

    /**
     * Copies five values through PerformanceValue.safeCopy, plus artDefined. endToEndLatencyTime
     * is not copied and stays null in the result.
     */
    public PerformanceStats copy() {
        PerformanceStats res = new PerformanceStats();
        res.setArtDefined(artDefined);
        res.setAverageResponseTime(PerformanceValue.safeCopy(averageResponseTime));
        res.setCallsPerMinute(PerformanceValue.safeCopy(callsPerMinute));
        res.setErrorsPerMinute(PerformanceValue.safeCopy(errorsPerMinute));
        res.setNumberOfCalls(PerformanceValue.safeCopy(numberOfCalls));
        res.setNumberOfErrors(PerformanceValue.safeCopy(numberOfErrors));
        return res;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof PerformanceStats)) return false;
        PerformanceStats castObject = (PerformanceStats)obj;
        // Each field is compared null-safely: two nulls match, a single null does not, and
        // otherwise PerformanceValue.equals decides. endToEndLatencyTime is not compared.
        return  ((averageResponseTime == null) ? castObject.averageResponseTime == null : averageResponseTime.equals(castObject.averageResponseTime)) &&
                ((callsPerMinute == null) ? castObject.callsPerMinute == null : callsPerMinute.equals(castObject.callsPerMinute)) &&
                ((errorsPerMinute == null) ? castObject.errorsPerMinute == null: errorsPerMinute.equals(castObject.errorsPerMinute)) &&
                ((numberOfCalls == null) ? castObject.numberOfCalls == null: numberOfCalls.equals(castObject.numberOfCalls)) &&
                ((numberOfErrors == null) ? castObject.numberOfErrors == null: numberOfErrors.equals(castObject.numberOfErrors)) &&
                artDefined == castObject.artDefined;
    }

    @Override
    public int hashCode() {
        // Any hash-based use, such as a HashMap key or a HashSet element, throws this exception.
        throw new RuntimeException("PerformanceStats hashCode not implemented");
    }

}
