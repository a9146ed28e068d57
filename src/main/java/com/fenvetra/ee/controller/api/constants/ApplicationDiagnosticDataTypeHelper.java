/*
 * Maps each of fourteen diagnostic data types to the entity type that serves as its parent, filled
 * once in a static block and read through getParentEntityType. Each entry wraps its entity type in
 * a Fields holder, so the lookup takes the holder from the map and then reads its single field.
 */
package com.fenvetra.ee.controller.api.constants;

import java.util.HashMap;
import java.util.Map;

public class ApplicationDiagnosticDataTypeHelper
{
    /**
     * Written only by the static block below; nothing else in the class puts into it, so it does
     * not change afterwards.
     */
    private static final Map<ApplicationDiagnosticDataType, Fields> fields = new HashMap<ApplicationDiagnosticDataType, Fields>();

    static
    {
        fields.put(ApplicationDiagnosticDataType.ERROR, new Fields(EntityType.APPLICATION_COMPONENT));
        fields.put(ApplicationDiagnosticDataType.MEMORY, new Fields(EntityType.APPLICATION_COMPONENT_NODE));
        fields.put(ApplicationDiagnosticDataType.CACHE, new Fields(EntityType.APPLICATION_COMPONENT_NODE));
        fields.put(ApplicationDiagnosticDataType.TRACKED_OBJECT, new Fields(EntityType.APPLICATION_COMPONENT_NODE));
        fields.put(ApplicationDiagnosticDataType.COLLECTIONS, new Fields(EntityType.APPLICATION_COMPONENT_NODE));
        fields.put(ApplicationDiagnosticDataType.STACK_TRACE, new Fields(EntityType.APPLICATION_COMPONENT));
        fields.put(ApplicationDiagnosticDataType.THREAD_TASK, new Fields(EntityType.APPLICATION_COMPONENT));
        fields.put(ApplicationDiagnosticDataType.BASE_PAGE, new Fields(EntityType.APPLICATION));
        fields.put(ApplicationDiagnosticDataType.IFRAME, new Fields(EntityType.APPLICATION));
        fields.put(ApplicationDiagnosticDataType.VIRTUAL_PAGE, new Fields(EntityType.APPLICATION));
        fields.put(ApplicationDiagnosticDataType.AJAX_REQUEST, new Fields(EntityType.APPLICATION));
        fields.put(ApplicationDiagnosticDataType.SYNTH_JOB_REF, new Fields(EntityType.APPLICATION));
        fields.put(ApplicationDiagnosticDataType.MOBILE_REQUEST, new Fields(EntityType.MOBILE_APPLICATION));
        fields.put(ApplicationDiagnosticDataType.SERVICE_ENDPOINT, new Fields(EntityType.APPLICATION_COMPONENT));
    }

    /**
     * Only the fourteen types registered above are valid: for any other type, or null, the map
     * returns null and reading parentEntityType throws NullPointerException. For example, MEMORY
     * gives APPLICATION_COMPONENT_NODE.
     */
    public static EntityType getParentEntityType(ApplicationDiagnosticDataType applicationDiagnosticDataType)
    {
        return fields.get(applicationDiagnosticDataType).parentEntityType;
    }

    /**
     * The private constructor limits creation to this class.
     */
    static class Fields
    {
        final EntityType parentEntityType;


        private Fields(EntityType parentEntityType)
        {
            this.parentEntityType = parentEntityType;
        }
    }
}
