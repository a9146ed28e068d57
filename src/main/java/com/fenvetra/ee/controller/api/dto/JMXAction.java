/*
 * Run-book action that tags itself with the JMX action type when constructed and adds only one int
 * field with accessors.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude=true)
public class JMXAction extends ARunBookAction {

	private static final long serialVersionUID = 1L;
	
	// dummy var for code generation
	private int dummyVarToForceCodeGen;
	/**
	 * instanceType is inherited; setting it here marks every new instance as a JMX action.
	 */
	public JMXAction() {
		instanceType = ActionType.JMX_ACTION;
	}

	public int getDummyVarToForceCodeGen() {
		return dummyVarToForceCodeGen;
	}

	public void setDummyVarToForceCodeGen(int dummyVarToForceCodeGen) {
		this.dummyVarToForceCodeGen = dummyVarToForceCodeGen;
	}


	/**
	 * Ignores the application argument and returns null instead of a new JMXAction.
	 */
	@Override
	public Action deepCopy(Application app) {
		return null;
	}

}
