/*
 * Checks that a synthetic event status derives its waiting, failed and persisted flags from its
 * status name, and that a schedule-create request masks its licence key when printed.
 */
package com.appdynamics.eumcloud.synthetic;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.appdynamics.eumcloud.synthetic.api.EUMCloudSynthScheduleCreateRequest;

import org.junit.Test;

/**
 * The measurement status and the deprecated request envelopes.
 */
public class SyntheticScheduleConfigTest {

    @Test
    public void eventStatusFollowsItsStatusName() {
        // With no name set, a new status counts as still waiting and not failed.
        EUMSyntheticEventStatus status = new EUMSyntheticEventStatus();
        assertTrue(status.isIsStillWaiting());
        assertFalse(status.isHasFailed());

        status.setStatusName("FAILED");
        assertTrue(status.isHasFailed());
        assertFalse(status.isIsStillWaiting());
        assertFalse(status.persisted());

        status.setStatusName("PERSISTED");
        // PERSISTED is neither failed nor waiting, while FAILED is not persisted, so each flag
        // tracks one exact name.
        assertFalse(status.isHasFailed());
        assertFalse(status.isIsStillWaiting());
        assertTrue(status.persisted());

        // Names are matched case-sensitively: a lower-case name means still waiting.
        status.setStatusName("failed");
        assertTrue(status.isIsStillWaiting());
        assertFalse(status.isHasFailed());
    }

    @Test
    public void envelopeHidesTheLicenceKeyWhenPrinted() {
        EUMCloudSynthScheduleCreateRequest request = new EUMCloudSynthScheduleCreateRequest().withEumAccountName("acc")
                .withEumLicenseKey("secret-key").withAppKey("AK");
        // The test checks both that the mask appears and that the real key text is absent from the
        // printed form.
        assertTrue(request.toString().contains("eumLicenseKey='[FILTERED]'"));
        assertFalse(request.toString().contains("secret-key"));
    }
}
