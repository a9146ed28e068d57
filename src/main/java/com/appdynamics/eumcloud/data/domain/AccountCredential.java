/*
 * Bean holding one account's stored credential material, an access-key hash with its salt plus an
 * event-service key, built by chaining the with* setters, each of which returns this.
 */
package com.appdynamics.eumcloud.data.domain;

public class AccountCredential {
    private String accountName;
    private String accessKeyHash;
    private String salt;
    private String eventServiceKey;

    /**
     * Leaves all four fields null until set; toString then prints null for the three unmasked
     * fields.
     */
    public AccountCredential(){}

    public AccountCredential withAccountName(String accountName){
        this.accountName = accountName;
        return this;
    }

    public AccountCredential withAccessKeyHash(String accessKeyHash){
        this.accessKeyHash = accessKeyHash;
        return this;
    }

    public AccountCredential withSalt(String salt){
        this.salt = salt;
        return this;
    }

    public AccountCredential withEventServiceKey(String eventServiceKey){
        this.eventServiceKey = eventServiceKey;
        return this;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccessKeyHash() {
        return accessKeyHash;
    }

    public void setAccessKeyHash(String accessKeyHash) {
        this.accessKeyHash = accessKeyHash;
    }

    public String getSalt() {
        return salt;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public String getEventServiceKey() {
        return eventServiceKey;
    }

    public void setEventServiceKey(String eventServiceKey) {
        this.eventServiceKey = eventServiceKey;
    }

    /**
     * Only eventServiceKey is masked in the text form; accountName, accessKeyHash and salt are
     * printed as they are, so anything logging this object includes the hash and salt.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AccountCredential");
        sb.append("{accountName='").append(accountName).append('\'');
        sb.append(", accessKeyHash='").append(accessKeyHash).append('\'');
        sb.append(", salt='").append(salt).append('\'');
        sb.append(", eventServiceKey='").append("[FILTERED]").append('\'');
        sb.append('}');
        return sb.toString();
    }
}
