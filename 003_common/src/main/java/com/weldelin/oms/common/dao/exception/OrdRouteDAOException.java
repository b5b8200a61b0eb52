/*
 * Checked exception holding a message, an optional cause and an integer error code and category.
 * The numbers are set only by the two constructors that take them and otherwise stay at 0.
 */
package com.weldelin.oms.common.dao.exception;

/**
 * This is a custom exception for OrdRouteDAO
 * addressing some specific situations
 */
public class OrdRouteDAOException extends Exception {

    private int errorCode;
    private int errorCategory;

    public OrdRouteDAOException() {
        super();
    }

    public OrdRouteDAOException(String msg) {
        super(msg);
    }

    public OrdRouteDAOException(String msg, Throwable ex) {
        super(msg, ex);
    }

    public OrdRouteDAOException(int errorCode, int errorCategory, String msg) {
        super(msg);
        this.errorCode = errorCode;
        this.errorCategory = errorCategory;
    }

    /**
     * Sets the message, chains the cause and records both numbers, so the underlying failure stays
     * reachable through getCause().
     */
    public OrdRouteDAOException(int errorCode, int errorCategory, String msg,
            Throwable ex) {
        super(msg, ex);
        this.errorCode = errorCode;
        this.errorCategory = errorCategory;
    }
}
