/*
 * Builds account and application scan commands for a given last-modified time.
 */
package com.appdynamics.eumcloud.data.rpc;

import com.appdynamics.eum.platform.account.api.response.EUMAccountResponse;
import com.appdynamics.eum.platform.account.api.response.EUMApplicationResponse;
import com.google.common.base.Optional;

import org.joda.time.DateTime;

public interface ScanCommandFactory {

    ScanCommand<Optional<EUMAccountResponse> > createScanAccountCommand (DateTime lastModifiedSince);
    ScanCommand<Optional<EUMApplicationResponse> > createScanAppCommand (DateTime lastModifiedSince);
    
}
