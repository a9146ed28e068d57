/*
 * Holds one access rule: whether a given action on a given entity definition is allowed. Equality
 * and hashing use exactly those three values, with a null entity or action counting as equal only
 * to another null, and toString prints them after the superclass text.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.PermissionAction;

@UiCodeGen
@TSCodeGen(exclude = true)
public class Permission extends APersistentObject {

    private static final long serialVersionUID = 1L;

    private EntityDefinition affectedEntity;
    private PermissionAction action;
    private boolean allowed;

    public EntityDefinition getAffectedEntity() {
        return affectedEntity;
    }

    public void setAffectedEntity(EntityDefinition affectedEntity) {
        this.affectedEntity = affectedEntity;
    }

    public PermissionAction getAction() {
        return action;
    }

    public void setAction(PermissionAction action) {
        this.action = action;
    }

    public boolean isAllowed() {
        return allowed;
    }

    public void setAllowed(boolean allowed) {
        this.allowed = allowed;
    }

    @Override
    public boolean equals(final Object obj) {

        if (obj == this)
            return true;

        // Uses instanceof rather than a class check, so an instance of a subclass can compare
        // equal to a plain Permission; inherited fields are not compared because super.equals is
        // never called.
        if ((obj instanceof Permission)) {

            Permission compareTo = (Permission)obj;

            boolean trueSoFar = false;
            if (affectedEntity == null) {
                trueSoFar = compareTo.getAffectedEntity() == null;
            } else {
                trueSoFar = affectedEntity.equals(compareTo.getAffectedEntity());
            }

            if (trueSoFar) {
                return action == compareTo.getAction() && allowed == compareTo.isAllowed();
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Folds the same three values that equals compares, so equal permissions hash alike; for a
        // null entity, a null action and allowed true the steps give 629, 23273, 861101 and then
        // 861102.
        int result = 17;
        result = 37 * result + ((getAffectedEntity() == null) ? 0 : getAffectedEntity().hashCode());
        result = 37 * result + ((getAction() == null) ? 0 : getAction().hashCode());
        result = 37 * result + (isAllowed() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        String TAB = "    ";
        String retValue = "";

        retValue = "Permission ( "
                + super.toString() + TAB
                + "affectedEntity = " + this.affectedEntity + TAB
                + "action = " + this.action + TAB
                + "allowed = " + this.allowed + TAB
                + " )";

        return retValue;
    }
}
