/*
 * Represents an external application from a federated account as a metric tree item named
 * "External Application - <app name>@<account name>". It keeps the federated account's registered
 * id next to the parent's application id. patchNewEntityName strips the prefix, swaps the
 * application or account half, and writes the name back with the prefix. shallowCopy, equals,
 * hashCode and getEntityDefinitions all include the account id.
 */
package com.fenvetra.ee.controller.api.dto.federation;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.google.common.base.Strings;
import com.fenvetra.ee.controller.api.constants.EntityType;
import com.fenvetra.ee.controller.api.dto.ApplicationMetricTreeItem;
import com.fenvetra.ee.controller.api.dto.EntityDefinition;
import com.fenvetra.ee.controller.api.exceptions.FederatedMetricTreeItemNameChangeException;

@UiCodeGen
@TSCodeGen(exclude = true)
public class FederatedBackendMetricTreeItem extends ApplicationMetricTreeItem implements IFederatedMetricTreeItem {

    private static final String FEDERATED_APPNAME_AND_ACCOUNTNAME_SEPERATOR = "@";
    /**
     * Public and 23 characters long; patchNewEntityName removes exactly that many leading
     * characters from the current name and puts this constant back when it rebuilds the name.
     */
    public static final String FEDERATED_BACKEND_METRIC_TREE_ITEM_PREFIX = "External Application - ";
    private long federatedAccountRegisteredEntityId;


    public FederatedBackendMetricTreeItem(long federatedAccountRegisteredEntityId, long appId) {
        super(appId);
        this.federatedAccountRegisteredEntityId = federatedAccountRegisteredEntityId;
    }

    public FederatedBackendMetricTreeItem() {
    }

    /**
     * Copies the parent's fields first, then the account id, so a copy holds the full state.
     */
    protected void shallowCopy(FederatedBackendMetricTreeItem copy) {
        super.shallowCopy(copy);
        copy.setFederatedAccountRegisteredEntityId(this.federatedAccountRegisteredEntityId);
    }

    @Override
    public FederatedBackendMetricTreeItem shallowCopy() {
        FederatedBackendMetricTreeItem copy = new FederatedBackendMetricTreeItem();
        this.shallowCopy(copy);
        return copy;
    }

    public long getFederatedAccountRegisteredEntityId() {
        return federatedAccountRegisteredEntityId;
    }

    public void setFederatedAccountRegisteredEntityId(long federatedAccountRegisteredEntityId) {
        this.federatedAccountRegisteredEntityId = federatedAccountRegisteredEntityId;
    }

    @Override
    public void patchNewEntityName(EntityType entityType, String newEntityName) {
        if(Strings.isNullOrEmpty(newEntityName)){
            throw new FederatedMetricTreeItemNameChangeException("Failed to patch federated metric tree item - Invalid new name: " + newEntityName +
                    " Existing Name: " + getName() + " Modify entity type: " + entityType.name());
        }

        try {
            //Example: external application - bt@backendfed
            String appAccountName = this.getName().substring(FEDERATED_BACKEND_METRIC_TREE_ITEM_PREFIX.length());
            // Example: "External Application - bt@backendfed" leaves "bt@backendfed", which splits
            // into app "bt" and account "backendfed". Renaming the account to "fed2" gives
            // "External Application - bt@fed2".
            String [] split = appAccountName.split(FEDERATED_APPNAME_AND_ACCOUNTNAME_SEPERATOR);
            String appName = split[0];
            String accountName = split[1];

            //We are modifying the name of node to a different federated account/federated app
            switch (entityType){
                case FEDERATED_ACCOUNT:
                    accountName = newEntityName;
                    break;
                case FEDERATED_APPLICATION:
                    appName = newEntityName;
                    break;
                default:
                    // Unsupported entity types end here, and the first catch passes this exception
                    // on as is rather than rewrapping it.
                    throw new FederatedMetricTreeItemNameChangeException("Failed to patch federated metric tree item - Unsupported entity type: " + entityType.name());
            }
            appAccountName = appName + FEDERATED_APPNAME_AND_ACCOUNTNAME_SEPERATOR + accountName;
            setName(FEDERATED_BACKEND_METRIC_TREE_ITEM_PREFIX + appAccountName);
        } catch (FederatedMetricTreeItemNameChangeException federatedMetricTreeException){
            // rethrow so that the internal custom exception is not wrapped within a generic exception
            throw federatedMetricTreeException;
        } catch (RuntimeException x){
            // Missing "@", a too-short name or a null current name all surface here as one
            // exception type, with old name, type, new name and cause message.
            throw  new FederatedMetricTreeItemNameChangeException("Failed to patch federated metric tree item - Existing Name: " + getName() +
                    " Modify entity type: " + entityType.name() + " New Name: " + newEntityName + " Error detail: " + x.getMessage());
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison keeps instances of other classes unequal even when the parent's
        // equals would match.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        FederatedBackendMetricTreeItem that = (FederatedBackendMetricTreeItem) o;

        return federatedAccountRegisteredEntityId == that.federatedAccountRegisteredEntityId;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mixes the account id's high and low 32 bits into the parent hash, so items equal by
        // equals share a hash code.
        result = 31 * result + (int) (federatedAccountRegisteredEntityId ^ (federatedAccountRegisteredEntityId >>> 32));
        return result;
    }

    @Override
    public EntityDefinition[] getEntityDefinitions() {
        // Reports the federated account first and the application, by the parent's application id,
        // second.
        return new EntityDefinition[]{
                new EntityDefinition(EntityType.FEDERATED_ACCOUNT, getFederatedAccountRegisteredEntityId()),
                new EntityDefinition(EntityType.FEDERATED_APPLICATION, getApplicationId())
        };
    }
}
