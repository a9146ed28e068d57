package com.appdynamics.eumcloud.synthetic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.appdynamics.eumcloud.registration.dto.EUMCloudResponseStatus;
import com.appdynamics.eumcloud.synthetic.api.EUMCloudSynthScheduleCreateRequest;
import com.appdynamics.eumcloud.synthetic.api.EUMCloudSynthSchedulerAccountLimitResponse;
import com.appdynamics.eumcloud.util.EUMCloudStatusCodes;
import com.appdynamics.eumcloud.util.json.EUMJSONUtil;
import com.appdynamics.eumcloud.util.json.EUMJacksonUtil;
import com.appdynamics.eumcloud.util.json.JSONParserException;

import org.junit.Test;

/**
 * Synthetic schedule configs and their parts as they travel as JSON, the measurement status and
 * the deprecated request/response envelopes.
 */
public class SyntheticScheduleConfigTest {

    @Test
    public void scheduleConfigRoundTripsThroughJson() throws Exception {
        EUMCloudSynthResourceErrorDetection detection = new EUMCloudSynthResourceErrorDetection().withSessionStatus("WARNING");
        EUMCloudSynthScheduleConfig config = new EUMCloudSynthScheduleConfig()
                .withId("s1").withType(EUMCloudSynthTestType.CHROME).withAppKey("AK")
                .withRate(new EUMCloudSynthScheduleRate().withValue(15).withUnit("MINUTE"))
                .withScheduleRunConfigs(new EUMCloudSynthScheduleRunConfig[] {
                        new EUMCloudSynthScheduleRunConfig().withRate(new EUMCloudSynthScheduleRate().withValue(1).withUnit("HOUR"))
                                .withDaysOfWeek(new String[] {"MONDAY"}).withTimeRange(new EUMCloudSynthScheduleTimeRange(8, 18))})
                .withScript(new EUMCloudSynthScript().withContentType(EUMCloudSynthScriptContentType.INLINE_PYTHON_3).withContent("print(1)"))
                .withBrowserCodes(new String[] {"CHROME"}).withLocationCodes(new String[] {"NYC"}).withTimeout(60)
                .withComposableConfig(new EUMCloudSynthComposableConfig().withNumBeforeConfirmedError(2)
                        .withResourceErrorDetection(detection)
                        .withRequestHeader(new EUMCloudSynthRequestHeaderConfig().withUserAgent("bot").withTagUserAgent(true)))
                .withPerformanceCriteria(new EUMCloudSynthPerformanceCriteria().withExceedThresholdRetestWarning(true)
                        .addWarningItem(new EUMCloudSynthPerformanceCriterion().withMaxMetricValue(3000).withPerformanceCriteriaProperty("PLT")))
                .withNetworkProfile(new EUMCloudSynthNetworkProfile().withDownloadKbps(512))
                .withUserEnabled(true);

        EUMCloudSynthScheduleConfig copy = EUMJacksonUtil.parse(EUMCloudSynthScheduleConfig.class,
                EUMJacksonUtil.serialize(config));

        assertEquals(15, copy.getRate().getValue());
        assertEquals("MINUTE", copy.getRate().getUnit());
        assertEquals("HOUR", copy.getScheduleRunConfigs()[0].getRate().getUnit());
        assertEquals(18, copy.getScheduleRunConfigs()[0].getTimeRange().getEndHour());
        assertEquals(EUMCloudSynthScriptContentType.INLINE_PYTHON_3, copy.getScript().getContentType());
        assertEquals("print(1)", copy.getScript().getContent());
        assertEquals(EUMCloudSynthTestType.CHROME, copy.getType());
        assertArrayEquals(new String[] {"NYC"}, copy.getLocationCodes());
        assertEquals(Integer.valueOf(60), copy.getTimeoutSeconds());
        assertEquals(Boolean.TRUE, copy.getComposableConfig().getRequestHeader().getTagUserAgent());
        assertEquals(3000, copy.getPerformanceCriteria().getWarningCriterion().get(0).getMaxMetricValue());
        assertEquals("Custom", copy.getNetworkProfile().getName());
        assertTrue(copy.isUserEnabled());
        assertNull("unset optional parts stay unset", copy.getStartTimeMillis());

        // Resource error detection compares by value.
        assertEquals(detection, copy.getComposableConfig().getResourceErrorDetection());
        assertEquals(detection.hashCode(), copy.getComposableConfig().getResourceErrorDetection().hashCode());
        assertNotEquals(detection, new EUMCloudSynthResourceErrorDetection().withSessionStatus("FAILED"));

        // An unknown type name reads as null; a broken document is refused.
        assertNull(EUMJacksonUtil.parse(EUMCloudSynthScheduleConfig.class, "{'type':'FIREFOX','id':'s2'}").getType());
        try {
            EUMJacksonUtil.parse(EUMCloudSynthScheduleConfig.class, "{\"id\":");
            fail("broken JSON");
        } catch (JSONParserException expected) {
        }
    }

    @Test
    public void measurementSpecCarriesScriptOrApiMetadataWithEditorSchema() throws Exception {
        EUMCloudSynthScript script = new EUMCloudSynthScript().withContentType(EUMCloudSynthScriptContentType.JAVASCRIPT).withContent("x");
        EUMCloudSynthAPIMetadata api = new EUMCloudSynthAPIMetadata().withScript(script).withEditorType("UI")
                .withUiEditorSchema(new EUMCloudSynthUiEditorSchema().withUrl("https://example.test/a").withRequestMethod("GET")
                        .withSettings(new EUMCloudSynthUiEditorSettings().withEnableAutoFollowRedirects(true).withMaxNumberOfRedirects(3)));

        // The overload of withScript chosen by the argument type decides the field.
        EUMCloudSynthMeasurementSpec spec = new EUMCloudSynthMeasurementSpec().withScript(script).withScript(api).withTimeout(30);
        assertSame(script, spec.getScript());
        assertSame(api, spec.getApiMetadata());

        EUMCloudSynthMeasurementSpec copy = EUMJacksonUtil.parse(EUMCloudSynthMeasurementSpec.class, EUMJacksonUtil.serialize(spec));
        assertEquals(30, copy.getTimeoutSeconds());
        assertEquals("x", copy.getScript().getContent());
        EUMCloudSynthUiEditorSchema schema = copy.getApiMetadata().getUiEditorSchema();
        assertEquals("GET", schema.getRequestMethod());
        assertEquals(3, schema.getSettings().getMaxNumberOfRedirects());
        assertTrue(schema.getSettings().isEnableAutoFollowRedirects());
        assertFalse(schema.getSettings().isEnableSSLCertificateVerification());
        assertNull("lists stay null until set", schema.getHeaders());
    }

    @Test
    public void eventStatusFollowsItsStatusName() {
        EUMSyntheticEventStatus status = new EUMSyntheticEventStatus();
        assertTrue(status.isIsStillWaiting());
        assertFalse(status.isHasFailed());

        status.setStatusName("FAILED");
        assertTrue(status.isHasFailed());
        assertFalse(status.isIsStillWaiting());
        assertFalse(status.persisted());

        status.setStatusName("PERSISTED");
        assertFalse(status.isHasFailed());
        assertFalse(status.isIsStillWaiting());
        assertTrue(status.persisted());

        // Names are matched case-sensitively: a lower-case name means still waiting.
        status.setStatusName("failed");
        assertTrue(status.isIsStillWaiting());
        assertFalse(status.isHasFailed());
    }

    @Test
    public void envelopesAndLimitsTravelAsJson() throws Exception {
        EUMCloudSynthScheduleCreateRequest request = new EUMCloudSynthScheduleCreateRequest().withEumAccountName("acc")
                .withEumLicenseKey("secret-key").withAppKey("AK")
                .withCreateSchedule(new EUMCloudSynthScheduleConfig().withId("s1").withRate(new EUMCloudSynthScheduleRate().withValue(5).withUnit("MINUTE")));
        assertTrue(request.toString().contains("eumLicenseKey='[FILTERED]'"));
        assertFalse(request.toString().contains("secret-key"));

        EUMCloudSynthScheduleCreateRequest received = EUMJSONUtil.parseRequest(EUMCloudSynthScheduleCreateRequest.class, EUMJSONUtil.serialize(request));
        assertEquals("secret-key", received.eumLicenseKey);
        assertEquals(5, received.createSchedule.getRate().getValue());

        EUMCloudResponseStatus ok = new EUMCloudResponseStatus();
        ok.setStatusCode(EUMCloudStatusCodes.CONTENT_SERVED);
        EUMCloudSynthSchedulerAccountLimitResponse response = new EUMCloudSynthSchedulerAccountLimitResponse().withStatus(ok)
                .withSchedulerAccountLimit(new EUMCloudSynthSchedulerAccountLimit().withMinMinuteIntervalPerSchedule(5));
        EUMCloudSynthSchedulerAccountLimitResponse answer = EUMJSONUtil.parseRequest(EUMCloudSynthSchedulerAccountLimitResponse.class, EUMJSONUtil.serialize(response));
        assertEquals(200, answer.status.getStatusCode());
        assertEquals(5, answer.accountLimit.getMinMinuteIntervalPerSchedule());

        EUMCloudSynthAccountLimit limit = EUMJacksonUtil.parse(EUMCloudSynthAccountLimit.class, EUMJacksonUtil.serialize(
                new EUMCloudSynthAccountLimit().withMinMinuteIntervalPerSchedule(5).withMaxDayIntervalPerSchedule(7)));
        assertEquals(5, limit.getMinMinuteIntervalPerSchedule());
        assertEquals(7, limit.getMaxDayIntervalPerSchedule());
        assertEquals("bounds never set read as 0", 0, limit.getMaxHourIntervalPerSchedule());

        // A request body that is not JSON is refused.
        try {
            EUMJSONUtil.parseRequest(EUMCloudSynthScheduleCreateRequest.class, "not json");
            fail("not JSON");
        } catch (JSONParserException expected) {
        }
    }
}
