package com.fenvetra.ee.controller.api.dto.policies;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fenvetra.ee.controller.api.constants.BTAffectedEntityMatchCriteriaType;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.StringMatch;
import com.fenvetra.ee.util.collections.ArrayUtils;

@UiCodeGen
@TSCodeGen(exclude = true)
public class BTAffectedEntityMatchCriteria extends APolicyAffectedEntityMatchCriteria
{
    private static final long serialVersionUID = 1L;

    public static final String ALL = "ALL";

    @IgnoreProtoGen
    private static final String CACKE_KEY_PREFIX = "bttype:";

    @IgnoreProtoGen
    private static final String CACHE_KEY_BT_IDS_PREFIX = "btIds:";

    private BTAffectedEntityMatchCriteriaType type;

    // selects particular BTs
    private long[] businessTransactionIds;

    // selects BTs based on name matching
    private StringMatch nameMatch;

    /**
     * Default no-arg constructor.
     */
    public BTAffectedEntityMatchCriteria()
    {
        super();
        // Every instance is tagged BT_AFFECTED_EMC, so the kind is fixed before any setter runs.
        this.setAemcType(APolicyAffectedEntityMatchCriteriaType.BT_AFFECTED_EMC);
    }

    /**
     * Gets the enum type used to match Business Transactions
     */
    public BTAffectedEntityMatchCriteriaType getType()
    {
        return type;
    }

    /**
     * Sets the enum type used to match Business Transactions
     */
    public void setType(BTAffectedEntityMatchCriteriaType type)
    {
        this.type = type;
    }

    /**
     * Gets the selected business transaction IDs.
     * @return business transaction IDs or null.
     */
    public long[] getBusinessTransactionIds()
    {
        return businessTransactionIds;
    }

    /**
     * Sets the selected business transaction IDs.
     * @param businessTransactionIds business transaction IDs or null.
     */
    public void setBusinessTransactionIds(long[] businessTransactionIds)
    {
        this.businessTransactionIds = businessTransactionIds;
    }

    /**
     * Gets the String matching criteria for names of the business transactions.
     * @return the String matching criteria for names of the business transactions.
     */
    public StringMatch getNameMatch()
    {
        return nameMatch;
    }

    /**
     * Sets the String matching criteria for names of the business transactions.
     * @param nameMatch the String matching criteria for names of the business transactions.
     */
    public void setNameMatch(StringMatch nameMatch)
    {
        this.nameMatch = nameMatch;
    }

    /**
     * Gets the internal cache key used to represent this object. See {@link APolicyAffectedEntityMatchCriteria#getCacheKey()}. 
     */
    @JsonIgnore
    @Override
    public String getCacheKey()
    {
        StringBuilder sb = new StringBuilder();
        // The type always leads the key; a null type gives "bttype:null".
        sb.append(CACKE_KEY_PREFIX + this.type);

        if (nameMatch != null)
        {
            // The name criteria is marked with "sm:" and uses StringMatch.toString(), so two
            // criteria share a key only if that text is equal.
            sb.append("sm:" + nameMatch.toString());
        }

        // A null or empty ID array adds nothing, so both cases map to the same key.
        if (businessTransactionIds != null && businessTransactionIds.length > 0)
        {
            sb.append("-" + CACHE_KEY_BT_IDS_PREFIX + ArrayUtils.arrayFriendlyToString(businessTransactionIds));
        }
        // The superclass suffix always ends the key.
        sb.append(super.getCacheKeySuffix());
        return sb.toString();
    }

}
