/*
 * Checks the registry against src/test/resources/beans.xml, read relative to the working
 * directory: a known bean yields its property as text, an unknown bean makes getConfig throw, and
 * an absent property makes getConfigProperty throw.
 */
package com.weldelin.common.config;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.weldelin.common.exception.ConfigException;
import com.weldelin.common.exception.ConfigRegistryException;

public class ConfigRegistryTest {

    /**
     * A fresh registry per test, so each test rereads the file.
     */
    private ConfigRegistry registry() throws Exception {
        return new ConfigRegistry("src/test/resources/beans.xml");
    }

    @Test
    public void returnsABeansProperty() throws Exception {
        assertEquals("10", registry().getConfig("OMS", "COMMON", "OMSIDGenerator").getConfigProperty("initialFetchSize"));
    }

    @Test(expected = ConfigRegistryException.class)
    public void unknownBeanIsRefused() throws Exception {
        registry().getConfig("OMS", "COMMON", "Missing");
    }

    @Test(expected = ConfigException.class)
    public void unknownPropertyIsRefused() throws Exception {
        registry().getConfig("OMS", "COMMON", "OMSIDGenerator").getConfigProperty("nextFetchSize");
    }
}
