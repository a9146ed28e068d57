/*
 * Describes which JMX instances match through instance name ids, a type defaulting to ANY, and an
 * optional name match. getCachekey builds the string that JMXAffectedEntityMatchCriteria embeds in
 * its own key.
 */
package com.fenvetra.ee.controller.api.dto.policies;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fenvetra.ee.controller.api.constants.JMXMatchCriteriaType;
import com.fenvetra.ee.controller.api.dto.APersistentObject;
import com.fenvetra.ee.controller.api.dto.SingularitySerializable;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.StringMatch;
import com.fenvetra.ee.util.collections.ArrayUtils;

@UiCodeGen
@TSCodeGen(exclude = true)
public class JMXMatchCriteria extends APersistentObject implements SingularitySerializable
{
    private static final long serialVersionUID = 1L;

    private static final String CACHE_KEY_PREFIX = "jmxmc:";

    private static final String CACHE_KEY_JMX_INSTANCE_NAME_IDS_PREFIX = "inIds:";

    private static final String CACHE_KEY_JMX_MC_TYPE_PREFIX = "type:";

    private StringMatch jmxNameMatchCriteria;

    private long[] jmxInstanceNameIds;

    /**
     * Defaults to ANY, so a new criteria is always ready for the type segment of the key.
     */
    private JMXMatchCriteriaType type = JMXMatchCriteriaType.ANY;

    public long[] getJmxInstanceNameIds()
    {
        return jmxInstanceNameIds;
    }

    public void setJmxInstanceNameIds(long[] jmxInstanceNameIds)
    {
        this.jmxInstanceNameIds = jmxInstanceNameIds;
    }

    public JMXMatchCriteriaType getType()
    {
        return type;
    }

    public void setType(JMXMatchCriteriaType type)
    {
        this.type = type;
    }

    public StringMatch getJmxNameMatchCriteria()
    {
        return jmxNameMatchCriteria;
    }

    public void setJmxNameMatchCriteria(StringMatch jmxNameMatchCriteria)
    {
        this.jmxNameMatchCriteria = jmxNameMatchCriteria;
    }

    @JsonIgnore
    public String getCachekey()
    {
        // A new criteria gives "jmxmc:-type:ANY". With ids set, the key becomes "jmxmc:-inIds:",
        // then the id text, then "-type:ANY".
        StringBuilder builder = new StringBuilder();

        builder.append(CACHE_KEY_PREFIX);

        // A null id array and an empty one are treated alike: both skip the segment.
        if (jmxInstanceNameIds != null && jmxInstanceNameIds.length > 0)
        {
            builder.append("-" + CACHE_KEY_JMX_INSTANCE_NAME_IDS_PREFIX + ArrayUtils.arrayFriendlyToString(jmxInstanceNameIds));
        }

        // The type segment is always written, even when the type is null, in which case it reads
        // "type:null".
        builder.append("-" + CACHE_KEY_JMX_MC_TYPE_PREFIX + this.type);

        if (this.jmxNameMatchCriteria != null)
        {
            // The name match part depends on StringMatch's own toString.
            builder.append("-" + "sm:" + this.jmxNameMatchCriteria.toString());
        }

        return builder.toString();
    }
}
