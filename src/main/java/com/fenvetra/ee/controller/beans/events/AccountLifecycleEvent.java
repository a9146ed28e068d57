package com.fenvetra.ee.controller.beans.events;

/**
 * <p> An immutable event for indicating a change in the lifecycle of an account.
 * 
 *
 */
public class AccountLifecycleEvent extends AEvent {
	
	private final String accountName;
	private final boolean allAccountsStateChanged;
	private final boolean reEnableEvent;
	
	/**
	 * Basic constructor to indicate that the state of all accounts has changed.
	 * i.e. the {@link #isAllAccountsStateChanged()} will return true for this type of event.
	 */
	public AccountLifecycleEvent(){
		// All-accounts event: account id -1, application id 0, type ADD, no account name, and
		// never a re-enable.
		super(ApplicationMetricTreeEventType.ADD, -1L, 0L);
		this.accountName = null;
		this.allAccountsStateChanged = true;
		this.reEnableEvent = false;
	}
	
	/**
	 * @param type
	 * @param accountId
	 * @param accountName
	 * @param isReEnableEvent
	 */
	public AccountLifecycleEvent(final ApplicationMetricTreeEventType type, final long accountId, final String accountName, final boolean isReEnableEvent) {
		// The application id is always 0 for a single-account event.
		super(type, accountId, 0L);
		this.accountName = accountName;
		this.allAccountsStateChanged = false;
		this.reEnableEvent = isReEnableEvent;
	}

	@Override
	public boolean handleSynchronously() {
		// Always handled synchronously, unlike the AEvent default.
		return true;
	}
	
	/**
	 * @return true if this event represents a change in state of ALL accounts.
	 */
	public boolean isAllAccountsStateChanged() {
		return allAccountsStateChanged;
	}

	public String getAccountName() {
		return accountName;
	}
	
	/**
	 * 
	 * @return true if this event is the result of a re-enabling of an accounts state.
	 */
	public boolean isReEnableEvent() {
		return reEnableEvent;
	}

	@Override
	public String toString()
	{
		return super.toString() + ", all accounts: " + this.isAllAccountsStateChanged() + ", reEnableEvent: " 
			+ this.isReEnableEvent() + ", account Id: " + this.getAccountId() + ", account name: "  + this.getAccountName();
	}
	
}
