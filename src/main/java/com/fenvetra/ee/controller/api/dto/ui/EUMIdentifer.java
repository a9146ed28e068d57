package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.EntityDefinition;

/**
 * This DTO should model an EUM entity name that is shared across any subscribed entities. Example - continent name like Europe for example.
 * A name that appears multiple times in one name type (eg continent) can use this object to identify range of values applicable.
 *
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public class EUMIdentifer {
    /**
     * The type of the subscribed entities identifier
     */
    public static final String TYPE_AD_ENTITY        = "TYPE_AD_ENTITY";
    public static final String TYPE_BROWSER          = "TYPE_BROWSER";
    public static final String TYPE_BROWSER_VERSION  = "TYPE_BROWSER_VERSION";
    /**
     * Constant name and string value differ here and on the next line. The value, not the name, is
     * what setType stores.
     */
    public static final String TYPE_DEVICE_CATEGORY  = "TYPE_DEVICE_TYPE";
    public static final String TYPE_SPECIFIC_DEVICE_OR_OS = "TYPE_OS";
    public static final String TYPE_GEO              = "TYPE_GEO";
    public static final String TYPE_MOBILE_CARRIER   = "TYPE_MOBILE_CARRIER";
    public static final String TYPE_MOBILE_DEVICE    = "TYPE_MOBILE_DEVICE";
    public static final String TYPE_MOBILE_VERSION   = "TYPE_MOBILE_VERSION";
    public static final String TYPE_MOBILE_CONNECTION_TYPE   = "TYPE_MOBILE_CONNECTION_TYPE";
    public static final String TYPE_MOBILE_APP_VERSION       = "TYPE_MOBILE_APP_VERSION";
    
    /**
     * A sub type identifier for synthetic traffic
     */
    public static final String SUBTYPE_SYNTHETIC = "SUBTYPE_SYNTHETIC";
    
    /**
     * The entity that the name corresponds to
     */
    private EntityDefinition entityDefinition;

    /**
     * The type of the ordered names in the metricFolderPath. See constants above for TYPEs
     */
    private String type;

    /**
     * The sub type of the identifier.
     */
    private String subType;
    /**
     * The name of this subscribed entity for the entity type
     */
    private String name;

    /**
     * The full metric folder path that the name belongs to within the metric tree for the entity type
     */
    private String[] metricFolderPath;
    

    public EntityDefinition getEntityDefinition() {
        return entityDefinition;
    }

    public void setEntityDefinition(EntityDefinition entityDefinition) {
        this.entityDefinition = entityDefinition;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String[] getMetricFolderPath() {
        return metricFolderPath;
    }

    public void setMetricFolderPath(String[] metricFolderPath) {
        this.metricFolderPath = metricFolderPath;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }
    
    /**
     * Joins path items with " > ". For example, {"Europe", "France"} gives "Europe > France". An
     * empty array gives "", and a null array throws NullPointerException.
     */
    public static String getPathAsString(String[] metricFolderPath) {
        String path = ""; //$NON-NLS-1$
        for ( String pathItem : metricFolderPath ) {
            // The separator depends on the text built so far, not on the index. Leading empty
            // items therefore add no separator: {"", "A"} gives "A", but {"A", "", "B"} gives "A >
            // > B".
            if (path.length() > 0) {
                path += " > "; //$NON-NLS-1$
            }
            path += pathItem;
        }
        return path;
    }
}
