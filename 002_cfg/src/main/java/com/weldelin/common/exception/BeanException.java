package com.weldelin.common.exception;

/**
 * Thrown when a bean cannot be registered with, or removed from, its container.
 */
public class BeanException extends Exception {

    public BeanException(String s) {
        super(s);
    }

}
