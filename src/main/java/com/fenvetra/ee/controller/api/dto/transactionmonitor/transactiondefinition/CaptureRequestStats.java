/*
 * Holds three PerformanceValue counts for captured requests (stalls, extremely slow and slow),
 * built empty, from ready values, or from raw longs.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class CaptureRequestStats {
	private PerformanceValue stalls;
	private PerformanceValue extremelySlow;
	private PerformanceValue slow;

	public CaptureRequestStats() {

	}

	
	/**
	 * Takes slow before extremelySlow, the opposite order from the long constructor below.
	 */
	public CaptureRequestStats(PerformanceValue stalls,
			PerformanceValue slow, PerformanceValue extremelySlow
			) {
		super();
		this.stalls = stalls;
		this.slow = slow;
		this.extremelySlow = extremelySlow;
	}
	
	public CaptureRequestStats(long stalls,
			long extremelySlow, long slow
			) {
		// Reorders into the three-value constructor, so new CaptureRequestStats(1, 2, 3) gives
		// stalls 1, extremelySlow 2 and slow 3, each wrapped with -1L as its first argument.
		this(new PerformanceValue(-1L, stalls),
				new PerformanceValue(-1L, slow),
				new PerformanceValue(-1L, extremelySlow));
	}

	public PerformanceValue getStalls() {
		return stalls;
	}

	public void setStalls(PerformanceValue stalls) {
		this.stalls = stalls;
	}

	public PerformanceValue getExtremelySlow() {
		return extremelySlow;
	}

	public void setExtremelySlow(PerformanceValue extremelySlow) {
		this.extremelySlow = extremelySlow;
	}


	public PerformanceValue getSlow() {
		return slow;
	}

	public void setSlow(PerformanceValue slow) {
		this.slow = slow;
	}

	public static CaptureRequestStats createEmptyStats() {
		// Each field is filled by its own PerformanceValue.createEmptyValue() call, unlike the
		// no-argument constructor, which leaves all three null.
		CaptureRequestStats stats = new CaptureRequestStats(PerformanceValue.createEmptyValue(), PerformanceValue.createEmptyValue(), PerformanceValue.createEmptyValue());
		return stats;
	}

}
