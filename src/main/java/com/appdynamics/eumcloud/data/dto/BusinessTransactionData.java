/*
 * Business transaction data tied to one client request, holding its transactions and any
 * validation errors.
 */
package com.appdynamics.eumcloud.data.dto;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BusinessTransactionData {
    public String clientRequestGuid;
    public String globalAccountName;
    public String serverSnapshotType;
    public boolean hasEntryPointErrors;
    /**
     * Both collections start empty, and the set drops duplicate error texts.
     */
    public List<BusinessTransaction> businessTransactions = new ArrayList<>();
    public Set<String> validationErrors = new HashSet<>();

    /**
     * One transaction entry; each boxed field stays null when absent.
     */
    public static class BusinessTransaction {
        public Long id;
        public Long time;
        public Long ert;
    }
}
