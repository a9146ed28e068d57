/*
 * Business transaction object that holds a group's members as long ids. members is null until set,
 * and the varargs setter keeps the given array itself.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class BusinessTransactionGroup extends ABusinessTransactionObject {
    private static final long serialVersionUID = 1L;
    private long[] members;
	/**
	 * @return the members
	 */
	public long[] getMembers() {
		return members;
	}
	/**
	 * @param members the members to set
	 */
	public void setMembers(long... members) {
		this.members = members;
	}
}
