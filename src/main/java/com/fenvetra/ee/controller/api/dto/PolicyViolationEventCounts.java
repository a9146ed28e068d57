/*
 * Groups ten PerformanceStateSummary values, a total plus one per kind of monitored entity, into
 * one object with no persistence base class. There is no constructor, so every summary stays null
 * until its setter runs. hashCode, equals and toString each walk all ten fields in the same fixed
 * order: total, overall application, business transaction, node, error, information point, mobile
 * application, backend, database server, custom. They call methods on each field directly, so all
 * ten must be set before the object is hashed, compared or printed.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.PerformanceStateSummary;

@UiCodeGen
@TSCodeGen(exclude = true)
public class PolicyViolationEventCounts {

	/**
	 * Kept alongside the per-kind summaries rather than computed from them; nothing here checks
	 * that it agrees with them.
	 */
	private PerformanceStateSummary totalPolicyViolations;
	private PerformanceStateSummary overallApplicationPolicyViolations;
	private PerformanceStateSummary businessTransactionPolicyViolations;
	private PerformanceStateSummary nodePolicyViolations;
	private PerformanceStateSummary errorPolicyViolations;
	private PerformanceStateSummary informationPointPolicyViolations;
	private PerformanceStateSummary mobileApplicationPolicyViolations;
	private PerformanceStateSummary backendPolicyViolations;
	private PerformanceStateSummary dbServerPolicyViolations;
	/**
	 * Last in every walk; a new field must be added to hashCode, equals and toString in the
	 * matching slot to keep the three consistent.
	 */
	private PerformanceStateSummary customPolicyViolations;

	/**
	 * @return the totalPolicyViolations
	 */
	public PerformanceStateSummary getTotalPolicyViolations() {
		// Returns the stored object itself, so changes made through it show in this object's hash,
		// equality and text.
		return totalPolicyViolations;
	}

	/**
	 * @param totalPolicyViolations
	 *            the totalPolicyViolations to set
	 */
	public void setTotalPolicyViolations(
			PerformanceStateSummary totalPolicyViolations) {
		// Keeps the caller's object itself, not a copy, as every setter here does.
		this.totalPolicyViolations = totalPolicyViolations;
	}

	/**
	 * @return the overallApplicationPolicyViolations
	 */
	public PerformanceStateSummary getOverallApplicationPolicyViolations() {
		return overallApplicationPolicyViolations;
	}

	/**
	 * @param overallApplicationPolicyViolations
	 *            the overallApplicationPolicyViolations to set
	 */
	public void setOverallApplicationPolicyViolations(
			PerformanceStateSummary overallApplicationPolicyViolations) {
		this.overallApplicationPolicyViolations = overallApplicationPolicyViolations;
	}

	/**
	 * @return the businessTransactionPolicyViolations
	 */
	public PerformanceStateSummary getBusinessTransactionPolicyViolations() {
		return businessTransactionPolicyViolations;
	}

	/**
	 * @param businessTransactionPolicyViolations
	 *            the businessTransactionPolicyViolations to set
	 */
	public void setBusinessTransactionPolicyViolations(
			PerformanceStateSummary businessTransactionPolicyViolations) {
		this.businessTransactionPolicyViolations = businessTransactionPolicyViolations;
	}

	/**
	 * @return the nodePolicyViolations
	 */
	public PerformanceStateSummary getNodePolicyViolations() {
		return nodePolicyViolations;
	}

	/**
	 * @param nodePolicyViolations
	 *            the nodePolicyViolations to set
	 */
	public void setNodePolicyViolations(
			PerformanceStateSummary nodePolicyViolations) {
		this.nodePolicyViolations = nodePolicyViolations;
	}

	/**
	 * @return the errorPolicyViolations
	 */
	public PerformanceStateSummary getErrorPolicyViolations() {
		return errorPolicyViolations;
	}

	/**
	 * @param errorPolicyViolations
	 *            the errorPolicyViolations to set
	 */
	public void setErrorPolicyViolations(
			PerformanceStateSummary errorPolicyViolations) {
		this.errorPolicyViolations = errorPolicyViolations;
	}
	
	/**
	 * @return the informationPointPolicyViolations
	 */
	public PerformanceStateSummary getInformationPointPolicyViolations() {
		return informationPointPolicyViolations;
	}

	/**
	 * @param informationPointPolicyViolations
	 *            the informationPointPolicyViolations to set
	 */
	public void setInformationPointPolicyViolations(
			PerformanceStateSummary informationPointPolicyViolations) {
		this.informationPointPolicyViolations = informationPointPolicyViolations;
	}	

	/**
	 * @return the mobileApplicationPolicyViolations
	 */
	public PerformanceStateSummary getMobileApplicationPolicyViolations() {
		return mobileApplicationPolicyViolations;
	}

	/**
	 * @param mobileApplicationPolicyViolations
	 *            the mobileApplicationPolicyViolations to set
	 */
	public void setMobileApplicationPolicyViolations(
			PerformanceStateSummary mobileApplicationPolicyViolations) {
		this.mobileApplicationPolicyViolations = mobileApplicationPolicyViolations;
	}	
	
	/**
	 * @return the backendPolicyViolations
	 */
	public PerformanceStateSummary getBackendPolicyViolations() {
		return backendPolicyViolations;
	}

	/**
	 * @param backendPolicyViolations
	 *            the backendPolicyViolations to set
	 */
	public void setBackendPolicyViolations(
			PerformanceStateSummary backendPolicyViolations) {
		this.backendPolicyViolations = backendPolicyViolations;
	}

	/**
	 * @return the dbServerPolicyViolations
	 */
	public PerformanceStateSummary getDbServerPolicyViolations() {
		return dbServerPolicyViolations;
	}

	/**
	 * @param dbServerPolicyViolations
	 *            the dbServerPolicyViolations to set
	 */
	public void setDbServerPolicyViolations(
			PerformanceStateSummary dbServerPolicyViolations) {
		this.dbServerPolicyViolations = dbServerPolicyViolations;
	}

	/**
	 * @return the customPolicyViolations
	 */
	public PerformanceStateSummary getCustomPolicyViolations() {
		return customPolicyViolations;
	}

	/**
	 * @param customPolicyViolations
	 *            the customPolicyViolations to set
	 */
	public void setCustomPolicyViolations(
			PerformanceStateSummary customPolicyViolations) {
		this.customPolicyViolations = customPolicyViolations;
	}

	/**
	 * Starts at 17 and for each field multiplies the running value by 37 before adding that
	 * field's hash, so position matters: with only two fields hashing to 1 and 2 the result would
	 * be 37 * (37 * 17 + 1) + 2 = 23312, while swapped values give 23348. Int overflow on many
	 * fields simply wraps, which a hash tolerates.
	 */
	@Override
	public int hashCode() {
		int result = 17;
		result = 37 * result + totalPolicyViolations.hashCode();
		result = 37 * result + overallApplicationPolicyViolations.hashCode();
		result = 37 * result + businessTransactionPolicyViolations.hashCode();
		result = 37 * result + nodePolicyViolations.hashCode();
		result = 37 * result + errorPolicyViolations.hashCode();
		result = 37 * result + informationPointPolicyViolations.hashCode();
		result = 37 * result + mobileApplicationPolicyViolations.hashCode();
		result = 37 * result + backendPolicyViolations.hashCode();
		result = 37 * result + dbServerPolicyViolations.hashCode();
		result = 37 * result + customPolicyViolations.hashCode();

		return result;
	}

	/**
	 * Requires the exact same runtime class, so a subclass instance never equals a
	 * PolicyViolationEventCounts; fields are then compared with equals in the hashCode order, and
	 * the && chain stops at the first mismatch.
	 */
	@Override
	public boolean equals(Object object) {
		// check for same class
		if (getClass() != object.getClass()) {
			return false;
		}

		// cast to correct type
		PolicyViolationEventCounts other = (PolicyViolationEventCounts) object;

		// now do property comparisons
		return (totalPolicyViolations.equals(other.getTotalPolicyViolations())
				&& overallApplicationPolicyViolations.equals(other
						.getOverallApplicationPolicyViolations())
				&& businessTransactionPolicyViolations.equals(other
						.getBusinessTransactionPolicyViolations())
				&& nodePolicyViolations.equals(other
						.getNodePolicyViolations())
				&& errorPolicyViolations.equals(other
						.getErrorPolicyViolations())
				&& informationPointPolicyViolations.equals(other.getInformationPointPolicyViolations())
				&& mobileApplicationPolicyViolations.equals(other.getMobileApplicationPolicyViolations())
				&& backendPolicyViolations.equals(other.getBackendPolicyViolations())
				&& dbServerPolicyViolations.equals(other.getDbServerPolicyViolations())
				&& customPolicyViolations.equals(other
						.getCustomPolicyViolations()));
	}

	/**
	 * Builds one line per field, labelled with its name, in the same order as hashCode and equals.
	 */
	@Override
	public String toString() {
        // Reads the platform line separator, so output uses CRLF on Windows and LF elsewhere, and
        // text built on one platform will not match text built on another.
        String newline = System.getProperty("line.separator");
        StringBuilder ret = new StringBuilder();
        // In %3s the 3 is a minimum width: text shorter than three characters is padded on the
        // left with spaces, while longer summary text is printed whole.
        ret.append(String.format("totalPolicyViolations = %3s" + newline, totalPolicyViolations.toString()));
        ret.append(String.format("overallApplicationPolicyViolations = %3s" + newline, overallApplicationPolicyViolations.toString()));
        ret.append(String.format("businessTransactionPolicyViolations = %3s" + newline, businessTransactionPolicyViolations.toString()));
        ret.append(String.format("nodePolicyViolations = %3s" + newline, nodePolicyViolations.toString()));
        ret.append(String.format("errorPolicyViolations = %3s" + newline, errorPolicyViolations.toString()));
        ret.append(String.format("informationPointPolicyViolations = %3s" + newline, informationPointPolicyViolations.toString()));
        ret.append(String.format("mobileApplicationPolicyViolations = %3s" + newline, mobileApplicationPolicyViolations.toString()));
        ret.append(String.format("backendPolicyViolations = %3s" + newline, backendPolicyViolations.toString()));
        ret.append(String.format("dbServerPolicyViolations = %3s" + newline, dbServerPolicyViolations.toString()));
        // Every line, the last included, ends with the separator, so the result ends in a line
        // break.
        ret.append(String.format("customPolicyViolations = %3s" + newline, customPolicyViolations.toString()));        
		return ret.toString();
	}
}
