/*
 * Describes which errors a policy applies to, and turns that description into a cache key string.
 * The no-argument constructor tags the instance as the errors kind through the inherited
 * setAemcType. The accessors hold a match type, an optional name match and an optional array of
 * error ids. getCacheKey joins these values in a fixed order and ends with the inherited suffix,
 * so instances with equal field values produce equal keys.
 */
package com.fenvetra.ee.controller.api.dto.policies;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fenvetra.ee.controller.api.constants.ErrorsAffectedEntityMatchCriteriaType;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.StringMatch;
import com.fenvetra.ee.util.collections.ArrayUtils;

@UiCodeGen
@TSCodeGen(exclude = true)
public class ErrorsAffectedEntityMatchCriteria extends APolicyAffectedEntityMatchCriteria
{
    private static final long serialVersionUID = 1L;

    /**
     * String forms of the match modes; no code in this class reads them, and the type field uses
     * its own enum instead.
     */
    public static final String ALL_ERRORS       = "ALL_ERRORS";
    public static final String NAME_MATCH       = "NAME_MATCH";
    public static final String SPECIFIC_TIERS   = "SPECIFIC_TIERS";
    public static final String SPECIFIC_ERRORS  = "SPECIFIC_ERRORS";

    @IgnoreProtoGen
    private static final String CACHE_KEY_PREFIX = "eaemcType:";

    @IgnoreProtoGen
    private static final String CACHE_KEY_ERROR_IDS_PREFIX = "errorIds:";

    private ErrorsAffectedEntityMatchCriteriaType    type;

    private StringMatch                       nameMatchCriteria;

    private long[]                   errorIds;

    public ErrorsAffectedEntityMatchCriteria()
    {
        setAemcType(APolicyAffectedEntityMatchCriteriaType.ERRORS_AFFECTED_EMC);
    }

    public StringMatch getNameMatchCriteria()
    {
        return nameMatchCriteria;
    }

    public void setNameMatchCriteria(StringMatch nameMatchCriteria)
    {
        this.nameMatchCriteria = nameMatchCriteria;
    }

    public long[] getErrorIds()
    {
        return errorIds;
    }

    public void setErrorIds(long[] errorIds)
    {
        this.errorIds = errorIds;
    }

    public ErrorsAffectedEntityMatchCriteriaType getType()
    {
        return type;
    }

    public void setType(ErrorsAffectedEntityMatchCriteriaType type)
    {
        this.type = type;
    }

    @Override
    @JsonIgnore
    public String getCacheKey()
    {
        // For type ALL_ERRORS with no name match and ids {3, 7}, the key is
        // "eaemcType:ALL_ERRORS-errorIds:", then the text ArrayUtils.arrayFriendlyToString gives
        // for the ids, then the base suffix.
        StringBuilder builder = new StringBuilder();

        // String concatenation writes a null type as "null", so an unset type still yields a key.
        builder.append(CACHE_KEY_PREFIX + this.type);

        if (nameMatchCriteria != null)
        {
            builder.append("-" + "sm:" + nameMatchCriteria.toString());
        }

        // A null id array and an empty one both leave this segment out, so they give the same key.
        if (errorIds != null && errorIds.length > 0)
        {
            builder.append("-" + CACHE_KEY_ERROR_IDS_PREFIX + ArrayUtils.arrayFriendlyToString(errorIds));
        }

        // The base-class suffix always comes last, after every segment from this class.
        builder.append(super.getCacheKeySuffix());
        return builder.toString();
    }
}
