/*
 * App config object describing one discovered call by its exit point type, a set of identifying
 * name-value properties and extra metadata pairs.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.TransactionExitPointType;

@UiCodeGen
@TSCodeGen(exclude = true)
public class DiscoveredCallInfo extends AAppConfigObject
{

	private TransactionExitPointType type;
	private NameValuePair[] identifierProperties;
	private NameValuePair[] metaInfo;
	
	/**
	 * Always returns null, whatever the type and properties hold, so callers of getIdentifier get
	 * no identifier from this class.
	 */
	@Override
	public String getIdentifier()
	{
		return null;
	}
	public TransactionExitPointType getType()
	{
		return type;
	}
	public void setType(TransactionExitPointType type)
	{
		this.type = type;
	}
	public NameValuePair[] getIdentifierProperties()
	{
		return identifierProperties;
	}
	public void setIdentifierProperties(NameValuePair[] identifierProperties)
	{
		this.identifierProperties = identifierProperties;
	}
	public NameValuePair[] getMetaInfo()
	{
		return metaInfo;
	}
	public void setMetaInfo(NameValuePair[] metaInfo)
	{
		this.metaInfo = metaInfo;
	}
	
}
