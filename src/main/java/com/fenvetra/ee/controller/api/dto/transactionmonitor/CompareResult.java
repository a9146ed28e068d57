package com.fenvetra.ee.controller.api.dto.transactionmonitor;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.SingularitySerializable;

/**
 * Nothing here computes the four arrays or keeps them consistent with each other.
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public class CompareResult implements SingularitySerializable  {
	private static final long serialVersionUID = 1L;
	
	private MethodDetail[] expensiveInGUID1;
	
	private MethodDetail[] expensiveInGUID2;
	
	/**
	 * The "andOnly" arrays are set independently of expensiveInGUID1 and expensiveInGUID2, so a
	 * subset relation between them is not enforced.
	 */
	private MethodDetail[] expensiveandOnlyInGUID1;
	
	private MethodDetail[] expensiveandOnlyInGUID2;

	/**
	 * @return the expensiveInGUID1
	 */
	public MethodDetail[] getExpensiveInGUID1() {
		// Each getter returns the stored array, or null when its setter was never called.
		return expensiveInGUID1;
	}

	/**
	 * @param expensiveInGUID1 the expensiveInGUID1 to set
	 */
	public void setExpensiveInGUID1(MethodDetail[] expensiveInGUID1) {
		this.expensiveInGUID1 = expensiveInGUID1;
	}

	/**
	 * @return the expensiveInGUID2
	 */
	public MethodDetail[] getExpensiveInGUID2() {
		return expensiveInGUID2;
	}

	/**
	 * @param expensiveInGUID2 the expensiveInGUID2 to set
	 */
	public void setExpensiveInGUID2(MethodDetail[] expensiveInGUID2) {
		this.expensiveInGUID2 = expensiveInGUID2;
	}

	/**
	 * @return the expensiveandOnlyInGUID1
	 */
	public MethodDetail[] getExpensiveandOnlyInGUID1() {
		return expensiveandOnlyInGUID1;
	}

	/**
	 * @param expensiveandOnlyInGUID1 the expensiveandOnlyInGUID1 to set
	 */
	public void setExpensiveandOnlyInGUID1(MethodDetail[] expensiveandOnlyInGUID1) {
		this.expensiveandOnlyInGUID1 = expensiveandOnlyInGUID1;
	}

	/**
	 * @return the expensiveandOnlyInGUID2
	 */
	public MethodDetail[] getExpensiveandOnlyInGUID2() {
		return expensiveandOnlyInGUID2;
	}

	/**
	 * @param expensiveandOnlyInGUID2 the expensiveandOnlyInGUID2 to set
	 */
	public void setExpensiveandOnlyInGUID2(MethodDetail[] expensiveandOnlyInGUID2) {
		this.expensiveandOnlyInGUID2 = expensiveandOnlyInGUID2;
	}
	
	
}
