/*
 * Describes which info points a policy applies to, and builds a cache key from that description.
 * The constructor tags the instance as the info point kind through the inherited setAemcType.
 * Plain accessors hold a match type, an optional name match, optional info point ids and optional
 * agent types. getCacheKey appends each set value in a fixed order and ends with the inherited
 * suffix, so reordering the steps changes every key.
 */
package com.fenvetra.ee.controller.api.dto.policies;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fenvetra.ee.controller.api.constants.InfoPointAffectedEntityMatchCriteriaType;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.StringMatch;
import com.fenvetra.ee.util.collections.ArrayUtils;
import com.fenvetra.ee.util.collections.CollectionHelper;

@UiCodeGen
@TSCodeGen(exclude = true)
public class InfoPointAffectedEntityMatchCriteria extends APolicyAffectedEntityMatchCriteria
{
    private static final long serialVersionUID = 1L;

    @IgnoreProtoGen
    private static final String CACHE_KEY_PREFIX = "ipaemcType:";

    @IgnoreProtoGen
    private static final String CACHE_KEY_IP_IDS_PREFIX = "ipIds:";

    private InfoPointAffectedEntityMatchCriteriaType matchCriteriaType;

    private StringMatch                       nameMatchCriteria;

    private long[]                   infoPointIds;

    /**
     * Agent types are stored as plain strings, and only the cache key reads them in this class.
     */
    private String[]                 agentTypes;

    public InfoPointAffectedEntityMatchCriteria()
    {
        setAemcType(APolicyAffectedEntityMatchCriteriaType.INFOPOINT_AFFECTED_EMC);
    }

    public InfoPointAffectedEntityMatchCriteriaType getMatchCriteriaType()
    {
        return matchCriteriaType;
    }

    public void setMatchCriteriaType(InfoPointAffectedEntityMatchCriteriaType matchCriteriaType)
    {
        this.matchCriteriaType = matchCriteriaType;
    }

    public StringMatch getNameMatchCriteria()
    {
        return nameMatchCriteria;
    }

    public void setNameMatchCriteria(StringMatch nameMatchCriteria)
    {
        this.nameMatchCriteria = nameMatchCriteria;
    }

    public long[] getInfoPointIds()
    {
        return infoPointIds;
    }

    public void setInfoPointIds(long[] infoPointIds)
    {
        this.infoPointIds = infoPointIds;
    }

    public String[] getAgentTypes()
    {
        return agentTypes;
    }

    public void setAgentTypes(String[] agentTypes)
    {
        this.agentTypes = agentTypes;
    }

    @Override
    @JsonIgnore
    public String getCacheKey()
    {
        // For type T, no name match, ids {4} and agent types {"A"}, the key is
        // "ipaemcType:T-ipIds::", then the id text, then "-agentTypes:", then the CollectionHelper
        // text, then the suffix.
        StringBuilder builder = new StringBuilder();

        // A null match type is written as "null", because string concatenation converts it that
        // way.
        builder.append(CACHE_KEY_PREFIX + this.matchCriteriaType);

        if (nameMatchCriteria != null)
        {
            builder.append("-" + "sm:" + nameMatchCriteria.toString());
        }

        if (infoPointIds != null && infoPointIds.length > 0)
        {
            // The prefix already ends in a colon and another is appended, so this segment reads
            // "ipIds::" followed by the id text.
            builder.append("-" + CACHE_KEY_IP_IDS_PREFIX + ":" + ArrayUtils.arrayFriendlyToString(infoPointIds));
        }

        // A null agent type array and an empty one both leave this segment out, as with the ids.
        if (agentTypes != null && agentTypes.length > 0)
        {
            builder.append("-agentTypes:" + CollectionHelper.arrayToString(agentTypes));
        }

        builder.append(super.getCacheKeySuffix());
        return builder.toString();
    }
}
