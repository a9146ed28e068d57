/*
 * Maps an app key to its account name as a Guava Function by delegating to AccountAppCache.
 */
package com.appdynamics.eumcloud.data.cache;

import com.appdynamics.eumcloud.data.domain.Account;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.inject.Inject;
import com.google.inject.Singleton;

@Singleton
public class AccountNameProvider implements Function<String, String> {

    private final AccountAppCache accountAppCache;

    @Inject
    public AccountNameProvider(AccountAppCache accountAppCache) {
        this.accountAppCache = accountAppCache;
    }

    /**
     * Returns null, not an empty string, when the app or its account is not found, which includes
     * accounts found only in the deleted group.
     */
    @Override
    public String apply(String appKey) {
        Optional<Account> acc = accountAppCache.getAccountFromAnyCacheByAppKey(appKey);
        return acc.isPresent() ? acc.get().getAccountName() : null;
    }

}
