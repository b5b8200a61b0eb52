/*
 * Checks where OmsConfig finds its settings. A child JVM is run with a temporary folder as its
 * working directory, holding oms/cfg/omsconfig.properties. Its output must show the hostName
 * value. In this test JVM, where that file is absent, a property reads as an empty string.
 */
package com.weldelin.oms.common.util.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OmsConfigTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void mainReadsTheSettingsFileOfItsWorkingDirectory() throws Exception {
        File cfg = new File(dir.getRoot(), "oms/cfg");
        assertTrue(cfg.mkdirs());
        FileWriter writer = new FileWriter(new File(cfg, "omsconfig.properties"));
        writer.write("hostName=127.0.0.1\n");
        writer.close();
        // A separate JVM is needed because a running JVM cannot change its working directory; it
        // reuses this JVM's java binary and class path.
        Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
                System.getProperty("java.class.path"), OmsConfig.class.getName())
                .directory(dir.getRoot()).redirectErrorStream(true).start();
        InputStream in = process.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // All output is drained before waitFor, so the child cannot block on a full pipe buffer.
        for (int b; (b = in.read()) != -1;) {
            out.write(b);
        }
        assertEquals(0, process.waitFor());
        // The output must contain the value from the file as main prints it.
        assertTrue(out.toString(), out.toString().contains("fdfd127.0.0.1"));
    }

    @Test
    public void withoutTheFileEveryPropertyReadsEmpty() {
        // the module folder the tests run in has no ./oms/cfg/omsconfig.properties
        assertEquals("", OmsConfig.getInstance().getProperty("hostName"));
    }
}
