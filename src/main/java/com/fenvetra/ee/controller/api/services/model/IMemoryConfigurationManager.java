/*
 * Declares get and update of MemoryConfiguration and CacheConfiguration per application. It also
 * declares create, update, delete, list-by-application and lookup-by-id for
 * CustomCacheConfiguration and InstanceTrackerConfiguration entries. These two entry types have
 * matching method shapes and matching exception sets, member for member.
 */
package com.fenvetra.ee.controller.api.services.model;

import com.fenvetra.ee.controller.api.dto.memory.CacheConfiguration;
import com.fenvetra.ee.controller.api.dto.memory.CustomCacheConfiguration;
import com.fenvetra.ee.controller.api.dto.memory.InstanceTrackerConfiguration;
import com.fenvetra.ee.controller.api.dto.memory.MemoryConfiguration;
import com.fenvetra.ee.controller.api.exceptions.IllegalObjectStateException;
import com.fenvetra.ee.controller.api.exceptions.IllegalOperationException;
import com.fenvetra.ee.controller.api.exceptions.ObjectNotFoundException;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

public interface IMemoryConfigurationManager {

	/**
	 * Get takes an application id, while update takes only the config object with no separate id
	 * parameter.
	 */
	public MemoryConfiguration getMemoryConfiguration(long applicationId) throws ServerException;
	/**
	 * Declares only ServerException, whereas the custom cache and instance tracker updates also
	 * declare ObjectNotFoundException and IllegalOperationException.
	 */
	public MemoryConfiguration updateMemoryConfiguration(MemoryConfiguration config) throws ServerException;
	
	public CacheConfiguration getCacheConfiguration(long applicationId) throws ServerException;
	public CacheConfiguration updateCacheConfiguration(CacheConfiguration config) throws ServerException;
	
	/**
	 * Create declares IllegalObjectStateException, while update and delete declare
	 * IllegalOperationException instead, and all three can report ObjectNotFoundException.
	 */
	public CustomCacheConfiguration createCustomCacheConfiguration(CustomCacheConfiguration config) throws ObjectNotFoundException, IllegalObjectStateException, ServerException;
	public CustomCacheConfiguration updateCustomCacheConfiguration(CustomCacheConfiguration config) throws ObjectNotFoundException, IllegalOperationException, ServerException;
	public void deleteCustomCacheConfiguration(long id) throws ObjectNotFoundException, IllegalOperationException, ServerException;
	/**
	 * Even the list and lookup methods declare ObjectNotFoundException, so callers must catch it
	 * on reads too, not only on writes.
	 */
	public CustomCacheConfiguration[] getAllCustomCacheConfigurations(long applicationId) throws ObjectNotFoundException, ServerException;
	public CustomCacheConfiguration getCustomCacheConfigurationById(long id) throws ObjectNotFoundException, ServerException;
	
	public InstanceTrackerConfiguration createInstanceTrackerConfiguration(InstanceTrackerConfiguration config) throws ObjectNotFoundException, IllegalObjectStateException, ServerException;
	public InstanceTrackerConfiguration updateInstanceTrackerConfiguration(InstanceTrackerConfiguration config) throws ObjectNotFoundException, IllegalOperationException, ServerException;
	public void deleteInstanceTrackerConfiguration(long id) throws ObjectNotFoundException, IllegalOperationException, ServerException;
	public InstanceTrackerConfiguration[] getAllInstanceTrackerConfigurations(long applicationId) throws ObjectNotFoundException, ServerException;
	public InstanceTrackerConfiguration getInstanceTrackerConfigurationById(long id) throws ObjectNotFoundException, ServerException;
	
}
