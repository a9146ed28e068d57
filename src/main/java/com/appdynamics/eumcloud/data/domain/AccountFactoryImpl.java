/*
 * Builds new accounts with their license terms filled in, read from the configured license type
 * store. On a DEV server it grants pro license types with 10 units each; on other servers it
 * assigns lite types, or none for IoT. Both paths set the expiration to one year after the
 * configured metering rollout timestamp.
 */
package com.appdynamics.eumcloud.data.domain;

import com.appdynamics.eumcloud.ServerPropertiesUtil;
import com.appdynamics.eumcloud.data.EUMLicenseTypeStore;
import com.appdynamics.eumcloud.util.Configurable;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import org.joda.time.DateTime;

@Singleton
public class AccountFactoryImpl implements AccountFactory {

    private final Configurable<EUMLicenseTypeStore> licenseTypeStore;
    private final Configurable<Long> meteringRolloutTimestamp;

    @Inject
    public AccountFactoryImpl(Configurable<EUMLicenseTypeStore> licenseTypeStore,
                              @Named("eum.metering.rollout.timestamp") Configurable<Long> meteringRolloutTimestamp) {
        this.licenseTypeStore = licenseTypeStore;
        this.meteringRolloutTimestamp = meteringRolloutTimestamp;
    }

    @Override
    public Account createAccount() {
        Account result = new Account();

        // DEV accounts get pro types and 10 units for web, mobile, synthetic and synthetic private
        // agent. Overages are allowed only for web and mobile, and IoT gets a type but no units
        // here.
        if (ServerPropertiesUtil.isDEV()) {
            result.license.terms.webLicenseType = licenseTypeStore.get().eumPro();
            result.license.terms.webLicenseUnits = 10L;
            result.license.terms.webLicenseAllowsOverages = true;

            result.license.terms.mobileLicenseType = licenseTypeStore.get().mobilePro();
            result.license.terms.mobileLicenseUnits = 10L;
            result.license.terms.mobileLicenseAllowsOverages = true;

            result.license.terms.syntheticLicenseType = licenseTypeStore.get().syntheticPro();
            result.license.terms.syntheticLicenseUnits = 10L;

            result.license.terms.syntheticPrivateAgentLicenseType = licenseTypeStore.get().syntheticPrivateAgentPro();
            result.license.terms.syntheticPrivateAgentLicenseUnits = 10L;
            result.license.terms.iotLicenseType = licenseTypeStore.get().iotPro();
        } else {
            // Outside DEV only the types are set; unit counts and overage flags are not touched.
            result.license.terms.webLicenseType = defaultLicenseType();
            result.license.terms.mobileLicenseType = defaultMobileLicenseType();
            result.license.terms.syntheticLicenseType = defaultSyntheticLicenseType();
            result.license.terms.iotLicenseType = defaultIotLicenseType();
        }

        // Set after the branch, so every account gets the same expiration rule whatever the server
        // mode.
        result.license.terms.expirationDate = defaultExpirationDate();

        return result;
    }

    private EUMLicenseType defaultLicenseType() {
        return licenseTypeStore.get().eumLite();
    }

    private EUMMobileLicenseType defaultMobileLicenseType() {
        return licenseTypeStore.get().mobileLite();
    }

    private EUMSyntheticLicenseType defaultSyntheticLicenseType() {
        return licenseTypeStore.get().syntheticLite();
    }

    private EUMIOTLicenseType defaultIotLicenseType() {
        return licenseTypeStore.get().iotNone();
    }


    private Date defaultExpirationDate() {
        // The timestamp is read as epoch milliseconds in the default time zone. plusYears(1) moves
        // one calendar year, so the result can differ from adding 365 days.
        return new DateTime(meteringRolloutTimestamp.get()).plusYears(1).toDate();
    }

}
