/*
 * Represents an application from a federated account as a metric tree item whose name has the form
 * "<app name>@<account name>". It keeps the registered id of that federated account beside the
 * application id held by the parent. patchNewEntityName rewrites one half of that name when the
 * account or application is renamed. shallowCopy, equals, hashCode and getEntityDefinitions all
 * take the account id into account alongside the parent's data.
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
public class FederatedApplicationMetricTreeItem extends ApplicationMetricTreeItem implements IFederatedMetricTreeItem {

    /**
     * Joins the application and account names in the item name; it is also passed to String.split
     * as a regex, where "@" matches itself literally.
     */
    private static final String FEDERATED_APPNAME_AND_ACCOUNTNAME_SEPARATOR = "@";
    private long federatedAccountRegisteredEntityId;


    public FederatedApplicationMetricTreeItem(long federatedAccountRegisteredEntityId, long appId) {
        super(appId);
        this.federatedAccountRegisteredEntityId = federatedAccountRegisteredEntityId;
    }

    public FederatedApplicationMetricTreeItem() {
    }

    /**
     * Runs the parent's copy step first and then copies the account id, so the copy carries both
     * the inherited fields and this class's own state.
     */
    protected void shallowCopy(FederatedApplicationMetricTreeItem copy) {
        super.shallowCopy(copy);
        copy.setFederatedAccountRegisteredEntityId(this.federatedAccountRegisteredEntityId);
    }

    @Override
    public FederatedApplicationMetricTreeItem shallowCopy() {
        FederatedApplicationMetricTreeItem copy = new FederatedApplicationMetricTreeItem();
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
        // A null or empty replacement is refused before the current name is read, so the name is
        // never rebuilt with an empty half.
        if(Strings.isNullOrEmpty(newEntityName)){
            throw new FederatedMetricTreeItemNameChangeException("Failed to patch federated metric tree item - Invalid new name: " + newEntityName +
                                                                " Existing Name: " + getName() + " Modify entity type: " + entityType.name());
        }

        try {
            String nodeName = getName();
            // Example: "orders@east" splits into "orders" and "east". A name with no "@", or one
            // like "orders@" whose trailing empty part split drops, has no second element, and the
            // resulting ArrayIndexOutOfBoundsException is wrapped by the catch below.
            String [] split = nodeName.split(FEDERATED_APPNAME_AND_ACCOUNTNAME_SEPARATOR);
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
                    // Only account and application renames are supported; this exception passes
                    // through the first catch unchanged.
                    throw new FederatedMetricTreeItemNameChangeException("Failed to patch federated metric tree item - Unsupported entity type: " + entityType.name());
            }
            String appAccountName = appName + FEDERATED_APPNAME_AND_ACCOUNTNAME_SEPARATOR + accountName;
            setName(appAccountName);

        } catch (FederatedMetricTreeItemNameChangeException federatedMetricTreeException){
            // rethrow so that the internal custom exception is not wrapped within a generic exception
            throw federatedMetricTreeException;
        } catch (RuntimeException x){
            // Any other runtime failure while reading or rebuilding the name becomes the same
            // exception type, carrying the old name, entity type, new name and cause message.
            throw  new FederatedMetricTreeItemNameChangeException("Failed to patch federated metric tree item - Existing Name: " + getName() +
                                                                " Modify entity type: " + entityType.name() + " New Name: " + newEntityName + " Error detail: " + x.getMessage());
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass instead of instanceof means instances of different subclasses never
        // compare equal, even with matching parent data.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        FederatedApplicationMetricTreeItem that = (FederatedApplicationMetricTreeItem) o;

        return federatedAccountRegisteredEntityId == that.federatedAccountRegisteredEntityId;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Folds the 64-bit account id into 32 bits by XOR-ing its high and low halves, as
        // Long.hashCode does, so equal items hash alike.
        result = 31 * result + (int) (federatedAccountRegisteredEntityId ^ (federatedAccountRegisteredEntityId >>> 32));
        return result;
    }

    @Override
    public EntityDefinition[] getEntityDefinitions() {
        // Reports the federated account first and the federated application second, identified by
        // the parent's application id.
        return new EntityDefinition[]{
                new EntityDefinition(EntityType.FEDERATED_ACCOUNT, getFederatedAccountRegisteredEntityId()),
                new EntityDefinition(EntityType.FEDERATED_APPLICATION, getApplicationId())
        };
    }
}
