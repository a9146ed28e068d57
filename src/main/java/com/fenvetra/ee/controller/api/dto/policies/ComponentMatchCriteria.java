/*
 * Selects components by specific ids, by a name StringMatch, or by a ComponentMatchCriteriaType
 * that starts as SPECIFIC. It extends APersistentObject rather than the policy match criteria
 * base, so getCacheKey builds its key from these three fields alone, with no base class suffix.
 */
package com.fenvetra.ee.controller.api.dto.policies;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fenvetra.ee.controller.api.constants.ComponentMatchCriteriaType;
import com.fenvetra.ee.controller.api.dto.APersistentObject;
import com.fenvetra.ee.controller.api.dto.SingularitySerializable;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.StringMatch;
import com.fenvetra.ee.util.collections.ArrayUtils;

@UiCodeGen
@TSCodeGen(exclude = true)
public class ComponentMatchCriteria extends APersistentObject implements SingularitySerializable
{
    private static final long serialVersionUID = 1L;
    
    @IgnoreProtoGen
    private static final String CACHE_KEY_PREFIX = "cmc:";

    @IgnoreProtoGen
    private static final String CACHE_KEY_COMPONENT_NAME_MATCH_CRITERIA_PREFIX = "cnmc:";

    @IgnoreProtoGen
    private static final String CACHE_KEY_COMPONENT_MATCH_CRITERIA_TYPE_PREFIX = "cmct:";
    
    private long[] componentIds;
    private StringMatch componentNameMatchCriteria;
    /**
     * Because of this default, a new instance always has a type section in its key until
     * setType(null) is called.
     */
    private ComponentMatchCriteriaType type = ComponentMatchCriteriaType.SPECIFIC;
    
    public ComponentMatchCriteria()
    {

    }
    
    public long[] getComponentIds()
    {
        return componentIds;
    }

    public void setComponentIds(long[] tierIds)
    {
        // The array is stored without a copy, so later edits to it show up in getCacheKey.
        this.componentIds = tierIds;
    }

    public StringMatch getComponentNameMatchCriteria()
    {
        return componentNameMatchCriteria;
    }

    public void setComponentNameMatchCriteria(StringMatch componentNameMatchCriteria)
    {
        this.componentNameMatchCriteria = componentNameMatchCriteria;
    }

    public ComponentMatchCriteriaType getType()
    {
        return type;
    }

    public void setType(ComponentMatchCriteriaType type)
    {
        this.type = type;
    }

    @JsonIgnore
    public String getCacheKey()
    {
        StringBuilder sb = new StringBuilder();
        // The sections follow one another with no separators between them.
        sb.append(CACHE_KEY_PREFIX);
        if (this.componentIds != null && componentIds.length > 0)
        {
            // The id section uses the literal label "tierIds:" rather than a constant, and appears
            // only for a non-empty array.
            sb.append("tierIds:" + ArrayUtils.arrayFriendlyToString(componentIds));
        }

        if (this.componentNameMatchCriteria != null)
        {
            sb.append(CACHE_KEY_COMPONENT_NAME_MATCH_CRITERIA_PREFIX + this.componentNameMatchCriteria.toString());
        }

        // A null type adds nothing here, so setType(null) and a type-less key agree; the policy
        // criteria classes write "null" instead.
        if (this.type != null)
        {
            sb.append(CACHE_KEY_COMPONENT_MATCH_CRITERIA_TYPE_PREFIX + this.type);
        }

        return sb.toString();
    }
}
