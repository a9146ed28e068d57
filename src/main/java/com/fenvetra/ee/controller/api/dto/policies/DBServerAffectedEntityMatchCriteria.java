/*
 * Picks database servers for a policy by a match type, an optional DBServerType, and either server
 * ids or config ids. getCacheKey adds the server type if set, then at most one id list chosen by
 * the match type, then always the type and the base class suffix. The constructor records
 * DB_SERVER_AFFECTED_EMC as the kind on the base class.
 */
package com.fenvetra.ee.controller.api.dto.policies;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fenvetra.ee.controller.api.constants.DBServerAffectedEntityMatchCriteriaType;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;
import com.appdynamics.dbmon.api.dtos.DBServerType;
import com.fenvetra.ee.util.collections.ArrayUtils;

@UiCodeGen
@TSCodeGen(exclude = true)
public class DBServerAffectedEntityMatchCriteria extends APolicyAffectedEntityMatchCriteria
{
    private static final long serialVersionUID = 1L;

    @IgnoreProtoGen
    private static final String CACHE_KEY_PREFIX = "dbsaemctype:";
    
    @IgnoreProtoGen
    private static final String CACHE_KEY_DATABASE_TYPE_PREFIX = "dbServerType:";
    
    @IgnoreProtoGen
    private static final String CACHE_KEY_DB_SERVER_IDS_PREFIX = "dbServerIds:";
    
    @IgnoreProtoGen
    private static final String CACHE_KEY_DB_CONFIG_IDS_PREFIX = "dbConfigIds:";
    
    @IgnoreProtoGen
    private static final String CACHE_KEY_DB_SERVER_MATCH_CRITERIA_TYPE_PREFIX = "mct:";

    private DBServerAffectedEntityMatchCriteriaType type;

    private DBServerType dbServerType;
    
    private long[] dbServerIds;
    
    private long[] dbConfigIds;

    /**
     * Default no-arg constructor.
     */
    public DBServerAffectedEntityMatchCriteria()
    {
        super();
        this.setAemcType(APolicyAffectedEntityMatchCriteriaType.DB_SERVER_AFFECTED_EMC);
    }

    public DBServerAffectedEntityMatchCriteriaType getType()
    {
        return type;
    }

    public void setType(DBServerAffectedEntityMatchCriteriaType type)
    {
        this.type = type;
    }

    public DBServerType getDbServerType()
    {
        return dbServerType;
    }

    public void setDbServerType(DBServerType dbServerType)
    {
        this.dbServerType = dbServerType;
    }

    public long[] getDbServerIds()
    {
        return dbServerIds;
    }

    public void setDbServerIds(long[] dbServerIds)
    {
        this.dbServerIds = dbServerIds;
    }

    public long[] getDbConfigIds()
    {
        return dbConfigIds;
    }

    public void setDbConfigIds(long[] dbConfigIds)
    {
        this.dbConfigIds = dbConfigIds;
    }

    @JsonIgnore
    @Override
    public String getCacheKey()
    {
        StringBuilder builder = new StringBuilder();
        builder.append(CACHE_KEY_PREFIX);
        if (dbServerType != null)
        {
            // The server type follows the prefix directly, with no dash, and is left out when
            // null.
            builder.append(CACHE_KEY_DATABASE_TYPE_PREFIX + dbServerType);
        }
        
        // Only one id list can enter the key: SPECIFIC_DB_SERVERS uses dbServerIds,
        // SPECIFIC_DB_CONFIGS uses dbConfigIds. Any other type, or a list that ArrayUtils.isEmpty
        // reports empty, adds no ids, so the other list never affects the key.
        if (type == DBServerAffectedEntityMatchCriteriaType.SPECIFIC_DB_SERVERS && !ArrayUtils.isEmpty(dbServerIds) ) {
            builder.append("-").append(CACHE_KEY_DB_SERVER_IDS_PREFIX).append(ArrayUtils.arrayFriendlyToString(dbServerIds));
        }
        else if (type == DBServerAffectedEntityMatchCriteriaType.SPECIFIC_DB_CONFIGS && !ArrayUtils.isEmpty(dbConfigIds) ) {
            builder.append("-").append(CACHE_KEY_DB_CONFIG_IDS_PREFIX).append(ArrayUtils.arrayFriendlyToString(dbConfigIds));
        }
        // Always written; with a null type and no server type the key reads
        // "dbsaemctype:-mct:null-" followed by the suffix.
        builder.append("-").append(CACHE_KEY_DB_SERVER_MATCH_CRITERIA_TYPE_PREFIX).append(this.type);
        builder.append("-").append(super.getCacheKeySuffix());
        return builder.toString();
    }

}
