package com.weldelin.common.exception;

/**
 * Thrown when a bean's configuration lacks a property.
 */
public class ConfigException extends com.weldelin.oms.cfg.ConfigException {

    public ConfigException(String s) {
        super(s, null);
    }

}
