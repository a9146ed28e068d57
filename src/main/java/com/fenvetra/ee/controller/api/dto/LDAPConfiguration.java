/*
 * Holds one LDAP directory setup: connection settings, the user search, an optional group search,
 * sync timing, paging options and an encryption scheme. validate() first checks that the required
 * parts are present and that the page size is usable. It then hands off to each part's own
 * validate(). getGroupResolutionStrategy() reads the user and group queries to decide where group
 * membership comes from. Jackson skips unknown JSON properties when reading this class.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fenvetra.ee.controller.api.constants.PagingControlType;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;

@IgnoreProtoGen
@JsonIgnoreProperties(ignoreUnknown = true)
@UiCodeGen
@TSCodeGen(exclude = true)
public class LDAPConfiguration extends AConfigObject {
    public static final int DEFAULT_MAX_REFERRAL_HOPS = 5;
    /**
     * Page size used until setPageSize is called; validate only checks it when paging is turned
     * on.
     */
    public static final int DEFAULT_PAGE_SIZE = 1000;
    private static final long serialVersionUID = 1L;

    private boolean enabled;
    private LDAPConnectionConfig connectionConfig;
    private LDAPUserQuery userQuery;
    private LDAPGroupsQuery groupsQuery;
    private long syncInterval;
    private long lastSyncTime;
    /**
     * Paging is off unless enabled, so validate ignores pageSize until then and never reads
     * pagingControlType.
     */
    private boolean enablePaging = false; //default
    private PagingControlType pagingControlType = PagingControlType.VIRTUAL_LIST_VIEW_CONTROL; //default
    private int pageSize = DEFAULT_PAGE_SIZE;
    private String encryptionScheme;


    @UiCodeGen
    @TSCodeGen(exclude = true)
    public enum GroupsResolutionType {
        USER_MEMBER,//membership is available with user
        STATIC_GROUP_MEMBER_OF, //membership is represented in Groups
        DYNAMIC_GROUP_MEMBER_OF,//membership is represented in Groups and is dynamically evaluated
        STATIC_AND_DYNAMIC,
        DISABLED
    }



    /**
     * Throws IllegalArgumentException on the first problem found. The presence checks run before
     * the nested validate calls, so those calls never run on a null part. The groups query is
     * optional and is checked only when set.
     */
    public void validate() {

        if (null == getConnectionConfig()) {
            throw new IllegalArgumentException("Invalid Connection Configuration ");
        }

        if (null == getUserQuery()) {
            throw new IllegalArgumentException("Invalid User Search Configuration ");
        }

        // Example: paging on with pageSize 0 fails here, while pageSize 0 with paging off passes.
        if(enablePaging && pageSize < 1) {
            throw new IllegalArgumentException("Page Size should be > 0 to enable Paging");
        }


        getConnectionConfig().validate();
        getUserQuery().validate();

        if (null != getGroupsQuery()) {
            getGroupsQuery().validate();
        }
    }


    public LDAPConnectionConfig getConnectionConfig() {
        return connectionConfig;
    }

    public LDAPUserQuery getUserQuery() {
        return userQuery;
    }

    public LDAPGroupsQuery getGroupsQuery() {
        return groupsQuery;
    }

    public void setConnectionConfig(LDAPConnectionConfig connectionConfig) {
        this.connectionConfig = connectionConfig;
    }

    public void setUserQuery(LDAPUserQuery userQuery) {
        this.userQuery = userQuery;
    }

    public void setGroupsQuery(LDAPGroupsQuery groupsQuery) {
        this.groupsQuery = groupsQuery;
    }

    public long getSyncInterval() {
        return syncInterval;
    }

    public void setSyncInterval(long syncInterval) {
        this.syncInterval = syncInterval;
    }

    public long getLastSyncTime() {
        return lastSyncTime;
    }

    public void setLastSyncTime(long lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnablePaging() {
        return enablePaging;
    }

    public void setEnablePaging(boolean enablePaging) {
        this.enablePaging = enablePaging;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public PagingControlType getPagingControlType() {
        return pagingControlType;
    }

    public void setPagingControlType(PagingControlType pagingControlType) {
        this.pagingControlType = pagingControlType;
    }

    public String getEncryptionScheme() {
        return encryptionScheme;
    }

    public void setEncryptionScheme(String encryptionScheme) {
        this.encryptionScheme = encryptionScheme;
    }

    /**
     * Checks run in order and the first match wins. A non-empty membership attribute on the user
     * query gives USER_MEMBER even when a groups query is set. Otherwise STATIC_GROUP_MEMBER_OF
     * needs a groups query with both a non-empty base DN and a non-empty user membership
     * attribute, and anything less gives DISABLED. Example: user attribute "" plus a groups query
     * with a base DN but a null userMembershipAttribute gives DISABLED. The user query must be
     * set, since it is read without a null check.
     */
    public GroupsResolutionType getGroupResolutionStrategy() {

        if (getUserQuery().getGroupsMembershipAttribute() != null && getUserQuery().getGroupsMembershipAttribute().length() != 0) {

            return GroupsResolutionType.USER_MEMBER;
        } else if (getGroupsQuery() == null) {
            return GroupsResolutionType.DISABLED;
        } else if (getGroupsQuery().getBaseDN() == null || getGroupsQuery().getBaseDN().length() == 0) {
            return GroupsResolutionType.DISABLED;
        } else if (getGroupsQuery().getUserMembershipAttribute() == null || getGroupsQuery().getUserMembershipAttribute().length() == 0) {
            return GroupsResolutionType.DISABLED;
        }
        return GroupsResolutionType.STATIC_GROUP_MEMBER_OF;

    }

    public LDAPConfiguration() {
    }

    /**
     * Sets only the three parts. enabled, the sync times and the encryption scheme keep zero or
     * null, and the paging fields keep their defaults.
     */
    public LDAPConfiguration(LDAPConnectionConfig connectionConfig, LDAPUserQuery userQuery, LDAPGroupsQuery groupsQuery) {
        this.connectionConfig = connectionConfig;
        this.userQuery = userQuery;
        this.groupsQuery = groupsQuery;
    }

    /**
     * Lists the three parts and the sync times only; enabled, the paging settings and the
     * encryption scheme are not printed.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("LDAPConfiguration");
        sb.append("{connectionConfig=").append(connectionConfig);
        sb.append(", userQuery=").append(userQuery);
        sb.append(", groupsQuery=").append(groupsQuery);
        sb.append(", syncInterval=").append(syncInterval);
        sb.append(", lastSyncTime=").append(lastSyncTime);
        sb.append('}');
        return sb.toString();
    }
}
