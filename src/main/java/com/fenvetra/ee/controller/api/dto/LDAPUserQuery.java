/*
 * Describes the LDAP search for users: the base DN and filter, and which attributes hold the login
 * name, email, display name and group membership. Values come through setters or through
 * QueryBuilder, which passes them to a private constructor without checks. validate() then
 * requires a base DN and a login attribute. The default getters return fixed attribute names and
 * never fill the fields. Jackson skips unknown JSON properties when reading this class.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;

@UiCodeGen
@TSCodeGen(exclude = true)
@IgnoreProtoGen
@JsonIgnoreProperties(ignoreUnknown = true)
public class LDAPUserQuery extends APersistentObject {
    private static final long serialVersionUID = 1L;
    private String baseDN;
    private String filter;
    private String loginAttribute;
    private String emailAttribute;
    private String displayNameAttribute;
    /**
     * When non-empty, LDAPConfiguration.getGroupResolutionStrategy returns USER_MEMBER before it
     * looks at any groups query.
     */
    private String groupsMembershipAttribute;

    /**
     * Fixed names are offered only through the *Default getters; the matching fields are never set
     * from them in this class.
     */
    private static final String DEFAULT_LOGIN_ATTR = "uid";
    private static final String DEFAULT_GROUP_MEMBERSHIP_ATTR = "memberOf";

    /**
     * Only the base DN and the login attribute are required; the filter, email, display name and
     * membership attributes may be null. The login error includes the value, for example "Invalid
     * Login Attribute: null".
     */
    public void validate() {
        if (getBaseDN() == null || getBaseDN().length() == 0) {
            throw new IllegalArgumentException("Invalid BaseDN ");
        }
        if (getLoginAttribute() == null || getLoginAttribute().length() == 0) {
            throw new IllegalArgumentException("Invalid Login Attribute: " + getLoginAttribute());
        }
    }

    public String getBaseDN() {
        return baseDN;
    }

    public String getFilter() {
        return filter;
    }

    public String getLoginAttribute() {
        return loginAttribute;
    }

    /**
     * Returns the same constant whatever loginAttribute holds.
     */
    public String getLoginAttributeDefault() {
        return DEFAULT_LOGIN_ATTR;
    }
    public String getEmailAttribute() {
        return emailAttribute;
    }

    public String getDisplayNameAttribute() {
        return displayNameAttribute;
    }


    public String getGroupsMembershipAttribute() {
        return groupsMembershipAttribute;
    }

    /**
     * Returns the same constant whatever groupsMembershipAttribute holds, so any fallback has to
     * be applied by the caller.
     */
    public String getGroupsMembershipAttributeDefault() {
        return DEFAULT_GROUP_MEMBERSHIP_ATTR;
    }

    public void setBaseDN(String baseDN) {
        this.baseDN = baseDN;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public void setLoginAttribute(String loginAttribute) {
        this.loginAttribute = loginAttribute;
    }

    public void setEmailAttribute(String emailAttribute) {
        this.emailAttribute = emailAttribute;
    }

    public void setDisplayNameAttribute(String displayNameAttribute) {
        this.displayNameAttribute = displayNameAttribute;
    }

    public void setGroupsMembershipAttribute(String groupsMembershipAttribute) {
        this.groupsMembershipAttribute = groupsMembershipAttribute;
    }

    public LDAPUserQuery() {
    }

    /**
     * Only QueryBuilder calls this, and it copies each value as given.
     */
    private LDAPUserQuery(String baseDN, String filter, String loginAttribute, String emailAttribute, String displayNameAttribute, String groupsMembershipAttribute) {
        this.baseDN = baseDN;
        this.filter = filter;
        this.loginAttribute = loginAttribute;
        this.emailAttribute = emailAttribute;
        this.displayNameAttribute = displayNameAttribute;
        this.groupsMembershipAttribute = groupsMembershipAttribute;
    }

    /**
     * Chained setters each return this builder, and values not set stay null. createLDAPUserQuery
     * makes a new query from the current values on each call and does not validate it.
     */
    public static class QueryBuilder {
        private String baseDN;
        private String filter;
        private String loginAttribute;
        private String emailAttribute;
        private String displayNameAttribute;
        private String groupsMembershipAttribute;

        public QueryBuilder setBaseDN(String baseDN) {
            this.baseDN = baseDN;
            return this;
        }

        public QueryBuilder setFilter(String filter) {
            this.filter = filter;
            return this;
        }

        public QueryBuilder setLoginAttribute(String loginAttribute) {
            this.loginAttribute = loginAttribute;
            return this;
        }

        public QueryBuilder setEmailAttribute(String emailAttribute) {
            this.emailAttribute = emailAttribute;
            return this;
        }

        public QueryBuilder setDisplayNameAttribute(String displayNameAttribute) {
            this.displayNameAttribute = displayNameAttribute;
            return this;
        }

        public QueryBuilder setGroupsMembershipAttribute(String groupsMembershipAttribute) {
            this.groupsMembershipAttribute = groupsMembershipAttribute;
            return this;
        }

        public LDAPUserQuery createLDAPUserQuery() {
            return new LDAPUserQuery(baseDN,
                    filter,
                    loginAttribute,
                    emailAttribute,
                    displayNameAttribute,
                    groupsMembershipAttribute);
        }
    }
}
