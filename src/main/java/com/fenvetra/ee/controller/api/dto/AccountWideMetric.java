/*
 * Describes a metric that belongs to a whole account, holding its fully qualified name and owning
 * account id on top of the inherited AConfigObject fields.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class AccountWideMetric extends AConfigObject {
    private String fullyQualifiedName;
    private long accountId;

    public String getFullyQualifiedName() {
        return fullyQualifiedName;
    }

    public void setFullyQualifiedName(String name) {
        this.fullyQualifiedName = name;
    }

    public long getAccountId() {
        return accountId;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    @Override
    public String toString() {
        String TAB = "    ";

        String retValue = "";

        // Joins the parts with four-space gaps, e.g. id 5, qualified name a|b and name x give
        // "Metric ( <super>    id = 5    name = a|b    attributeName = x     )"; "name" here is
        // the qualified name, "attributeName" is the inherited getName value, and accountId is not
        // printed.
        retValue = new StringBuilder().append("Metric ( ").append(super.toString()).append(TAB).append("id = ")
                .append(this.getId()).append(TAB).append("name = ").append(this.fullyQualifiedName).append(TAB)
                .append("attributeName = ").append(this.getName()).append(TAB).append(" )").toString();

        return retValue;
    }
}
