/*
 * Represents an exit call toward a federated account as a metric tree item. The last
 * space-separated word of its name is "<app name>@<account name>". It stores the federated
 * account's registered id beside the parent's exit call and identifier data. patchNewEntityName
 * finds that last word by position, replaces the application or account part, and keeps everything
 * before it unchanged. shallowCopy, equals and hashCode include the account id, and
 * getEntityDefinitions pairs the account with the identifier's own entity definition.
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
public class FederatedExitCallMetricTreeItem extends ExitCallMetricTreeItem implements IFederatedMetricTreeItem {

    private final static String FEDERATED_APPNAME_AND_ACCOUNTNAME_SEPERATOR = "@";
    /**
     * Separator used only to measure the last word of the name, which holds the application and
     * account names.
     */
    private final static String EXITCALL_TREE_ITEM_NAME_SPLITTER = " ";
    private long federatedAccountRegisteredEntityId;

    public FederatedExitCallMetricTreeItem(TransactionExitPointCall exitCall,
                                              FederatedTransactionFlowItemIdentifier identifier,
                                              long federatedAccountRegisteredEntityId) {
        super(exitCall, identifier);
        this.federatedAccountRegisteredEntityId = federatedAccountRegisteredEntityId;
    }

    public FederatedExitCallMetricTreeItem() {
    }

    protected void shallowCopy(FederatedExitCallMetricTreeItem copy) {
        super.shallowCopy(copy);
        copy.setFederatedAccountRegisteredEntityId(this.federatedAccountRegisteredEntityId);
    }

    @Override
    public FederatedExitCallMetricTreeItem shallowCopy() {
        FederatedExitCallMetricTreeItem copy = new FederatedExitCallMetricTreeItem();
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
            String nodeName = getName();
            String [] split = nodeName.split(EXITCALL_TREE_ITEM_NAME_SPLITTER);
            // Positions are computed on the original string rather than taken from the split
            // pieces, so the text before the last word can be kept character for character.
            int accountAppIndex = split.length - 1;
            // The account is whatever follows the last "@", so an application name that itself
            // contains "@" stays whole in the application part.
            int indexOfAccount = nodeName.lastIndexOf(FEDERATED_APPNAME_AND_ACCOUNTNAME_SEPERATOR) + 1;
            // Example: "backend appA@acct1" is 18 characters and splits into "backend" and
            // "appA@acct1". The application therefore starts at 18 - 10 = 8 and the account at 12
            // + 1 = 13, giving app "appA" and account "acct1".
            int indexOfApplicationName = nodeName.length() - split[accountAppIndex].length();
            String accountName = nodeName.substring(indexOfAccount);
            // With no "@" in the name, indexOfAccount is 0 and this substring's end falls before
            // its start. The resulting StringIndexOutOfBoundsException is wrapped below.
            String appName = nodeName.substring(indexOfApplicationName, indexOfAccount - 1);

            //We are modifying the name of node to a different federated account/federated app
            switch (entityType){
                case FEDERATED_ACCOUNT:
                    accountName = newEntityName;
                    break;
                case FEDERATED_APPLICATION:
                    appName = newEntityName;
                    break;
                default:
                    throw new FederatedMetricTreeItemNameChangeException("Failed to patch federated metric tree item - Unsupported entity type: " + entityType.name());
            }
            String appAccountName = appName + FEDERATED_APPNAME_AND_ACCOUNTNAME_SEPERATOR + accountName;
            // Keeps the original text up to the application start, so renaming the example's
            // account to "acct2" yields "backend appA@acct2".
            String newNodeName = nodeName.substring(0, indexOfApplicationName) + appAccountName;
            setName(newNodeName);
        } catch (FederatedMetricTreeItemNameChangeException federatedMetricTreeException){
            // rethrow so that the internal custom exception is not wrapped within a generic exception
            throw federatedMetricTreeException;
        } catch (RuntimeException x){
            // Any other runtime failure during parsing, such as a null current name, is rewrapped
            // with the old name, type, new name and cause message.
            throw  new FederatedMetricTreeItemNameChangeException("Failed to patch federated metric tree item - Existing Name: " + getName() +
                    " Modify entity type: " + entityType.name() + " New Name: " + newEntityName + " Error detail: " + x.getMessage());
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        FederatedExitCallMetricTreeItem that = (FederatedExitCallMetricTreeItem) o;

        return federatedAccountRegisteredEntityId == that.federatedAccountRegisteredEntityId;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Folds the long account id into the parent hash with the same XOR of halves that
        // Long.hashCode uses.
        result = 31 * result + (int) (federatedAccountRegisteredEntityId ^ (federatedAccountRegisteredEntityId >>> 32));
        return result;
    }

    @Override
    public EntityDefinition[] getEntityDefinitions() {
        //Note: In case of Federated exit calls, node name would be of the format: "<service/backend> <federated app name>@<federated account name>"
        //We can skip setting Federated app name and only set EntityType.FEDERATED_ACCOUNT entity definition and the entity idetifier definition
        return new EntityDefinition[]{
                new EntityDefinition(EntityType.FEDERATED_ACCOUNT, getFederatedAccountRegisteredEntityId()),
                getIdentifier().getEntityDefinition()
        };
    }
}
