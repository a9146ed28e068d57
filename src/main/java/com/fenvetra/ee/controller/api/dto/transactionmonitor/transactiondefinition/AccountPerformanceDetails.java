/*
 * An account-wide flow performance result: the base details flags plus an array of account-level
 * flow map entries and an array of federated account-level nodes. Both arrays start as null and
 * are stored by reference, so a reader must handle null instead of expecting an empty array.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen @TSCodeGen(exclude = true)
public class AccountPerformanceDetails extends ATransactionFlowPerformanceDetails {

    private AccountLevelFlowMapEntry[] accountFlowMapEntries;
    private FederatedAccountLevelFlowMapNode[] federatedAccountLevelFlowMapNodes;

    public AccountPerformanceDetails() {
    }

    public AccountLevelFlowMapEntry[] getAccountFlowMapEntries() {
        return accountFlowMapEntries;
    }

    public void setAccountFlowMapEntries(AccountLevelFlowMapEntry[] accountFlowMapEntries) {
        this.accountFlowMapEntries = accountFlowMapEntries;
    }

    public FederatedAccountLevelFlowMapNode[] getFederatedAccountLevelFlowMapNodes() {
        return federatedAccountLevelFlowMapNodes;
    }

    public void setFederatedAccountLevelFlowMapNodes(FederatedAccountLevelFlowMapNode[] federatedAccountLevelFlowMapNodes) {
        this.federatedAccountLevelFlowMapNodes = federatedAccountLevelFlowMapNodes;
    }
}
