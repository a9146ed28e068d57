package com.appdynamics.eumcloud;

import com.appdynamics.eumcloud.data.domain.AccountFactory;
import com.appdynamics.eumcloud.data.domain.AccountFactoryImpl;
import com.google.inject.AbstractModule;
import com.google.inject.Provides;

import javax.inject.Named;

/**
 * Account module binding the account factory and providing the account cache refresh periods.
 */
public class AccountModule extends AbstractModule {

    private final int accountCacheRefreshPeriodSeconds;
    private final long accountCredentialCacheRefreshPeriodMillis;

    /**
     * Creates a new {@link AccountModule} with the given values to use for caching account data.
     * 
     * @param accountCacheRefreshPeriodSeconds The account cache refresh period in seconds.
     * @param accountCredentialCacheRefreshPeriodMillis The account credential cache refresh period in milliseconds.
     */
    public AccountModule(int accountCacheRefreshPeriodSeconds, long accountCredentialCacheRefreshPeriodMillis) {
        this.accountCacheRefreshPeriodSeconds = accountCacheRefreshPeriodSeconds;
        this.accountCredentialCacheRefreshPeriodMillis = accountCredentialCacheRefreshPeriodMillis;
    }

    @Override
    protected void configure() {
        bind(AccountFactory.class).to(AccountFactoryImpl.class);
    }

    /**
     * AccountCacheTimerManager injects this value and multiplies it by 1000.
     */
    @Provides
    @Named("accountCacheRefreshPeriodSeconds")
    public int getAccountCacheRefreshPeriodSeconds() {
        return accountCacheRefreshPeriodSeconds;
    }

    /**
     * Injection points must ask for this long under the name
     * accountCredentialCacheRefreshPeriodSeconds. The value is the milliseconds given to the
     * constructor, returned unchanged.
     */
    @Provides
    @Named("accountCredentialCacheRefreshPeriodSeconds")
    public long getAccountCredentialCacheRefreshPeriodMillis() {
        return accountCredentialCacheRefreshPeriodMillis;
    }

}
