/*
 * Holds an array of agent properties on top of the hierarchical config fields, and can copy itself
 * into another instance.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.AGlobalHierarchicalConfigObject;

import java.util.ArrayList;

@UiCodeGen
@TSCodeGen(exclude = true)
@IgnoreProtoGen
public class AgentConfiguration extends AGlobalHierarchicalConfigObject {

	@IgnoreProtoGen
    private static final long serialVersionUID = 1L;

    private Property[] properties;

	/**
	 * Never returns null: an unset array yields a new empty array, so callers can loop without a
	 * null check.
	 */
	public Property[] getProperties() {
		if (properties == null) {
			return new Property[0];
		}
		return properties;
	}

	public void setProperties(Property[] properties) {
		this.properties = properties;
	}

    /**
     * Copies the inherited fields through super, then deep-copies each property into dto; an unset
     * properties array leaves dto with an empty array rather than null.
     */
    public void deepCopy(AgentConfiguration dto) {
        super.deepCopy(dto);
        ArrayList<Property> props = new ArrayList<Property>();

        for (Property prop : getProperties()) {
            props.add(prop.deepCopy());
        }
        dto.setProperties(props.toArray(new Property[0]));
    }
}
