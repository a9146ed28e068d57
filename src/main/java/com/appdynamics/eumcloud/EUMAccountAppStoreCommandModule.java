/*
 * Guice module that installs an assisted-inject ScanCommandFactory whose account scans are served
 * by AccountStoreScanAccountCommand and whose application scans are served by
 * AppStoreScanAppCommand. EUMAccountServiceCommandModule binds the same factory, so only one of
 * the two can be installed in one injector.
 */
package com.appdynamics.eumcloud;

import com.appdynamics.eum.platform.account.api.response.EUMAccountResponse;
import com.appdynamics.eum.platform.account.api.response.EUMApplicationResponse;
import com.appdynamics.eumcloud.data.rpc.AccountStoreScanAccountCommand;
import com.appdynamics.eumcloud.data.rpc.AppStoreScanAppCommand;
import com.appdynamics.eumcloud.data.rpc.ScanCommand;
import com.appdynamics.eumcloud.data.rpc.ScanCommandFactory;
import com.google.common.base.Optional;
import com.google.inject.AbstractModule;
import com.google.inject.TypeLiteral;
import com.google.inject.assistedinject.FactoryModuleBuilder;

public class EUMAccountAppStoreCommandModule extends AbstractModule  {

    @Override
    protected void configure() {
        // The anonymous TypeLiteral subclasses keep the generic parameter, so the two ScanCommand
        // result types are told apart.
        install(new FactoryModuleBuilder()
                .implement(new TypeLiteral<ScanCommand<Optional<EUMAccountResponse>>>() {}, AccountStoreScanAccountCommand.class)
                .implement(new TypeLiteral<ScanCommand<Optional<EUMApplicationResponse>>>() {}, AppStoreScanAppCommand.class)
                .build(ScanCommandFactory.class));
    }

}
