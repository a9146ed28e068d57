/*
 * Identifies a session user by application key and agent id, both fixed at construction. Equality
 * and the hash code depend only on these two fields, which keeps them consistent for use as a hash
 * key.
 */
package com.appdynamics.eumcloud.session;

import org.apache.commons.lang.StringUtils;

public class DefaultSessionUser extends SessionUser {
    private final String appKey;
    private final String agentId;
    public DefaultSessionUser(String appKey, String agentId){
        this.appKey = appKey;
        this.agentId = agentId;
    }
    public String getAppKey(){
        return this.appKey;
    }

    public String getAgentId(){
        return this.agentId;
    }

    @Override
    public int hashCode() {
        // The two fields are concatenated with no separator. For example, agentId "a" with appKey
        // "bc" hashes the same as "ab" with "c"; equals still tells them apart.
        return (agentId + appKey).hashCode();
    }

    @Override
    public boolean equals(Object other) {

        if (this == other)
            return true;
        if (other == null)
            return false;
        // Requires the exact same class, so a subclass instance never equals a DefaultSessionUser.
        if (getClass() != other.getClass())
            return false;

        if(!(other instanceof DefaultSessionUser)){
            return false;
        }
        DefaultSessionUser otherUser = (DefaultSessionUser) other;
        // StringUtils.equals treats two nulls as equal, so users with the same null field can
        // match.
        return StringUtils.equals(appKey, otherUser.appKey) && StringUtils.equals(agentId, otherUser.agentId);

    }

    @Override
    public String toString(){
        return appKey + ":" + agentId;
    }
}
