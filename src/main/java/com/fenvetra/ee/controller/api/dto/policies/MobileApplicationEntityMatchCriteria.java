/*
 * Describes which mobile applications a policy applies to, through a type, optional application
 * ids and an optional name match. The constructor tags the instance as the mobile application
 * kind. getCacheKey joins these values in a fixed order and ends with the inherited suffix.
 */
package com.fenvetra.ee.controller.api.dto.policies;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fenvetra.ee.controller.api.constants.MobileApplicationEntityMatchCriteriaType;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.StringMatch;
import com.fenvetra.ee.util.collections.ArrayUtils;

@UiCodeGen
@TSCodeGen(exclude = true)
public class MobileApplicationEntityMatchCriteria extends APolicyAffectedEntityMatchCriteria
{
    private static final long serialVersionUID = 1L;

    @IgnoreProtoGen
    private static final String CACKE_KEY_PREFIX = "matype:";

    @IgnoreProtoGen
    private static final String CACHE_KEY_MA_IDS_PREFIX = "maIds:";

    private MobileApplicationEntityMatchCriteriaType type;

    private long[] mobileApplicationIds;

    private StringMatch nameMatch;

    public MobileApplicationEntityMatchCriteria()
    {
        setAemcType(APolicyAffectedEntityMatchCriteriaType.MA_AFFECTED_EMC);
    }

    public MobileApplicationEntityMatchCriteriaType getType()
    {
        return type;
    }

    public void setType(MobileApplicationEntityMatchCriteriaType type)
    {
        this.type = type;
    }

    public long[] getMobileApplicationIds()
    {
        return mobileApplicationIds;
    }

    public void setMobileApplicationIds(long[] mobileApplicationIds)
    {
        this.mobileApplicationIds = mobileApplicationIds;
    }

    public StringMatch getNameMatch()
    {
        return nameMatch;
    }

    public void setNameMatch(StringMatch nameMatch)
    {
        this.nameMatch = nameMatch;
    }

    @Override
    @JsonIgnore
    public String getCacheKey()
    {
        StringBuilder builder = new StringBuilder();

        // An unset type is written as "null".
        builder.append(CACKE_KEY_PREFIX + this.type);
        if (nameMatch != null)
        {
            // No dash is placed before "sm:" here, so the name match text follows the type value
            // directly, as in "matype:" plus the type plus "sm:".
            builder.append("sm:" + nameMatch.toString());
        }
        // A null id array and an empty one both leave the ids segment out.
        if (mobileApplicationIds != null && mobileApplicationIds.length > 0)
        {
            builder.append("-" + CACHE_KEY_MA_IDS_PREFIX + ArrayUtils.arrayFriendlyToString(mobileApplicationIds));
        }

        // The inherited suffix is appended last, after the name and id segments.
        builder.append(super.getCacheKeySuffix());
        return builder.toString();
    }
}
