package com.weldelin.common.config;

import com.weldelin.common.exception.ConfigException;

/**
 * The configuration of one bean, as ConfigRegistry hands it out. ConfigManager implements it
 * over the bean's element.
 */
public interface Config extends com.weldelin.oms.cfg.Config {

    public String getConfigProperty(String key) throws ConfigException;

}
