/*
 * Records one account's license consumption for one agent type: units used, provisioned and
 * allowed, plus an id and a creation timestamp. An instance is either filled through setters after
 * the public no-argument constructor or assembled with LicenseUsageBuilder. The builder collects
 * the five required values up front, takes id and createdOn through chained calls and hands
 * everything to the private constructor. equals and hashCode cover every field here together with
 * the superclass result.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public final class LicenseUsage extends APersistentObject {
    private long accountId;
    private String agentType;
    private long unitsUsed;
    private long unitsProvisioned;
    private long unitsAllowed;
    private long createdOn;

    public LicenseUsage() {
    }

    /**
     * Parameters take allowed units before provisioned units, unlike the field order; build passes
     * them in that same order, so reordering either side alone would silently swap the two counts.
     */
    private LicenseUsage(long id, long accountId, String agentPrettyName, long licenseUnitsUsed, long
            maxAllowedUnits, long maxProvisionedUnits, long createdOn) {
        setId(id);
        this.accountId = accountId;
        this.agentType = agentPrettyName;
        this.unitsUsed = licenseUnitsUsed;
        this.unitsAllowed = maxAllowedUnits;
        this.unitsProvisioned = maxProvisionedUnits;
        this.createdOn = createdOn;
    }

    public long getAccountId() {
        return accountId;
    }

    public String getAgentType() {
        return agentType;
    }

    public long getUnitsUsed() {
        return unitsUsed;
    }

    public long getUnitsProvisioned() {
        return unitsProvisioned;
    }

    public long getUnitsAllowed() {
        return unitsAllowed;
    }

    public long getCreatedOn() {
        return createdOn;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public void setAgentType(String agentType) {
        this.agentType = agentType;
    }

    public void setUnitsUsed(long unitsUsed) {
        this.unitsUsed = unitsUsed;
    }

    public void setUnitsProvisioned(long unitsProvisioned) {
        this.unitsProvisioned = unitsProvisioned;
    }

    public void setUnitsAllowed(long unitsAllowed) {
        this.unitsAllowed = unitsAllowed;
    }

    public void setCreatedOn(long createdOn) {
        this.createdOn = createdOn;
    }

    @Override
    public String toString() {
        return "LicenseUsage{" +
                "id=" + getId() +
                ", accountId=" + accountId +
                ", agentType='" + agentType + '\'' +
                ", unitsUsed=" + unitsUsed +
                ", unitsProvisioned=" + unitsProvisioned +
                ", unitsAllowed=" + unitsAllowed +
                ", createdOn=" + createdOn +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        LicenseUsage that = (LicenseUsage) o;

        if (accountId != that.accountId) return false;
        if (unitsUsed != that.unitsUsed) return false;
        if (unitsProvisioned != that.unitsProvisioned) return false;
        if (unitsAllowed != that.unitsAllowed) return false;
        if (createdOn != that.createdOn) return false;
        // agentType is dereferenced here and in hashCode, so both require a non-null agentType on
        // this object.
        return agentType.equals(that.agentType);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each long is folded to an int by XOR-ing its high and low 32 bits before the usual
        // multiply-by-31 step; for example 4294967297, with high word 1 and low word 1, folds to
        // 0.
        result = 31 * result + (int) (accountId ^ (accountId >>> 32));
        result = 31 * result + agentType.hashCode();
        result = 31 * result + (int) (unitsUsed ^ (unitsUsed >>> 32));
        result = 31 * result + (int) (unitsProvisioned ^ (unitsProvisioned >>> 32));
        result = 31 * result + (int) (unitsAllowed ^ (unitsAllowed >>> 32));
        result = 31 * result + (int) (createdOn ^ (createdOn >>> 32));
        return result;
    }

    public static final class LicenseUsageBuilder {
        private long id;
        private long accountId;
        private String agentType;
        private long unitsUsed;
        private long unitsProvisioned;
        private long unitsAllowed;
        private long createdOn;

        /**
         * Takes the five values every usage needs; id and createdOn stay 0 unless withId or
         * withCreatedOn is called before build.
         */
        public LicenseUsageBuilder(long accountId, String agentPrettyName, long licenseUnitsUsed, long
                maxAllowedUnits, long maxProvisionedUnits) {
            this.accountId = accountId;
            this.agentType = agentPrettyName;
            this.unitsUsed = licenseUnitsUsed;
            this.unitsAllowed = maxAllowedUnits;
            this.unitsProvisioned = maxProvisionedUnits;
        }

        public final LicenseUsageBuilder withId(long id) {
            this.id = id;
            return this;
        }

        public final LicenseUsageBuilder withCreatedOn(long createdOn) {
            this.createdOn = createdOn;
            return this;
        }

        /**
         * Each call creates a new LicenseUsage from the builder's current values, so a builder can
         * be reused and later with-calls do not affect objects already built.
         */
        public final LicenseUsage build() {
            return new LicenseUsage(id, accountId, agentType, unitsUsed, unitsAllowed, unitsProvisioned, createdOn);
        }
    }
}
