/*
 * Plain mutable holder pairing an entity type with a match type; equality and hashing read exactly
 * these two fields, and either may be null.
 */
package com.appdynamics.eumcloud.rta.dto;

import java.util.Objects;

/**
 * An entity a violation rule applies to: the entity type and how its field is matched.
 */
public class AffectedEntity {

    private AffectedEntityType affectedEntityType;
    private MatchType matchType;

    public AffectedEntityType getAffectedEntityType() {
        return affectedEntityType;
    }

    public void setAffectedEntityType(AffectedEntityType affectedEntityType) {
        this.affectedEntityType = affectedEntityType;
    }

    public MatchType getMatchType() {
        return matchType;
    }

    public void setMatchType(MatchType matchType) {
        this.matchType = matchType;
    }

    @Override
    public String toString() {
        return "AffectedEntity{" +
                "affectedEntityType=" + affectedEntityType +
                ", matchType=" + matchType +
                '}';
    }

    /**
     * Uses getClass rather than instanceof, so a subclass instance never equals a plain
     * AffectedEntity; a null field equals only a null field.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AffectedEntity that = (AffectedEntity) o;
        return Objects.equals(affectedEntityType, that.affectedEntityType) &&
                Objects.equals(matchType, that.matchType);
    }

    /**
     * Hashes the same fields that equals compares, so changing either field while the object sits
     * in a hash set or map strands the entry.
     */
    @Override
    public int hashCode() {
        return Objects.hash(affectedEntityType, matchType);
    }
}
