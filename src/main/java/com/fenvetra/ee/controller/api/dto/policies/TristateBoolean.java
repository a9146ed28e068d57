package com.fenvetra.ee.controller.api.dto.policies;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * an enum that determines true false or unknown, useful when evalulating policy condition blocks
 * where the subconditions evaluate to true, false, or unknown
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public enum TristateBoolean
{
	TRUE,
	FALSE,
	UNKNOWN;
	
	/**
	 * Three-valued AND. A FALSE on either side wins, so UNKNOWN.and(FALSE) is FALSE and
	 * UNKNOWN.and(TRUE) is UNKNOWN.
	 */
	public TristateBoolean and(TristateBoolean right)
	{
		if(this == TristateBoolean.TRUE)
		{
			return right;
		}
		if(this == TristateBoolean.FALSE || right == TristateBoolean.FALSE)
		{
			return TristateBoolean.FALSE;
		}
		return TristateBoolean.UNKNOWN;
	}
	
	/**
	 * Three-valued OR. A TRUE on either side wins, and UNKNOWN.or(FALSE) is UNKNOWN.
	 */
	public TristateBoolean or(TristateBoolean right)
	{
		if(this == TristateBoolean.FALSE)
		{
			return right;
		}
		if(this == TristateBoolean.TRUE || right == TristateBoolean.TRUE)
		{
			return TristateBoolean.TRUE;
		}
		return TristateBoolean.UNKNOWN;
	}
}
