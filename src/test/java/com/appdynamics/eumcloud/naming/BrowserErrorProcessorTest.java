/*
 * Checks that BrowserErrorProcessor, built from an EUMCloudErrorConfig, returns a JavaScript or
 * Ajax error object when the error is kept and null when it is filtered out. Ignored page names,
 * URLs ending in an ignored suffix, and enabled JavaScript ignore rules each cause errors to be
 * dropped. Turning off both capture flags and building a new processor drops every error tried.
 * DEFAULT is not affected by the test config.
 */
package com.appdynamics.eumcloud.naming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.appdynamics.eumcloud.browserevent.dto.EUMCloudEventError;
import com.appdynamics.eumcloud.configuration.dto.EUMCloudErrorConfig;
import com.appdynamics.eumcloud.configuration.dto.EUMCloudIgnoreJavaScriptErrorConfigRule;
import com.appdynamics.eumcloud.configuration.dto.EUMCloudStringMatch;

import org.junit.Test;

public class BrowserErrorProcessorTest {

    /**
     * Builds a match with only a type and a value; methods are left unset.
     */
    private static EUMCloudStringMatch match(String type, String value) {
        EUMCloudStringMatch m = new EUMCloudStringMatch();
        m.setType(type);
        m.setValue(value);
        return m;
    }

    @Test
    public void filtersJavaScriptAndAjaxErrorsByConfig() {
        EUMCloudIgnoreJavaScriptErrorConfigRule thirdParty = new EUMCloudIgnoreJavaScriptErrorConfigRule();
        thirdParty.setEnabled(true);
        // This rule sets only a script-name condition, so any line and message from a script
        // containing "ads.js" is dropped.
        thirdParty.setScriptName(match("CONTAINS", "ads.js"));
        EUMCloudIgnoreJavaScriptErrorConfigRule line7 = new EUMCloudIgnoreJavaScriptErrorConfigRule();
        line7.setEnabled(true);
        line7.setLineNumber(7);
        line7.setErrorMessage(match("STARTSWITH", "Script error"));
        EUMCloudIgnoreJavaScriptErrorConfigRule disabledAll = new EUMCloudIgnoreJavaScriptErrorConfigRule();

        EUMCloudErrorConfig cfg = EUMCloudErrorConfig.getDefaultErrorConfig();
        // A null entry in the ignore arrays is accepted when the processor is built and used.
        cfg.setIgnorePageNames(new EUMCloudStringMatch[]{match("EQUALS", "login"), null});
        cfg.setIgnoreUrls(new EUMCloudStringMatch[]{match("ENDSWITH", "/health")});
        cfg.setIgnoreJavaScriptErrorConfigRules(new EUMCloudIgnoreJavaScriptErrorConfigRule[]{thirdParty, line7, disabledAll, null});
        BrowserErrorProcessor processor = new BrowserErrorProcessor(cfg);

        // The six-argument overload also carries a timestamp, which ends up on the returned error
        // as a Long.
        EUMCloudEventError kept = processor.getJsErrors("home", "http://x/home", "app.js", 12, "TypeError: x", 1000L);
        assertEquals("app.js", kept.getScriptName());
        assertEquals(12, kept.getLineNumber());
        assertEquals(Long.valueOf(1000L), kept.getTimestamp());
        assertNull(processor.getJsErrors("login", "http://x/login", "app.js", 12, "TypeError: x"));
        assertNull(processor.getJsErrors("home", "http://x/health", "app.js", 12, "TypeError: x"));
        assertNull(processor.getJsErrors("home", "http://x/home", "http://cdn/ads.js", 1, "anything"));
        assertNull(processor.getJsErrors("home", "http://x/home", "app.js", 7, "Script error."));
        assertNotNull(processor.getJsErrors("home", "http://x/home", "app.js", 8, "Script error."));
        // empty and missing fields match no ignore rule
        assertNotNull(processor.getJsErrors(null, null, null, 0, null));

        assertEquals("500", processor.getXhrError("home", "http://x/api", "500", "boom").getStatus());
        // The ignored page name also drops Ajax errors, not just JavaScript ones.
        assertNull(processor.getXhrError("login", "http://x/api", "500", "boom"));
        assertNotNull(processor.getXhrError("", "", "", ""));

        // Both flags are changed on the shared config, and then a new processor is built from it.
        cfg.setAjaxRequestErrorCaptureEnabled(false);
        cfg.setJavaScriptErrorCaptureEnabled(false);
        BrowserErrorProcessor off = new BrowserErrorProcessor(cfg);
        assertNull(off.getXhrError("home", "http://x/api", "500", "boom"));
        assertNull(off.getJsErrors("home", "http://x/home", "app.js", 12, "TypeError: x"));

        // DEFAULT keeps an error that matches every ignore setting in cfg, so it does not use the
        // config built in this test.
        assertNotNull(BrowserErrorProcessor.DEFAULT.getJsErrors("login", "http://x/health", "ads.js", 7, "Script error."));
    }
}
