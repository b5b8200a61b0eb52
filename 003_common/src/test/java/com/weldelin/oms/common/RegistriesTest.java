/*
 * Checks two in-memory registries: a session map reached through a static accessor, and an EC
 * status registry built over a caller's map. In both, a second put on a key replaces its value,
 * and a removed or never-set key reads back as null.
 */
package com.weldelin.oms.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.Test;

public class RegistriesTest {

    @Test
    public void sessionsArePutReplacedAndRemoved() {
        // The instance comes from a static accessor, so the test removes every key it added before
        // it ends.
        SessionManager sessions = SessionManager.getInstance();
        sessions.put("SK-1", "DEALER1");
        sessions.put("SK-1", "DEALER2");
        sessions.put("SK-2", "CLIENT9");
        assertEquals("DEALER2", sessions.get("SK-1"));
        assertTrue(sessions.getValues().contains("CLIENT9"));
        assertFalse(sessions.getValues().contains("DEALER1"));
        // remove reports whether the key was there: true the first time, false once it is gone.
        assertTrue(sessions.remove("SK-1"));
        assertFalse(sessions.remove("SK-1"));
        assertNull(sessions.get("SK-1"));
        assertTrue(sessions.remove("SK-2"));
    }

    @Test
    public void ecStatusesAreSetReadAndRemoved() {
        HashMap<String, Integer> statuses = new HashMap<String, Integer>();
        // The later direct read of statuses shows that the registry writes into the map it is
        // given.
        ECStatusRegistry registry = new ECStatusRegistryImpl(statuses);
        registry.setECStatus("NSE", 1);
        registry.setECStatus("BSE", 0);
        registry.setECStatus("NSE", 2);
        assertEquals(Integer.valueOf(2), registry.getECStatus("NSE"));
        assertEquals(Integer.valueOf(0), statuses.get("BSE"));
        registry.remove("NSE");
        assertNull(registry.getECStatus("NSE"));
        registry.removeAll();
        assertTrue(registry.getECStatusRegistry().isEmpty());
        assertNull(new ECStatusRegistryImpl().getECStatus("BSE"));
    }
}
