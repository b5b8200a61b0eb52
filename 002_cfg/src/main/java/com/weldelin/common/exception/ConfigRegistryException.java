package com.weldelin.common.exception;

/**
 * Thrown when the registry holds no configuration for an application, module or bean.
 */
public class ConfigRegistryException extends Exception {

    public ConfigRegistryException(String s) {
        super(s);
    }

}
