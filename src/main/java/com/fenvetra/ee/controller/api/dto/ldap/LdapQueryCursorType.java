package com.fenvetra.ee.controller.api.dto.ldap;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * NONE fits the base cursor, SIMPLE fits SimplePagedResultsControlCursor and VIRTUAL fits
 * VirtualListViewSearchControlCursor.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public enum LdapQueryCursorType {
	NONE,/*no paging*/
	SIMPLE,/*single page cookie lookup based*/
	VIRTUAL;/*within result set pagination*/
}
