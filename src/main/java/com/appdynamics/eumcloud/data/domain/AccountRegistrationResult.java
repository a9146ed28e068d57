/*
 * Records the outcome of registering an account: a status set through the mark* methods, an
 * optional description, and the resulting account.
 */
package com.appdynamics.eumcloud.data.domain;

public class AccountRegistrationResult {
	public static enum Status {
		OK,
		NO_RESOURCES,
		ALREADY_EXISTS,
		INTERNAL_ERROR,
		CLIENT_ERROR
	}

	/**
	 * Null until one of the mark* methods runs, so a fresh result is neither valid nor registered.
	 */
	private Status status;
	private String description;
	private Account account;

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Account getAccount() {
		return account;
	}

	public void setAccount(Account account) {
		this.account = account;
	}
	
	public boolean isValid(){
		return status==Status.OK;
	}

	public Status getStatus() {
		return status;
	}

	public void markSuccess(){
		this.status = Status.OK;
	}

	public void markAccountAlreadyExists(){
		this.status = Status.ALREADY_EXISTS;
	}

	/**
	 * Accepts any status, including OK, so the caller decides which outcome is recorded.
	 */
	public void markOperationFailed(Status status){
		this.status = status;
	}

    public boolean isRegistered(){
        // An account that already existed still counts as registered, though isValid is false for
        // it.
        return isValid() || status==Status.ALREADY_EXISTS;
    }

	@Override
	public String toString() {
		boolean exits = status == Status.ALREADY_EXISTS;
		final StringBuilder strBldr = new StringBuilder();
		strBldr.append("AccountRegistrationResult:\n");
		strBldr.append("isValid:"+isValid()+", ");
		strBldr.append("isAlreadyRegistered:"+exits+", ");
		strBldr.append("description:"+description+", ");
		if(account!=null) {
			strBldr.append(account.toString());
		}
		return strBldr.toString();
	}
}
