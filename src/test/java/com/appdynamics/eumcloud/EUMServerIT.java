/*
 * Runs the server jar in a separate JVM that uses the test's own java binary and a fresh temporary
 * home. The jar path comes from the eum.server.jar property. The test reads the merged output
 * until a "Licence types:" line, end of output or a 60-second deadline, and destroys the process
 * in every case. It then checks the log for the account module, a version line and the loaded
 * accounts and applications.
 */
package com.appdynamics.eumcloud;

import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * Starts the packaged server as the README does, on the sample account data, and reads its log.
 */
public class EUMServerIT {

    @Test
    public void startFillsTheAccountCacheFromTheSampleData() throws Exception {
        File home = Files.createTempDirectory("eum-home").toFile();
        ProcessBuilder builder = new ProcessBuilder(
                new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-Dcom.appdynamics.eumcloud.home=" + home,
                "-Deumcloud.account.data.file=stubs/data/eum-account-data.json",
                "-jar", System.getProperty("eum.server.jar"));
        // Merges stderr into stdout, so lines written to either stream reach the one reader below.
        builder.redirectErrorStream(true);
        Process server = builder.start();
        List<String> log = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8))) {
            long deadline = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(60);
            String line;
            // The deadline is checked before each read, and the loop also ends when the process
            // closes its output.
            while (System.currentTimeMillis() < deadline && (line = reader.readLine()) != null) {
                log.add(line);
                if (line.contains("Licence types:")) {
                    break;
                }
            }
        } finally {
            // Runs whether reading succeeded or threw, so the child process does not outlive the
            // test; the wait gives it up to 10 seconds to exit.
            server.destroy();
            server.waitFor(10, TimeUnit.SECONDS);
        }
        String all = String.join("\n", log);
        assertTrue(all, all.contains("EUMAccountServiceCommandModule"));
        // The (?s) flag lets .* cross the newlines of the joined log; commit and build must read
        // null, and the timestamp must start with four digits and a dash.
        assertTrue(all, all.matches("(?s).*EUM version EUM-: version=1\\.0-SNAPSHOT, commit=null, build=null, timestamp=\\d{4}-.*"));
        assertTrue(all, all.contains("Loaded 4 accounts: [Account{accountName='acme'"));
        assertTrue(all, all.contains("Loaded 5 applications: [Application{key='AD-AAB-AAC'"));
    }
}
