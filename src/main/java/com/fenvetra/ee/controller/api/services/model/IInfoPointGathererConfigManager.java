/*
 * Declares how AgentSpecificInfoPointGathererConfig records are created, updated, deleted and
 * read, either by numeric config id or by application id plus name. It also declares reading
 * performance summaries for a config over a TimeRangeSpecifier and listing stale configs. Every
 * method declares ServerException. Only the three write methods add IllegalObjectStateException or
 * ObjectNotFoundException, so lookups report failure through ServerException alone.
 */
package com.fenvetra.ee.controller.api.services.model;

import com.fenvetra.ee.controller.api.dto.AgentSpecificInfoPointGathererConfig;
import com.fenvetra.ee.controller.api.dto.InfoPointObjectPerformanceSummary;
import com.fenvetra.ee.controller.api.dto.TimeRangeSpecifier;
import com.fenvetra.ee.controller.api.exceptions.IllegalObjectStateException;
import com.fenvetra.ee.controller.api.exceptions.ObjectNotFoundException;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

public interface IInfoPointGathererConfigManager {
	
	public AgentSpecificInfoPointGathererConfig createInfoPointGathererConfig(AgentSpecificInfoPointGathererConfig config) throws IllegalObjectStateException, ServerException;
	/**
	 * Adds ObjectNotFoundException to the exceptions that create declares, so callers must handle
	 * it on update.
	 */
	public AgentSpecificInfoPointGathererConfig updateInfoPointGathererConfig(AgentSpecificInfoPointGathererConfig config) throws ObjectNotFoundException, IllegalObjectStateException, ServerException;
	public void deleteInfoPointGathererConfig(long configId) throws ObjectNotFoundException, ServerException;
	/**
	 * Declares no not-found exception, so a missing id can only show up in the returned value or
	 * as a ServerException.
	 */
	public AgentSpecificInfoPointGathererConfig getInfoPointGathererConfigById(long configId) throws ServerException;
	public AgentSpecificInfoPointGathererConfig getInfoPointGathererConfigByNameForApplication(long applicationId, String name) throws ServerException;
	public AgentSpecificInfoPointGathererConfig[] getAllInfoPointGathererConfigsForApplication(long applicationId) throws ServerException;
	public String[] getAllInfoPointGathererConfigNamesForApplication(long applicationId) throws ServerException;

	public InfoPointObjectPerformanceSummary[] getInfoPointObjectPerformanceSummaries(long configId, TimeRangeSpecifier timeRange) throws ServerException;

    /**
     * Takes a boxed Long, unlike the primitive long ids elsewhere here, so a null argument
     * compiles and reaches the implementation.
     */
    public AgentSpecificInfoPointGathererConfig[] getStaleInfoPointsByApplication(Long appId) throws ServerException;

    public AgentSpecificInfoPointGathererConfig[] getStaleInfoPointsForCurrentAccount() throws ServerException;
}
