/*
 * A filter on a custom event type whose property conditions exist in two synchronized forms: the
 * deprecated name/value array and the newer operator array. Each setter stores its array and
 * rebuilds the other from it, carrying over only names and values. The operator getter rebuilds
 * lazily when only the legacy array is present, as happens after Java deserialization drops the
 * transient field. toString prints both forms.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.BooleanOperator;

import java.util.Arrays;

@UiCodeGen
@TSCodeGen(exclude=true)
public class CustomEventFilter extends APersistentObject {

    private String customEventType;

    private BooleanOperator propertyBooleanOperator;

    @Deprecated
    private NameValuePair[] properties;

    /**
     * This field is transient, so Java serialization keeps only properties, and
     * getPropertyOperators restores this field from it on the first read.
     */
    private transient NameValueOperator[] propertyOperators;

    public String getCustomEventType() {
        return customEventType;
    }

    public void setCustomEventType(String customEventType) {
        this.customEventType = customEventType;
    }

    public BooleanOperator getPropertyBooleanOperator() {
        return propertyBooleanOperator;
    }

    public void setPropertyBooleanOperator(BooleanOperator propertyBooleanOperator) {
        this.propertyBooleanOperator = propertyBooleanOperator;
    }

    @Deprecated
    public NameValuePair[] getProperties() {
        return properties;
    }

    /**
     * @deprecated use {@link CustomEventFilter#setPropertyOperators(NameValueOperator[])} instead
     */
    @Deprecated
    public void setProperties(NameValuePair[] properties) {
        this.properties = properties;
        // Rebuilds the operator array from scratch, replacing any earlier operators; a null
        // argument clears them as well.
        populateOperatorsFromProperties();
    }

    public NameValueOperator[] getPropertyOperators() {
        // The rebuild happens only when operators are missing and legacy data exists; if both are
        // null, null is returned.
        if (propertyOperators == null && properties != null) {
            populateOperatorsFromProperties();
        }
        return propertyOperators;
    }

    public void setPropertyOperators(NameValueOperator[] propertyOperators) {
        this.propertyOperators = propertyOperators;
        // Keeps properties in step, carrying only name and value across, so anything else held on
        // an operator is not kept in properties.
        populatePropertiesFromOperators();
    }

    private void populatePropertiesFromOperators() {
        if (propertyOperators != null) {
            properties = new NameValuePair[propertyOperators.length];
            // Elements are read without a null check, so the array must not contain nulls. For
            // example, two operators yield two new pairs at the same indexes.
            for (int i = 0; i < propertyOperators.length; i++) {
                NameValueOperator propertyOperator = propertyOperators[i];
                NameValuePair property = new NameValuePair();
                property.setName(propertyOperator.getName());
                property.setValue(propertyOperator.getValue());

                properties[i] = property;
            }
        } else {
            properties = null;
        }
    }

    private void populateOperatorsFromProperties() {
        if (properties != null) {
            // This is the same index-for-index mapping in reverse, and it likewise requires
            // non-null elements.
            propertyOperators = new NameValueOperator[properties.length];
            for (int i = 0; i < properties.length; i++) {
                NameValuePair property = properties[i];
                NameValueOperator propertyOperator = new NameValueOperator();
                propertyOperator.setName(property.getName());
                propertyOperator.setValue(property.getValue());

                propertyOperators[i] = propertyOperator;
            }
        } else {
            propertyOperators = null;
        }
    }

    @Override
    public String toString() {
        // After either setter, the two arrays describe the same names and values.
        return "CustomEventFilter{" +
                super.toString() +
                ", customEventType='" + customEventType + '\'' +
                ", propertyBooleanOperator=" + propertyBooleanOperator +
                ", properties=" + Arrays.toString(properties) +
                ", propertyOperators=" + Arrays.toString(propertyOperators) +
                '}';
    }
}
