/*
 * Wraps a single business transaction object performance summary, with a getter, a setter and a
 * toString that reports it.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class BusinessTransactionPerformanceReport {

	private BusinessTransactionObjectPerformanceSummary businessTransactionObjectPerformanceSummary;

	public BusinessTransactionObjectPerformanceSummary getBusinessTransactionObjectPerformanceSummary() {
		return businessTransactionObjectPerformanceSummary;
	}

	public void setBusinessTransactionObjectPerformanceSummary(
			BusinessTransactionObjectPerformanceSummary businessTransactionObjectPerformanceSummary) {
		this.businessTransactionObjectPerformanceSummary = businessTransactionObjectPerformanceSummary;
	}

	@Override
	public String toString() {
		// StringBuilder.append(Object) uses String.valueOf, so an unset summary prints as null,
		// and otherwise the text is exactly the summary's own toString.
		StringBuilder builder = new StringBuilder();
		builder.append(businessTransactionObjectPerformanceSummary);
		return builder.toString();
	}

	}
