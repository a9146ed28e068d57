/*
 * An Action subtype that carries a free-form tag and a custom type string. The constructor stamps
 * its instanceType, and deepCopy builds a new instance, lets the parent copy the shared state,
 * then copies both strings. The tag also serves as the action tag.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonIgnore;

@UiCodeGen
@TSCodeGen(exclude=true)
public class CustomAction extends Action {

    private static final long serialVersionUID = -2223248980137465188L;

    private String tag;
    private String customType;

    public CustomAction() {
        super();
        // This is set after super() so that it overrides whatever the parent constructor leaves in
        // instanceType.
        instanceType = ActionType.CUSTOM_ACTION;
    }

    @Override
    public Action deepCopy(Application app) {

        CustomAction newItem = new CustomAction();
        // The parent copies its state first, against the given application, so the two subclass
        // fields land on an instance that is already populated.
        super.deepCopy(newItem, app);
        newItem.setTag(getTag());
        newItem.setCustomType(getCustomType());
        return newItem;
    }


    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getCustomType() {
        return customType;
    }

    public void setCustomType(String customType) {
        this.customType = customType;
    }

    /**
     * This is hidden from JSON because it only mirrors tag, which getTag already exposes.
     */
    @JsonIgnore
    @Override
    public String getActionTag() {
        return tag;
    }
}
