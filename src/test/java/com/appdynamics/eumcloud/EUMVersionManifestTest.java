/*
 * Checks that EUMVersion builds its VersionDto from the Implementation-Version of the jar holding
 * the class bound under EUMVersion.NAMED_CLASS_PARAMETER. Each test packs the empty Probe class
 * into a fresh jar with a chosen manifest and loads it through its own class loader. It then lets
 * Guice construct EUMVersion. The expected DTO fields show how the version string's key=value
 * pairs map, and an unrecognised key must make construction fail.
 */
package com.appdynamics.eumcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.inject.Guice;
import com.google.inject.ProvisionException;
import com.google.inject.name.Names;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EUMVersionManifestTest {

    /** Packed alone into a jar whose manifest carries the Implementation-Version under test. */
    public static class Probe {
    }

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A class from a jar whose manifest has the given Implementation-Version. */
    private Class<?> versionClass(String implementationVersion) throws Exception {
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        manifest.getMainAttributes().put(Attributes.Name.IMPLEMENTATION_VERSION, implementationVersion);
        // Path of the class file inside the jar, built from the binary name; for example
        // a.b.Outer$Probe becomes a/b/Outer$Probe.class.
        String entry = Probe.class.getName().replace('.', '/') + ".class";
        File jar = tmp.newFile();
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar), manifest);
             InputStream in = Probe.class.getClassLoader().getResourceAsStream(entry)) {
            out.putNextEntry(new JarEntry(entry));
            out.write(in.readAllBytes());
        }
        // No parent, so the class comes from the jar and its package from the jar's manifest.
        return new URLClassLoader(new URL[] {jar.toURI().toURL()}, null).loadClass(Probe.class.getName());
    }

    private EUMVersion inject(Class<?> versionClass) {
        // Guice constructs EUMVersion with the class injected by name, so anything thrown during
        // construction reaches the caller wrapped in a ProvisionException.
        return Guice.createInjector(binder -> binder.bind(Class.class)
                .annotatedWith(Names.named(EUMVersion.NAMED_CLASS_PARAMETER))
                .toInstance(versionClass)).getInstance(EUMVersion.class);
    }

    @Test
    public void versionDataComesFromTheManifest() throws Exception {
        VersionDto dto = inject(versionClass("EUM version=4.5.2, commit=9f1c2ab, build=77, timestamp=2024-05-01"))
                .getVersionData();
        assertEquals("4.5.2", dto.getVersion());
        assertEquals("9f1c2ab", dto.getCommit());
        assertEquals("77", dto.getBuild());
        assertEquals("2024-05-01", dto.getTimestamp().get());
    }

    @Test
    public void unknownManifestKeyIsRefused() throws Exception {
        try {
            // The version string carries a key that VersionDto does not accept; because Guice
            // wraps the failure, the test checks the cause rather than the thrown type.
            inject(versionClass("version=1.0, colour=blue"));
            fail("a key that VersionDto has no with* method for must fail");
        } catch (ProvisionException e) {
            assertEquals(IllegalStateException.class, e.getCause().getClass());
        }
    }
}
