/*
 * Represents an incoming call from an upstream federated account as a metric tree item. Like the
 * exit call item, it is built from an exit call and an identifier, and it stores the federated
 * account's registered id. patchNewEntityName supports only renaming the federated component,
 * which it does by replacing the last space-separated word of the name. shallowCopy, equals,
 * hashCode and getEntityDefinitions include the account id.
 */
package com.fenvetra.ee.controller.api.dto.federation;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.google.common.base.Strings;
import com.fenvetra.ee.controller.api.constants.EntityType;
import com.fenvetra.ee.controller.api.dto.EntityDefinition;
import com.fenvetra.ee.controller.api.dto.ExitCallMetricTreeItem;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.TransactionExitPointCall;
import com.fenvetra.ee.controller.api.exceptions.FederatedMetricTreeItemNameChangeException;

@UiCodeGen
@TSCodeGen(exclude = true)
public class FederatedIncomingCallMetricTreeItem extends ExitCallMetricTreeItem implements IFederatedMetricTreeItem {

    /**
     * Separator used only to measure the length of the last word of the name.
     */
    private final static String EXITCALL_TREE_ITEM_NAME_SPLITTER = " ";
    private long federatedAccountRegisteredEntityId;

    public FederatedIncomingCallMetricTreeItem(TransactionExitPointCall exitCall,
                                              FederatedTransactionFlowItemIdentifier identifier,
                                              long federatedAccountRegisteredEntityId) {
        super(exitCall, identifier);
        this.federatedAccountRegisteredEntityId = federatedAccountRegisteredEntityId;
    }

    public FederatedIncomingCallMetricTreeItem() {
    }

    protected void shallowCopy(FederatedIncomingCallMetricTreeItem copy) {
        super.shallowCopy(copy);
        copy.setFederatedAccountRegisteredEntityId(this.federatedAccountRegisteredEntityId);
    }

    @Override
    public FederatedIncomingCallMetricTreeItem shallowCopy() {
        FederatedIncomingCallMetricTreeItem copy = new FederatedIncomingCallMetricTreeItem();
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

        // Checked before the try block, so this exception reaches the caller directly and needs no
        // pass-through catch.
        if(entityType != EntityType.FEDERATED_COMPONENT ){
            throw new FederatedMetricTreeItemNameChangeException("Failed to patch federated metric tree item - Unsupported entity type: " + entityType.name());
        }

        try {
            String nodeName = getName();
            String [] split = nodeName.split(EXITCALL_TREE_ITEM_NAME_SPLITTER);
            // Example: "acct - 12 tierA" is 15 characters and ends in "tierA", so tierIndex is 15
            // - 5 = 10. Renaming to "tierB" gives "acct - 12 tierB", with everything before the
            // last word kept.
            int tierIndex = nodeName.length() - split[split.length - 1].length();
            String newNodeName = nodeName.substring(0, tierIndex) + newEntityName;
            setName(newNodeName);
        } catch (RuntimeException x){
            // Any runtime failure in the rename, such as a null current name, is rewrapped with
            // the old name, type, new name and cause message.
            throw  new FederatedMetricTreeItemNameChangeException("Failed to patch federated metric tree item - Existing Name: " + getName() +
                    " Modify entity type: " + entityType.name() + " New Name: " + newEntityName + " Error detail: " + x.getMessage());
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Besides the parent's equality, the exact runtime class and the account id must match.
        if (!super.equals(o)) return false;

        FederatedIncomingCallMetricTreeItem that = (FederatedIncomingCallMetricTreeItem) o;

        return federatedAccountRegisteredEntityId == that.federatedAccountRegisteredEntityId;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Adds the account id's folded 32-bit value to the parent hash, consistent with equals.
        result = 31 * result + (int) (federatedAccountRegisteredEntityId ^ (federatedAccountRegisteredEntityId >>> 32));
        return result;
    }

    @Override
    public EntityDefinition[] getEntityDefinitions() {
        //Note: In case of Federated incoming calls, node name would be of the format: "<upstream federated account name> - <upstream comp id> <upstream tier name>"
        return new EntityDefinition[]{
                new EntityDefinition(EntityType.FEDERATED_ACCOUNT, getFederatedAccountRegisteredEntityId()),
                getIdentifier().getEntityDefinition()
        };
    }
}
