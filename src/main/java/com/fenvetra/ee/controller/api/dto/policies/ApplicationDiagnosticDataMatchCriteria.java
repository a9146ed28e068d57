/*
 * Holds the filters that pick Application Diagnostic Data objects for a policy: type strings, a
 * name StringMatch, specific ADD ids, mobile application ids and a match criteria type, each set
 * through a plain accessor. getCacheKey flattens these fields into one string, labelling sections
 * with the class's prefix constants and ending with the base class's suffix, so two criteria with
 * equal field values give equal keys. The constructor records the EUM_AFFECTED_EMC kind on the
 * base class.
 */
package com.fenvetra.ee.controller.api.dto.policies;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fenvetra.ee.controller.api.constants.ApplicationDiagnosticDataMatchCriteriaType;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.StringMatch;
import com.fenvetra.ee.util.collections.ArrayUtils;

/**
 * Selects Application Diagnostic Data objects.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class ApplicationDiagnosticDataMatchCriteria extends APolicyAffectedEntityMatchCriteria 
{
    private static final long serialVersionUID = 1L;
    
    /**
     * These prefixes are read only by getCacheKey, where they label the sections of the key.
     */
    @IgnoreProtoGen
    private static final String CACHE_KEY_ADDMC_OBJECT_PREFIX = "addmc:";
    
    @IgnoreProtoGen
    private static final String CACHE_KEY_ADD_TYPES_OBJECT_PREFIX = "addTypes:";
    
    @IgnoreProtoGen
    private static final String CACHE_KEY_ADD_IDS_OBJECT_PREFIX = "addIds:";
    
    @IgnoreProtoGen
    private static final String CACHE_KEY_MOBILE_APPLICATION_IDS_OBJECT_PREFIX = "mobileApplicationIds:";
    
    @IgnoreProtoGen
    private static final String CACHE_KEY_ADD_MATCH_CRITERIA_TYPE_OBJECT_PREFIX = "mct:";
    
    private String[] applicationDiagnosticDataTypes;
    private ApplicationDiagnosticDataMatchCriteriaType matchCriteriaType;
    
    private StringMatch nameMatchCriteria;
    private long[] addIds; // selects particular ADD ids
    private long[] mobileApplicationIds; // selects particular mobile application ids
    

    /**
     * Default no-arg constructor.
     */
    public ApplicationDiagnosticDataMatchCriteria() 
    {
        super();
        // Every instance made through this constructor carries the EUM_AFFECTED_EMC kind on the
        // base class; no setter here changes it.
        this.setAemcType(APolicyAffectedEntityMatchCriteriaType.EUM_AFFECTED_EMC);
    }

    /**
     * Gets the ADD type criteria.
     */
    public String[] getApplicationDiagnosticDataTypes() 
    {
        return applicationDiagnosticDataTypes;
    }

    /**
     * Sets the ADD types criteria.
     */
    public void setApplicationDiagnosticDataTypes(String[] APPLICATION_DIAGNOSTIC_DATA_TYPES) 
    {
        // The caller's array is stored as is, not copied, so editing that array later also changes
        // this criteria and the key it produces.
        this.applicationDiagnosticDataTypes = APPLICATION_DIAGNOSTIC_DATA_TYPES;
    }

    /**
     * Gets the String matching criteria for the name of the ADD(s)
     */
    public StringMatch getNameMatchCriteria() 
    {
        return nameMatchCriteria;
    }

    /**
     * Sets the String matching criteria for the name of the ADD(s)
     */
    public void setNameMatchCriteria(StringMatch nameMatch) 
    {
        this.nameMatchCriteria = nameMatch;
    }

    /**
     * Gets the application diagnostic data IDs.
     */
    public long[] getAddIds() 
    {
        return addIds;
    }

    /**
     * Sets the application diagnostic data IDs.
     */
    public void setAddIds(long[] errorIds) 
    {
        this.addIds = errorIds;
    }

    public long[] getMobileApplicationIds() {
		return mobileApplicationIds;
	}

	public void setMobileApplicationIds(long[] mobileApplicationIds) {
		this.mobileApplicationIds = mobileApplicationIds;
	}

	/**
     * Gets the ADD selection criteria
     */
    public ApplicationDiagnosticDataMatchCriteriaType getMatchCriteriaType() 
    {
        return matchCriteriaType;
    }
    
    /**
     * Sets the ADD selection criteria
     */
    public void setMatchCriteriaType(ApplicationDiagnosticDataMatchCriteriaType matchCriteriaType) 
    {
        this.matchCriteriaType = matchCriteriaType;
    }

    /**
     * Gets the internal cache key used to represent this object. See {@link APolicyAffectedEntityMatchCriteria#getCacheKey()}. 
     */
    @JsonIgnore
    @Override
    public String getCacheKey() 
    {
        StringBuilder sb = new StringBuilder();
        sb.append(CACHE_KEY_ADDMC_OBJECT_PREFIX);
        // A null array and an empty array both add nothing, so they give the same key.
        if (applicationDiagnosticDataTypes != null && applicationDiagnosticDataTypes.length > 0) 
        {
            sb.append(CACHE_KEY_ADD_TYPES_OBJECT_PREFIX);
            for (String t : applicationDiagnosticDataTypes) 
            {
                // Every type, the last one included, is followed by a comma: types {"A","B"} make
                // the key begin "addmc:addTypes:A,B,".
                sb.append(t + ",");
            }
        }
        if (nameMatchCriteria != null) 
        {
            // The name match text follows the types directly, with no dash or label before it.
            sb.append(nameMatchCriteria.toString());
        }

        if (addIds != null && addIds.length > 0) 
        {
            // The id section and the mobile application id section each start with a dash and
            // appear only when their array has at least one element.
            sb.append("-" + CACHE_KEY_ADD_IDS_OBJECT_PREFIX + ArrayUtils.arrayFriendlyToString(addIds));
        }

        if (mobileApplicationIds != null && mobileApplicationIds.length > 0) 
        {
            sb.append("-" + CACHE_KEY_MOBILE_APPLICATION_IDS_OBJECT_PREFIX + ArrayUtils.arrayFriendlyToString(mobileApplicationIds));
        }
        // This section is always written; when matchCriteriaType is null, string concatenation
        // writes it as "-mct:null".
        sb.append("-" + CACHE_KEY_ADD_MATCH_CRITERIA_TYPE_OBJECT_PREFIX + this.matchCriteriaType);
        // The base class suffix always comes last, after a dash, so whatever the base class
        // contributes takes part in every key.
        sb.append("-" + super.getCacheKeySuffix());
        
        return sb.toString();
    }
    
}
