/*
 * Exercises license arithmetic and dates on a bare EUMLicense and on test accounts. It sets terms
 * and usage fields directly and then reads the allow/deny decisions. It checks the yearly web and
 * monthly synthetic billing-cycle starts against fixed Los Angeles times, and how expiration and
 * deletion drive good standing and garbage collection. Each test builds its own objects.
 */
package com.appdynamics.eumcloud.data.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.appdynamics.eumcloud.data.EUMLicenseTypeStore;
import com.google.common.base.Optional;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.Test;

public class EUMLicenseTest {

    /**
     * Billing boundaries are checked as wall-clock times in this zone, so expected dates are built
     * here too.
     */
    private static final DateTimeZone LA = DateTimeZone.forID("America/Los_Angeles");

    /**
     * Allowances are units times the type's multiplier; overages lift the web and mobile limits but
     * not the synthetic one; hosted and private-agent scheduling need a PRO type and a live trial.
     */
    @Test
    public void allowancesFollowUnitsOveragesAndTrials() {
        EUMLicenseTypeStore types = EUMLicenseTypeStore.withDefaults();
        EUMLicense license = new EUMLicense();
        EUMLicense.Terms terms = license.terms;
        // With no license types set, nothing is allowed and nothing counts as depleted.
        assertFalse(license.shouldAllowMorePageviews());
        assertFalse(license.synthTimeDepletedAndRenewable());
        assertFalse(terms.isIotAllowed());

        terms.webLicenseType = types.eumPro();
        license.state.pageviewsUsedThisCycle = 9_999_999;
        // With the EUM_PRO type, the limit here is 10,000,000 pageviews, and usage must stay
        // strictly below it.
        assertTrue(license.shouldAllowMorePageviews());
        license.state.pageviewsUsedThisCycle = 10_000_000;
        assertFalse(license.shouldAllowMorePageviews());
        terms.webLicenseAllowsOverages = true;
        // Overages lift the limit, so usage at the limit is allowed again.
        assertTrue(license.shouldAllowMorePageviews());

        terms.mobileLicenseType = types.mobilePro();
        terms.mobileLicenseUnits = 2;
        assertTrue(license.shouldAllowMoreMobileAgents(9_999));
        // With 2 units the mobile limit is 10,000 agents, which is 5,000 per unit, and the count
        // must stay below it.
        assertFalse(license.shouldAllowMoreMobileAgents(10_000));

        terms.syntheticLicenseType = types.syntheticPro();
        license.state.syntheticTimeUsedThisCycle = 200_000;
        assertFalse(license.shouldAllowMoreSyntheticTime());
        // Synthetic time is used up but counts as renewable, and overages are never consulted for
        // it.
        assertTrue(license.synthTimeDepletedAndRenewable());
        // The capped UI value does not lower 200,000 here.
        assertEquals(200_000, license.getCappedSyntheticTimeUsedThisCycleForUI());

        // Without a trial expiration date, hosted scheduling is allowed.
        assertTrue(license.shouldAllowSyntheticHostedScheduling());
        terms.setSyntheticTrialExpirationDate(Optional.of(DateTime.now().minusDays(1)));
        assertFalse(license.shouldAllowSyntheticHostedScheduling());
        Account account = Account.createTestAccount();
        account.license = license;
        // The account follows the license: hosted scheduling is blocked and no private-agent type
        // is set, so scheduling is off.
        assertFalse(account.isSynthSchedulingEnabled());
        terms.syntheticPrivateAgentLicenseType = types.syntheticPrivateAgentUnlimitedLocations();
        // An unlimited-locations private-agent type alone switches scheduling back on.
        assertTrue(account.isSynthSchedulingEnabled());

        terms.iotLicenseType = types.iotPro();
        assertTrue(terms.isIotAllowed());
    }

    /**
     * The web cycle restarts yearly on the expiration's day at noon Los Angeles time; the synthetic
     * cycle starts at 11:00 on the first of the month there.
     */
    @Test
    public void billingCyclesStartOnTheirBoundaries() {
        Date expiration = new DateTime(2020, 6, 15, 9, 0, LA).toDate();
        // The cycle starts on the last anniversary at noon. On 2024-03-01 that is 2023-06-15,
        // because June 2024 has not come yet.
        assertEquals(new DateTime(2023, 6, 15, 12, 0, LA).toDate(),
                EUMLicense.Terms.computeCurrentBilling(expiration, new DateTime(2024, 3, 1, 0, 0, LA).toDate()));
        assertEquals(new DateTime(2024, 6, 15, 12, 0, LA).toDate(),
                EUMLicense.Terms.computeCurrentBilling(expiration, new DateTime(2024, 7, 1, 0, 0, LA).toDate()));

        EUMLicense.Terms terms = new EUMLicense.Terms();
        // At 10:59 on the first, the February cycle is still running.
        assertEquals(new DateTime(2024, 2, 1, 11, 0, LA).toDate(),
                terms.computeSyntheticCurrentBillingCycle(new DateTime(2024, 3, 1, 10, 59, LA)));
        assertEquals(new DateTime(2024, 3, 1, 11, 0, LA).toDate(),
                terms.computeSyntheticCurrentBillingCycle(new DateTime(2024, 3, 1, 11, 0, LA)));
        // Before 11:00 on January 1 the cycle rolls back across the year boundary to December 1.
        assertEquals(new DateTime(2023, 12, 1, 11, 0, LA).toDate(),
                terms.computeSyntheticCurrentBillingCycle(new DateTime(2024, 1, 1, 10, 0, LA)));
    }

    /**
     * An expired license takes the account out of good standing, and old expirations or deletions
     * make it collectable.
     */
    @Test
    public void expiryEndsGoodStandingAndLeadsToCollection() {
        Account account = Account.createTestAccount().withAccountName("acme").withLicenseKey("K");
        assertTrue(account.isInGoodStanding());
        // An unexpired license reports -1 days since expiration.
        assertEquals(-1, account.license.daysSinceExpiration());

        long now = System.currentTimeMillis();
        account.withExpiration(new Date(now - TimeUnit.HOURS.toMillis(36)));
        assertTrue(account.license.isExpired());
        assertFalse(account.isInGoodStanding());
        // Thirty-six hours count as one whole day, so partial days are dropped.
        assertEquals(1, account.license.daysSinceExpirationHelper(new Date(now)));
        // One day since expiration does not pass a threshold of 1, but 31 days pass 30.
        assertFalse(account.shouldGC(1));

        account.withExpiration(new Date(now - TimeUnit.DAYS.toMillis(31)));
        assertTrue(account.shouldGC(30));

        Account deleted = Account.createTestAccount();
        deleted.setDeleted(true);
        assertFalse(deleted.isEnabled());
        // A deleted account is disabled and collectable without any expiration set.
        assertTrue(deleted.shouldGC(30));
    }
}
