/*
 * Contract for reading controller audit entries as arrays, selected either by two long bounds or
 * by a time range specifier with filters.
 */
package com.fenvetra.ee.controller.api.services.model;

import com.fenvetra.ee.controller.api.dto.AuditFilter;
import com.fenvetra.ee.controller.api.dto.ControllerAuditEntry;
import com.fenvetra.ee.controller.api.dto.TimeRangeSpecifier;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

public interface IControllerAuditQueryManager {

	ControllerAuditEntry[] getControllerAuditEntries(long fromDate, long toDate) throws ServerException;

	/**
	 * The include flag is passed together with the filter array, and failures surface as
	 * ServerException.
	 */
	ControllerAuditEntry[] getControllerAuditEntriesForTimeRangeSpecifier(TimeRangeSpecifier specifier, AuditFilter[] filter, boolean include) throws ServerException;
}
