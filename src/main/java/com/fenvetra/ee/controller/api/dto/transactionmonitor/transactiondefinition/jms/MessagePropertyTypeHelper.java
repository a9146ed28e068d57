/*
 * Keeps a static map from each MessagePropertyType constant to a Fields holder carrying its
 * textual id, filled once in the static initializer. getId looks an id up by constant.
 * getEnumValue scans the map for an entry whose id matches through StringOperations.eqIgnoresCase,
 * and throws IllegalArgumentException when none does.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.jms;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.util.string.StringOperations;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps each MessagePropertyType to and from a textual id, so the enum order
 * and the stored value are not coupled.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class MessagePropertyTypeHelper {

    /**
     * Written only by the static block below and not changed afterwards.
     */
    private static final Map<MessagePropertyType, Fields> fields = new HashMap<>();


    static {
        fields.put(MessagePropertyType.BOOLEAN, new Fields("Boolean"));
        fields.put(MessagePropertyType.BYTE, new Fields("Byte"));
        fields.put(MessagePropertyType.SHORT, new Fields("Short"));
        // Ids do not always repeat the constant name: CHARACTER maps to "Char" and INT to "Int".
        fields.put(MessagePropertyType.CHARACTER, new Fields("Char"));
        fields.put(MessagePropertyType.INT, new Fields("Int"));
        fields.put(MessagePropertyType.LONG, new Fields("Long"));
        fields.put(MessagePropertyType.FLOAT, new Fields("Float"));
        fields.put(MessagePropertyType.DOUBLE, new Fields("Double"));
        fields.put(MessagePropertyType.STRING, new Fields("String"));
    }

    /**
     * Linear scan over the nine entries in HashMap iteration order, not declaration order; when no
     * id matches, the exception message is the id that was passed in.
     */
    public static MessagePropertyType getEnumValue(String id) {
        for (final MessagePropertyType value : fields.keySet()) {
            if (StringOperations.eqIgnoresCase(fields.get(value).id, id)) {
                return value;
            }
        }
        throw new IllegalArgumentException(id);
    }

    public static String getId(MessagePropertyType messagePropertyType) {
        // A null argument finds no entry, so fields.get returns null and reading .id throws
        // NullPointerException.
        return fields.get(messagePropertyType).id;
    }

    static class Fields {
        String id;

        Fields(String id) {
            this.id = id;
        }
    }


}
