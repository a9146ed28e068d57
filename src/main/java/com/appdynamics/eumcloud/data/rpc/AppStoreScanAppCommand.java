/*
 * Answers an application scan straight from the app store: all applications, deleted ones
 * included, stamped with the current time.
 */
package com.appdynamics.eumcloud.data.rpc;

import com.appdynamics.eum.platform.account.api.response.EUMApplicationResponse;
import com.appdynamics.eumcloud.data.store.AppStoreV2;
import com.appdynamics.eumcloud.util.EUMTimeUtil;
import com.google.common.base.Optional;
import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;

import org.joda.time.DateTime;

public class AppStoreScanAppCommand implements ScanCommand<Optional<EUMApplicationResponse> > {

    private final AppStoreV2 appStore;

    @Inject
    public AppStoreScanAppCommand(AppStoreV2 appStore,
                                  @Assisted DateTime lastModified) {
        this.appStore = appStore;
    }

    @Override
    public Optional<EUMApplicationResponse> execute() {
        // The Optional is always present. The stamp comes from getCurrentTimeNoCache, so it is the
        // real time of this scan.
        return Optional.of(new EUMApplicationResponse(appStore.findAllApplicationsIncludingDeleted(),
                new DateTime(EUMTimeUtil.getCurrentTimeNoCache())));
    }

}
