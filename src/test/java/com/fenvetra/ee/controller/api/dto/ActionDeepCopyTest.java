/*
 * Checks deepCopy on actions, metrics and rule schedules, each of which builds a copy for a target
 * application. Every copy has its id reset to 0 and keeps its own type-specific fields, and the
 * metric and schedule copies take the target application's id. Nested arrays are copied element by
 * element in some types and shared by reference in others.
 */
package com.fenvetra.ee.controller.api.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fenvetra.ee.controller.api.constants.AgentType;
import org.junit.Test;

public class ActionDeepCopyTest {

    /**
     * Only the id of the target application is set, since that is the only part the copies below
     * read.
     */
    private static Application app(long id) {
        Application app = new Application();
        app.setId(id);
        return app;
    }

    @Test
    public void actionsAreCopiedWithIdResetAndTheirOwnFields() {
        CustomEmailAction email = new CustomEmailAction();
        email.setId(40);
        email.setPriority(3);
        email.setPlanId(8);
        // The null second recipient checks that a null inside the array is copied as null rather
        // than causing a failure.
        email.setTo(new EmailAddressNamePair[] {new EmailAddressNamePair("ops@example.com", "Ops"), null});
        email.setCustomProperties(new NameValuePair[] {new NameValuePair("k", "v")});

        // This copy comes back already typed as CustomEmailAction, while the other actions below
        // need a cast.
        CustomEmailAction copy = email.deepCopy(app(2));
        // Id 40 is reset to 0, while priority, plan id and instance type carry over unchanged.
        assertEquals(0, copy.getId());
        assertEquals(3, copy.getPriority());
        assertEquals(ActionType.CUSTOM_EMAIL_ACTION, copy.getInstanceType());
        assertEquals(8, copy.getPlanId());
        assertEquals(2, copy.getTo().length);
        // Recipients are copied into new objects with the same address, the null entry stays null,
        // and a cc array that was never set stays null.
        assertNotSame(email.getTo()[0], copy.getTo()[0]);
        assertEquals("ops@example.com", copy.getTo()[0].getEmailAddress());
        assertNull(copy.getTo()[1]);
        assertNull(copy.getCc());
        assertEquals("v", copy.getCustomProperties()[0].getValue());

        SMSAction sms = new SMSAction();
        sms.setId(41);
        sms.setToNumber("555");
        sms.setTimeZone("UTC");
        SMSAction smsCopy = (SMSAction) sms.deepCopy(app(2));
        assertEquals(0, smsCopy.getId());
        assertEquals("555", smsCopy.getToNumber());
        assertEquals("UTC", smsCopy.getTimeZone());

        ThreadDumpAction dump = new ThreadDumpAction();
        dump.setAdjudicatorEmail("lead@example.com");
        dump.setNumberOfSamples(5);
        ThreadDumpAction dumpCopy = (ThreadDumpAction) dump.deepCopy(app(2));
        assertEquals("lead@example.com", dumpCopy.getAdjudicatorEmail());
        assertEquals(5, dumpCopy.getNumberOfSamples());

        DiagnosticSessionAction session = new DiagnosticSessionAction();
        session.setBusinessTransactionIds(new long[] {1, 2});
        // The business transaction id array is shared, not copied: the copy holds the same long[]
        // instance, so changing one changes the other.
        assertSame(session.getBusinessTransactionIds(),
                ((DiagnosticSessionAction) session.deepCopy(app(2))).getBusinessTransactionIds());

        RunLocalScriptAction script = new RunLocalScriptAction();
        script.setLogPaths(new String[] {"/var/log/app.log"});
        script.setCollectScriptOutputs(true);
        RunLocalScriptAction scriptCopy = (RunLocalScriptAction) script.deepCopy(app(2));
        assertEquals("/var/log/app.log", scriptCopy.getLogPaths()[0]);
        assertTrue(scriptCopy.isCollectScriptOutputs());
    }

    @Test
    public void metricsAndSchedulesMoveToTheTargetApplication() {
        Metric metric = new Metric();
        metric.setId(10);
        metric.setApplicationId(1);
        metric.setName("Calls per Minute");
        metric.setAgentType(AgentType.APP_AGENT);
        metric.setFullyQualifiedName("Overall|Calls per Minute");
        metric.setAccountWideMetricId(77);
        // Copying into application 9 replaces the source's application id 1 and keeps the name,
        // agent type and account-wide id, but the fully qualified name is not carried over and
        // comes back null.
        Metric metricCopy = metric.deepCopy(app(9));
        assertEquals(0, metricCopy.getId());
        assertEquals(9, metricCopy.getApplicationId());
        assertEquals("Calls per Minute", metricCopy.getName());
        assertEquals(AgentType.APP_AGENT, metricCopy.getAgentType());
        assertEquals(77, metricCopy.getAccountWideMetricId());
        assertNull(metricCopy.getFullyQualifiedName());

        RuleSchedule schedule = new RuleSchedule();
        schedule.setId(12);
        schedule.setName("nights");
        schedule.setCronExpr("0 0 22 ? * *");
        schedule.setEndTimeCronExpr("0 0 6 ? * *");
        RuleSchedule scheduleCopy = (RuleSchedule) schedule.deepCopy(app(9));
        assertEquals(0, scheduleCopy.getId());
        assertEquals(9, scheduleCopy.getApplicationId());
        assertEquals("nights", scheduleCopy.getName());
        // The copy equals the source even though its id went from 12 to 0 and its application id
        // changed, so schedule equality does not depend on those two fields.
        assertEquals(schedule, scheduleCopy);
    }
}
