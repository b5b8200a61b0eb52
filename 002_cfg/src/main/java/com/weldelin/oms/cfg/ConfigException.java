/*
 * Checked exception with a message and cause, thrown when loading configuration fails.
 */
package com.weldelin.oms.cfg;

public class ConfigException extends Exception {

    public ConfigException(String s, Throwable t) {
        super(s, t);
    }

}
