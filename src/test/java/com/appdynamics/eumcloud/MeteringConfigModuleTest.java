/*
 * Runs each test with the home system property pointed at a fresh temporary folder, and restores
 * the property afterwards. One test builds the account and metering modules together. It checks
 * that the rollout timestamp, the license-type multipliers and new accounts' license terms start
 * from defaults, then follow a properties file once the named watcher reports a change. The other
 * test drives an EUMFileWatcher directly on a real file and waits for its change reports.
 */
package com.appdynamics.eumcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.appdynamics.eumcloud.data.EUMLicenseTypeStore;
import com.appdynamics.eumcloud.data.domain.Account;
import com.appdynamics.eumcloud.data.domain.AccountFactory;
import com.appdynamics.eumcloud.util.Configurable;
import com.appdynamics.eumcloud.util.filesystem.EUMFileWatcher;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.google.inject.name.Names;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.slf4j.LoggerFactory;

public class MeteringConfigModuleTest {

    private static final String HOME_PROPERTY = "com.appdynamics.eumcloud.home";

    @Rule
    public TemporaryFolder home = new TemporaryFolder();

    /**
     * The home property's value before the test, or null when it was unset; restoreHome puts it
     * back.
     */
    private String previousHome;

    @Before
    public void useTemporaryHome() {
        previousHome = System.getProperty(HOME_PROPERTY);
        System.setProperty(HOME_PROPERTY, home.getRoot().getPath());
    }

    @After
    public void restoreHome() {
        // System.setProperty rejects a null value, so a property that was unset is restored by
        // clearing it.
        if (previousHome == null) {
            System.clearProperty(HOME_PROPERTY);
        } else {
            System.setProperty(HOME_PROPERTY, previousHome);
        }
    }

    /**
     * Without bin/Metering.properties the defaults apply; once the file changes, the module's
     * watcher reloads the rollout time and the license types, and new accounts follow them.
     */
    @Test
    public void meteringConfigStartsFromDefaultsAndReloadsFromTheFile() throws Exception {
        // The two Configurable values and the factory are fetched once and kept, so the checks
        // after the reload show these same instances following the file.
        Injector injector = Guice.createInjector(new AccountModule(60, 60_000L),
                new MeteringConfigModule(LoggerFactory.getLogger(MeteringConfigModuleTest.class)));
        Configurable<Long> rollout = injector.getInstance(Key.get(new TypeLiteral<Configurable<Long>>() {},
                Names.named(MeteringConfigModule.ROLLOUT_DATE_PROP)));
        Configurable<EUMLicenseTypeStore> types = injector.getInstance(Key.get(new TypeLiteral<Configurable<EUMLicenseTypeStore>>() {}));
        AccountFactory factory = injector.getInstance(AccountFactory.class);

        assertEquals(MeteringConfigModule.ROLLOUT_DATE_DEFAULT, (long) rollout.get());
        assertEquals(500_000_000L, types.get().eumLite().multiplierPerUnit);
        Account account = factory.createAccount();
        assertEquals("EUM_LITE", account.license.terms.webLicenseType.name);
        assertEquals("MOBILE_LITE", account.license.terms.mobileLicenseType.name);
        assertEquals("LITE", account.license.terms.syntheticLicenseType.name);
        assertEquals("IOT_NONE", account.license.terms.iotLicenseType.name);
        // A new account expires one year after the rollout time, which here is still the default.
        assertEquals(new DateTime(MeteringConfigModule.ROLLOUT_DATE_DEFAULT).plusYears(1).toDate(),
                account.license.terms.expirationDate);

        File file = new File(home.getRoot(), MeteringConfigModule.EUM_LICENSE_TYPE_PROPS_FILE_NAME);
        // The file name reaches into a directory under home, and that directory must exist before
        // the write.
        file.getParentFile().mkdirs();
        // The bytes are written in ISO-8859-1, the encoding Properties.load assumes for a byte
        // stream; the text is plain ASCII either way.
        Files.write(file.toPath(), ("eum.metering.rollout.timestamp=1600000000000\n"
                + "eum.pageviews.per.unit.of.PRE_3_9_3_EUM_LITE=1\neum.pageviews.per.unit.of.EUM_LITE=2\n"
                + "eum.pageviews.per.unit.of.EUM_PRO=3\neum.mobileagents.per.unit.of.PRE_3_9_3_MOBILE_LITE=4\n"
                + "eum.mobileagents.per.unit.of.MOBILE_LITE=5\neum.mobileagents.per.unit.of.MOBILE_PRO=6\n")
                .getBytes(StandardCharsets.ISO_8859_1));
        // Calls the reload hook directly instead of waiting for the watcher to poll, and the
        // assertions below expect the new values as soon as it returns.
        injector.getInstance(Key.get(EUMFileWatcher.class, Names.named("Metering Config File Watcher"))).changed();

        assertEquals(1_600_000_000_000L, (long) rollout.get());
        assertEquals(2L, types.get().eumLite().multiplierPerUnit);
        assertEquals(6L, types.get().mobilePro().multiplierPerUnit);
        // The file has no synthetic key, so synthetic pro keeps its default multiplier while the
        // listed types take the file's values.
        assertEquals(200_000L, types.get().syntheticPro().multiplierPerUnit);
        // The factory was obtained before the reload, yet new accounts take the new rollout time,
        // so expiration is worked out per account.
        assertEquals(new DateTime(1_600_000_000_000L).plusYears(1).toDate(),
                factory.createAccount().license.terms.expirationDate);
    }

    /**
     * The watcher reports the file appearing and a new modification time.
     */
    @Test
    public void fileWatcherReportsCreationAndModification() throws Exception {
        File file = new File(home.getRoot(), "watched.properties");
        // Each changed() call counts down both latches, so created opens on the first report while
        // modified, starting at 2, opens only on the second.
        CountDownLatch created = new CountDownLatch(1);
        CountDownLatch modified = new CountDownLatch(2);
        EUMFileWatcher watcher = new EUMFileWatcher(file) {
            @Override
            public void changed() {
                created.countDown();
                modified.countDown();
            }
        };
        watcher.setDelayMillis(20);
        watcher.start();
        // The watcher polls every 20 ms, and this pause gives its thread time to start and see the
        // file missing before it is created.
        Thread.sleep(200);

        assertTrue(file.createNewFile());
        assertTrue(created.await(5, TimeUnit.SECONDS));
        // Moving the time forward by 10 seconds gives a value distinguishable from the old one
        // even where file times are stored coarsely.
        assertTrue(file.setLastModified(file.lastModified() + 10_000));
        assertTrue(modified.await(5, TimeUnit.SECONDS));
        // The watcher polls on its own thread, which is interrupted once both changes have been
        // seen.
        watcher.getThread().interrupt();
    }
}
