/*
 * Holds the filters that pick backends for a policy: a type, a name StringMatch, specific backend
 * ids, identifying-property name/value criteria, exit point type strings and custom backend type
 * strings. getCacheKey turns them into one string that starts with the type, adds a dash-led,
 * labelled section for each filter that is set, in a fixed order, and ends with the base class
 * suffix. The constructor records BACKEND_AFFECTED_EMC as the kind on the base class.
 */
package com.fenvetra.ee.controller.api.dto.policies;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fenvetra.ee.controller.api.constants.BackendAffectedEntityMatchCriteriaType;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.NameValueMatchCriteria;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.StringMatch;
import com.fenvetra.ee.util.collections.ArrayUtils;
import com.fenvetra.ee.util.collections.CollectionHelper;

@UiCodeGen
@TSCodeGen(exclude = true)
public class BackendAffectedEntityMatchCriteria extends APolicyAffectedEntityMatchCriteria
{

    private static final long serialVersionUID = 1L;

    @IgnoreProtoGen
    private static final String CACKE_KEY_PREFIX = "baemctype:";

    @IgnoreProtoGen
    private static final String CACKE_KEY_BACKEND_IDS_PREFIX = "backendIds:";

    @IgnoreProtoGen
    private static final String CACKE_KEY_TEP_TYPES_PREFIX = "exitTypes:";
    
    @IgnoreProtoGen
    private static final String CACKE_KEY_CUSTOM_BACKEND_TYPES_PREFIX = "customTypes:";
    
    @IgnoreProtoGen
    private static final String CACKE_KEY_IDPMC_PREFIX = "idpmc:";

    /**
     * Unlike the other fields this one has package access, so classes in the same package can read
     * or assign it directly.
     */
    BackendAffectedEntityMatchCriteriaType type;

    // name matching
    private StringMatch nameMatchCriteria;

    // specific backends
    private long[] backendIds;
    
    // filters on the backends' identifying properties
    private NameValueMatchCriteria[] identifyingPropertiesMatchCriteria;
    
    private String[] transactionExitPointTypes;
    
    private String[] customBackendTypes;
    
    /**
     * Default no-arg constructor.
     */
    public BackendAffectedEntityMatchCriteria()
    {
        super();
        // Each instance made through this constructor is tagged with the BACKEND_AFFECTED_EMC kind
        // on the base class.
        this.setAemcType(APolicyAffectedEntityMatchCriteriaType.BACKEND_AFFECTED_EMC);
    }

    public BackendAffectedEntityMatchCriteriaType getType()
    {
        return type;
    }

    public void setType(BackendAffectedEntityMatchCriteriaType type)
    {
        this.type = type;
    }

    public StringMatch getNameMatchCriteria()
    {
        return nameMatchCriteria;
    }

    public void setNameMatchCriteria(StringMatch nameMatchCriteria)
    {
        this.nameMatchCriteria = nameMatchCriteria;
    }

    public long[] getBackendIds()
    {
        return backendIds;
    }

    public void setBackendIds(long[] backendIds)
    {
        this.backendIds = backendIds;
    }

    public NameValueMatchCriteria[] getIdentifyingPropertiesMatchCriteria()
    {
        return identifyingPropertiesMatchCriteria;
    }

    public void setIdentifyingPropertiesMatchCriteria(NameValueMatchCriteria[] identifyingPropertiesMatchCriteria)
    {
        this.identifyingPropertiesMatchCriteria = identifyingPropertiesMatchCriteria;
    }

    public String[] getTransactionExitPointTypes() {
        return transactionExitPointTypes;
    }

    public void setTransactionExitPointTypes(String[] transactionExitPointTypes) {
        this.transactionExitPointTypes = transactionExitPointTypes;
    }

    public String[] getCustomBackendTypes() {
        return customBackendTypes;
    }

    public void setCustomBackendTypes(String[] customBackendTypes) {
        this.customBackendTypes = customBackendTypes;
    }

    @JsonIgnore
    @Override
    public String getCacheKey()
    {
        StringBuilder sb = new StringBuilder();
        // The type is always written first; a null type gives "baemctype:null".
        sb.append(CACKE_KEY_PREFIX + this.type);

        if (nameMatchCriteria != null)
        {
            // The name match section reads "-sm:" followed by the StringMatch text.
            sb.append("-");
            sb.append("sm:" + nameMatchCriteria.toString());
        }

        // A null array and an empty array both skip this section, so they give the same key; the
        // same holds for the three array sections below.
        if (backendIds != null && backendIds.length > 0)
        {
            sb.append("-" + CACKE_KEY_BACKEND_IDS_PREFIX + ArrayUtils.arrayFriendlyToString(backendIds));
        }
        
        if (transactionExitPointTypes !=null && transactionExitPointTypes.length > 0)
        {
            // Exit point types and custom backend types are each written through
            // CollectionHelper.arrayToString under their own label.
            sb.append("-" + CACKE_KEY_TEP_TYPES_PREFIX + CollectionHelper.arrayToString(transactionExitPointTypes));
        }
        
        if (customBackendTypes != null && customBackendTypes.length > 0)
        {
            sb.append("-" + CACKE_KEY_CUSTOM_BACKEND_TYPES_PREFIX + CollectionHelper.arrayToString(customBackendTypes));
        }
        
        if (identifyingPropertiesMatchCriteria != null && identifyingPropertiesMatchCriteria.length > 0)
        {
            sb.append("-" + CACKE_KEY_IDPMC_PREFIX);
            // Each criterion adds its name, then the text of its value criteria, then a comma; a
            // null element, or one whose getValueMatchCriteria returns null, throws
            // NullPointerException here. One criterion named "host" gives "-idpmc:host" plus its
            // value text plus ",".
            for (NameValueMatchCriteria nvmc : identifyingPropertiesMatchCriteria)
            {
                sb.append(nvmc.getName());
                sb.append(nvmc.getValueMatchCriteria().toString());
                sb.append(",");
            }
        }

        // The suffix follows the last section directly, with no dash in between.
        sb.append(super.getCacheKeySuffix());
        
        return sb.toString();
    }
}
