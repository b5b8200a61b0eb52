/*
 * Exercises ConfigManager on the shipped ./cfg files: one instance is initialised twice, first
 * with config.xml and then with the processors file that config.xml names. A second manager built
 * over a single processor element answers paths rooted at that element.
 */
package com.weldelin.oms.cfg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.dom4j.Element;
import org.junit.Test;

public class ConfigManagerTest {

    @Test
    public void readsTheProcessorsNamedByTheShippedConfig() throws ConfigException {
        ConfigManager cfgManager = new ConfigManager();
        cfgManager.init("./cfg/config.xml");
        assertEquals("./cfg/processors.xml", cfgManager.getValue("/oms/config/processors"));
        cfgManager.init(cfgManager.getValue("/oms/config/processors"));
        List processors = cfgManager.getNodes("/oms/processors/processor");
        assertEquals(2, processors.size());
        // get(1) is the second of the two processors; below, an absent path reads as null rather
        // than throwing.
        ConfigManager sub = new ConfigManager((Element) processors.get(1));
        assertEquals("com.weldelin.oms.common.executor.EMailRequestExecutor", sub.getValue("/processor/impl-class"));
        assertEquals("EMailRequestExecutor", sub.getValue("/processor/name"));
        assertNull(sub.getValue("/processor/missing"));
    }

    @Test(expected = ConfigException.class)
    public void missingFileIsRefused() throws ConfigException {
        // A file that does not exist makes init throw ConfigException.
        new ConfigManager().init("./cfg/missing.xml");
    }
}
