/*
 * Picks database agents for a policy by a match type and, optionally, specific agent ids.
 * getCacheKey adds the ids only when the type is SPECIFIC_DB_AGENTS, then always adds the type and
 * the base class suffix. The constructor records DB_AGENT_AFFECTED_EMC as the kind on the base
 * class.
 */
package com.fenvetra.ee.controller.api.dto.policies;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fenvetra.ee.controller.api.constants.DBAgentAffectedEntityMatchCriteriaType;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;
import com.fenvetra.ee.util.collections.ArrayUtils;

@UiCodeGen
@TSCodeGen(exclude = true)
public class DBAgentAffectedEntityMatchCriteria extends APolicyAffectedEntityMatchCriteria
{
    private static final long serialVersionUID = 1L;

    @IgnoreProtoGen
    private static final String CACHE_KEY_PREFIX = "dbaaemctype:";
    
    @IgnoreProtoGen
    private static final String CACHE_KEY_DB_AGENT_IDS_PREFIX = "dbagentIds:";
    
    @IgnoreProtoGen
    private static final String CACHE_KEY_DB_AGENT_MATCH_CRITERIA_TYPE_PREFIX = "mct:";

    private DBAgentAffectedEntityMatchCriteriaType type;

    private long[] dbAgentIds;

    /**
     * Default no-arg constructor.
     */
    public DBAgentAffectedEntityMatchCriteria()
    {
        super();
        this.setAemcType(APolicyAffectedEntityMatchCriteriaType.DB_AGENT_AFFECTED_EMC);
    }

    public DBAgentAffectedEntityMatchCriteriaType getType()
    {
        return type;
    }

    public void setType(DBAgentAffectedEntityMatchCriteriaType type)
    {
        this.type = type;
    }

    public long[] getDbAgentIds()
    {
        return dbAgentIds;
    }

    public void setDbAgentIds(long[] dbAgentIds)
    {
        this.dbAgentIds = dbAgentIds;
    }

    @JsonIgnore
    @Override
    public String getCacheKey()
    {
        StringBuilder builder = new StringBuilder();
        builder.append(CACHE_KEY_PREFIX);
        // Ids count only under SPECIFIC_DB_AGENTS; under any other type they are left out, so
        // criteria that differ only in their ids share one key. With a null type and ids {1}, the
        // key is "dbaaemctype:-mct:null-" followed by the suffix.
        if (type == DBAgentAffectedEntityMatchCriteriaType.SPECIFIC_DB_AGENTS && (dbAgentIds != null && dbAgentIds.length > 0))
        {
            builder.append("-").append(CACHE_KEY_DB_AGENT_IDS_PREFIX).append(ArrayUtils.arrayFriendlyToString(dbAgentIds));
        }
        builder.append("-").append(CACHE_KEY_DB_AGENT_MATCH_CRITERIA_TYPE_PREFIX).append(this.type);
        builder.append("-").append(super.getCacheKeySuffix());
        return builder.toString();
    }
}
