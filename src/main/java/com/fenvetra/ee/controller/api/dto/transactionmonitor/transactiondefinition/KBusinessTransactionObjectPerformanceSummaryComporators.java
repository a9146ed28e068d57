/*
 * Supplies shared Comparator constants that sort BusinessTransactionObjectPerformanceSummary
 * objects by calls per minute or by number of calls, in ascending or descending order. Each
 * comparator reads the float value through getStats(), so comparing a summary with null stats or a
 * null value object throws NullPointerException.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.util.Collections;
import java.util.Comparator;

@UiCodeGen
@TSCodeGen(exclude = true)
public final class KBusinessTransactionObjectPerformanceSummaryComporators {

	/**
	 * Private, so this holder of constants is never instantiated.
	 */
	private KBusinessTransactionObjectPerformanceSummaryComporators() {
		// private constructor
	}

	public static final Comparator<BusinessTransactionObjectPerformanceSummary> CALLS_PER_MINUTE_COMPARATOR = new java.util.Comparator<BusinessTransactionObjectPerformanceSummary>() {

		@Override
		public int compare(BusinessTransactionObjectPerformanceSummary o1, BusinessTransactionObjectPerformanceSummary o2) {
			float f1 = o1.getStats().getCallsPerMinute().getValue();
			float f2 = o2.getStats().getCallsPerMinute().getValue();
			// Because the test uses > and <, a NaN compares as equal to every value, since both
			// checks are false.
			if (f1 > f2) {
				return 1;
			}
			else if (f1 < f2) {
				return -1;
			}
			else {
				return 0;
			}
		}

	};

	public static final Comparator<BusinessTransactionObjectPerformanceSummary> NUMBER_OF_CALLS_COMPARATOR = new Comparator<BusinessTransactionObjectPerformanceSummary>() {

		@Override
		public int compare(BusinessTransactionObjectPerformanceSummary o1, BusinessTransactionObjectPerformanceSummary o2) {
			float f1 = o1.getStats().getNumberOfCalls().getValue();
			float f2 = o2.getStats().getNumberOfCalls().getValue();
			if (f1 > f2) {
				return 1;
			}
			else if (f1 < f2) {
				return -1;
			}
			else {
				return 0;
			}
		}

	};

	/**
	 * reverseOrder flips the sign. For 5 against 3 the ascending comparator returns 1, so this one
	 * returns -1 and 5 sorts first.
	 */
	public static final Comparator<BusinessTransactionObjectPerformanceSummary> CALLS_PER_MINUTE_DESC_COMPARATOR = Collections.reverseOrder(KBusinessTransactionObjectPerformanceSummaryComporators.CALLS_PER_MINUTE_COMPARATOR);

	public static final Comparator<BusinessTransactionObjectPerformanceSummary> NUMBER_OF_CALLS_DESC_COMPARATOR = Collections.reverseOrder(KBusinessTransactionObjectPerformanceSummaryComporators.NUMBER_OF_CALLS_COMPARATOR);
}
