/*
 * Runs MatchPointDiscoveryConfigMainTester in a separate JVM, using the current java binary and
 * classpath, and collects its combined output. It then requires a zero exit code and exactly three
 * printed lines describing class loaders.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import org.junit.Test;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MatchPointDiscoveryConfigMainTesterTest {

    @Test
    public void mainPrintsThreeClassLoadersWhenRunAsAProgram() throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                MatchPointDiscoveryConfigMainTester.class.getName())
                .redirectErrorStream(true).start();
        List<String> lines = new ArrayList<String>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        }
        // waitFor is called only after the output has been read to the end; reading first keeps
        // the child from blocking on a full pipe.
        assertEquals(0, process.waitFor());
        // The collected lines serve as the assertion message, so a failure shows what was printed.
        assertEquals(lines.toString(), 3, lines.size());
        // In a plain JVM the DTO and the context loader are the application class loader, and
        // System.out's PrintStream comes from the bootstrap loader, printed as "null".
        assertTrue(lines.get(0), lines.get(0).contains("AppClassLoader"));
        assertEquals("null", lines.get(1));
        assertEquals(lines.get(0), lines.get(2));
    }
}
