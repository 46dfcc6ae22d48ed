/*
 * Dumps the resources of target/app.ap_ with aapt and asserts that each field of R's nested
 * classes appears there with the same ID, type and name.
 */
package com.bw.MiniTrialDriver;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdOfRIsTheIdAaptGives() throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        String dump = new String(p.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // Zero-padded eight-digit hex and the closing colon keep the match exact, so a
                // field named app cannot match app_name.
                String line = String.format("resource 0x%08x com.bw.MiniTrialDriver:%s/%s:",
                        f.getInt(null), type.getSimpleName(), f.getName());
                assertTrue(line, dump.contains(line));
            }
        }
    }
}
