/*
 * Describes the LDAP search for groups: where to look, which filter to use and which attributes
 * carry a group's name, description and members, with options for nested and dynamic groups. It is
 * filled either through the no-arg constructor and setters or through QueryBuilder, which passes
 * values to a private constructor without checks. validate() is the only check, and it does
 * nothing when no base DN is set. getNestedGroupsMemberAttribute() maps an empty value to null,
 * and getEffectiveGroupMembershipAttribute relies on that. Jackson skips unknown JSON properties
 * when reading this class.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.Strings;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;

@IgnoreProtoGen
@JsonIgnoreProperties(ignoreUnknown = true)
@UiCodeGen
@TSCodeGen(exclude = true)
public class LDAPGroupsQuery extends APersistentObject {
    private static final long serialVersionUID = 1L;
    public static final String DEFAULT_NAME_ATTRIBUTE = "cn";
    private String baseDN;
    /**
     * When true, validate requires some attribute for following nested groups.
     */
    private boolean nestingEnabled;
    private String filter;
    private String nameAttribute;
    private String descriptionAttribute;
    private String userMembershipAttribute;
    private String referencedUserMembershipAttribute;
    private String dynamicGroupsFilter;
    private String dynamicGroupsMemberAttribute;
    /**
     * An empty string is stored as given but is read back as null through its getter.
     */
    private String nestedGroupsMemberAttribute;


    public void validate() {
        // Without a base DN the groups query is not in use, so there is nothing to check
        if (getBaseDN() == null || getBaseDN().length() == 0) {
            return;
        }
        // Once a base DN is set, the name attribute must be non-null and non-empty; nothing here
        // falls back to DEFAULT_NAME_ATTRIBUTE.
        if (getNameAttribute() == null || getNameAttribute().length() == 0) {
            throw new IllegalArgumentException("Missing Name Attribute");
        }

        // Reads the field directly because the getter turns "" into null and would hide this case,
        // so an explicit empty value is rejected while null is allowed.
        if ("".equals(this.nestedGroupsMemberAttribute)) {
            throw new IllegalArgumentException("NestedGroupsMemberAttribute cannot be empty string");
        }

        // With nesting on, at least one of the two attributes must be non-null. The nested one
        // reads null for both null and "", while userMembershipAttribute is tested only for null.
        // Example: nesting on with the nested attribute "" never gets here, because the earlier
        // check throws first.
        if (isNestingEnabled() && (getNestedGroupsMemberAttribute() == null && getUserMembershipAttribute() == null)) {
            throw new IllegalArgumentException("To enable nested groups either one of UserMembershipAttribute or NestedGroupsMemberAttribute should be present ");
        }

    }

    /**
     * Prefers the nested-groups member attribute and falls back to the user membership attribute,
     * returning null when neither is set. Example: nested "" and user "member" gives "member",
     * since the getter turns "" into null.
     */
    public String getEffectiveGroupMembershipAttribute() {
        return getNestedGroupsMemberAttribute() != null? getNestedGroupsMemberAttribute() : getUserMembershipAttribute();
    }

    public String getBaseDN() {
        return baseDN;
    }

    public boolean isNestingEnabled() {
        return nestingEnabled;
    }

    public String getFilter() {
        return filter;
    }

    public String getNameAttribute() {
        return nameAttribute;
    }

    public String getDescriptionAttribute() {
        return descriptionAttribute;
    }

    public String getUserMembershipAttribute() {
        return userMembershipAttribute;
    }

    public String getReferencedUserMembershipAttribute() {
        return referencedUserMembershipAttribute;
    }

    public String getDynamicGroupsFilter() {
        return dynamicGroupsFilter;
    }

    public String getDynamicGroupsMemberAttribute() {
        return dynamicGroupsMemberAttribute;
    }

    public void setBaseDN(String baseDN) {
        this.baseDN = baseDN;
    }

    public void setNestingEnabled(boolean nestingEnabled) {
        this.nestingEnabled = nestingEnabled;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public void setNameAttribute(String nameAttribute) {
        this.nameAttribute = nameAttribute;
    }

    public void setDescriptionAttribute(String descriptionAttribute) {
        this.descriptionAttribute = descriptionAttribute;
    }

    public void setUserMembershipAttribute(String userMembershipAttribute) {
        this.userMembershipAttribute = userMembershipAttribute;
    }

    public void setReferencedUserMembershipAttribute(String referencedUserMembershipAttribute) {
        this.referencedUserMembershipAttribute = referencedUserMembershipAttribute;
    }

    public void setDynamicGroupsFilter(String dynamicGroupsFilter) {
        this.dynamicGroupsFilter = dynamicGroupsFilter;
    }

    public void setDynamicGroupsMemberAttribute(String dynamicGroupsMemberAttribute) {
        this.dynamicGroupsMemberAttribute = dynamicGroupsMemberAttribute;
    }

    /**
     * Null and "" both come back as null, so callers need only a null check.
     */
    public String getNestedGroupsMemberAttribute() {
        if(Strings.isNullOrEmpty(nestedGroupsMemberAttribute)){
            return null;
        }
        return nestedGroupsMemberAttribute;
    }

    public void setNestedGroupsMemberAttribute(String nestedGroupsMemberAttribute) {
        this.nestedGroupsMemberAttribute = nestedGroupsMemberAttribute;
    }

    /**
     * Reached only through QueryBuilder; it copies every value as given, with no checks.
     */
    private LDAPGroupsQuery(String baseDN, boolean nestingEnabled, String filter, String nameAttribute
            , String descriptionAttribute, String userMembershipAttribute, String referencedUserMembershipAttribute
            , String dynamicGroupsFilter, String dynamicGroupsMemberAttribute, String nestedGroupsMemberAttribute) {

        this.baseDN = baseDN;
        this.nestingEnabled = nestingEnabled;
        this.filter = filter;
        this.nameAttribute = nameAttribute;
        this.descriptionAttribute = descriptionAttribute;
        this.userMembershipAttribute = userMembershipAttribute;
        this.referencedUserMembershipAttribute = referencedUserMembershipAttribute;
        this.dynamicGroupsFilter = dynamicGroupsFilter;
        this.dynamicGroupsMemberAttribute = dynamicGroupsMemberAttribute;
        this.nestedGroupsMemberAttribute = nestedGroupsMemberAttribute;
    }

    /**
     * Used together with the setters; every field starts null or false.
     */
    public LDAPGroupsQuery() {
    }


    /**
     * Each setter stores one value and returns this builder so calls can be chained; values not
     * set stay null or false.
     */
    public static class QueryBuilder {
        private String baseDN;
        private boolean nestingEnabled;
        private String filter;
        private String nameAttribute;
        private String descriptionAttribute;
        private String userMembershipAttribute;
        private String referencedUserMembershipAttribute;
        private String dynamicGroupsFilter;
        private String dynamicGroupsMemberAttribute;
        private String nestedGroupsMemberAttribute;

        public QueryBuilder setBaseDN(String baseDN) {
            this.baseDN = baseDN;
            return this;
        }

        public QueryBuilder setNestingEnabled(boolean nestingEnabled) {
            this.nestingEnabled = nestingEnabled;
            return this;
        }

        public QueryBuilder setFilter(String filter) {
            this.filter = filter;
            return this;
        }

        public QueryBuilder setNameAttribute(String nameAttribute) {
            this.nameAttribute = nameAttribute;
            return this;
        }

        public QueryBuilder setDescriptionAttribute(String descriptionAttribute) {
            this.descriptionAttribute = descriptionAttribute;
            return this;
        }

        public QueryBuilder setUserMembershipAttribute(String userMembershipAttribute) {
            this.userMembershipAttribute = userMembershipAttribute;
            return this;
        }

        public QueryBuilder setReferencedUserMembershipAttribute(String referencedUserMembershipAttribute) {
            this.referencedUserMembershipAttribute = referencedUserMembershipAttribute;
            return this;
        }

        public QueryBuilder setDynamicGroupsFilter(String dynamicGroupsFilter) {
            this.dynamicGroupsFilter = dynamicGroupsFilter;
            return this;
        }

        public QueryBuilder setDynamicGroupsMemberAttribute(String dynamicGroupsMemberAttribute) {
            this.dynamicGroupsMemberAttribute = dynamicGroupsMemberAttribute;
            return this;
        }

        public QueryBuilder setNestedGroupsMemberAttribute(String nestedGroupsMemberAttribute) {
            this.nestedGroupsMemberAttribute = nestedGroupsMemberAttribute;
            return this;
        }

        /**
         * Each call makes a new query from the builder's current values. No validation happens
         * here, so validate() on the result is the only check.
         */
        public LDAPGroupsQuery createLDAPGroupsQuery() {
            return new LDAPGroupsQuery(baseDN,
                    nestingEnabled,
                    filter,
                    nameAttribute,
                    descriptionAttribute,
                    userMembershipAttribute,
                    referencedUserMembershipAttribute,
                    dynamicGroupsFilter,
                    dynamicGroupsMemberAttribute,
                    nestedGroupsMemberAttribute);
        }
    }

    /**
     * Prints the raw nestedGroupsMemberAttribute field, so an empty value shows as '' and not as
     * null; unset text fields show as 'null'.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("LDAPGroupsQuery");
        sb.append("{baseDN='").append(baseDN).append('\'');
        sb.append(", nestingEnabled=").append(nestingEnabled);
        sb.append(", filter='").append(filter).append('\'');
        sb.append(", nameAttribute='").append(nameAttribute).append('\'');
        sb.append(", descriptionAttribute='").append(descriptionAttribute).append('\'');
        sb.append(", userMembershipAttribute='").append(userMembershipAttribute).append('\'');
        sb.append(", referencedUserMembershipAttribute='").append(referencedUserMembershipAttribute).append('\'');
        sb.append(", dynamicGroupsFilter='").append(dynamicGroupsFilter).append('\'');
        sb.append(", dynamicGroupsMemberAttribute='").append(dynamicGroupsMemberAttribute).append('\'');
        sb.append(", nestedGroupsMemberAttribute='").append(nestedGroupsMemberAttribute).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
