/*
 * Guice module that installs an assisted-inject ScanCommandFactory whose account and application
 * scans are served by the EUMAccountServiceScan command classes. It builds the same factory type
 * as EUMAccountAppStoreCommandModule, so an injector should install one or the other, not both.
 */
package com.appdynamics.eumcloud;

import com.appdynamics.eum.platform.account.api.response.EUMAccountResponse;
import com.appdynamics.eum.platform.account.api.response.EUMApplicationResponse;
import com.appdynamics.eumcloud.data.rpc.EUMAccountServiceScanAccountCommand;
import com.appdynamics.eumcloud.data.rpc.EUMAccountServiceScanAppCommand;
import com.appdynamics.eumcloud.data.rpc.ScanCommand;
import com.appdynamics.eumcloud.data.rpc.ScanCommandFactory;
import com.google.common.base.Optional;
import com.google.inject.AbstractModule;
import com.google.inject.TypeLiteral;
import com.google.inject.assistedinject.FactoryModuleBuilder;

public class EUMAccountServiceCommandModule extends AbstractModule  {

    @Override
    protected void configure() {
        // Each implement call maps a generic ScanCommand result type to its concrete class, and
        // Guice generates the factory's method bodies.
        install(new FactoryModuleBuilder()
                .implement(new TypeLiteral<ScanCommand<Optional<EUMAccountResponse>>>() {}, EUMAccountServiceScanAccountCommand.class)
                .implement(new TypeLiteral<ScanCommand<Optional<EUMApplicationResponse>>>() {}, EUMAccountServiceScanAppCommand.class)
                .build(ScanCommandFactory.class));
    }

}
