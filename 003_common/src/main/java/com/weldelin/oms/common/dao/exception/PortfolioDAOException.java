/*
 * Checked exception for a failed operation that holds a message, an optional cause and an integer
 * error code and category. Constructors that omit the integers leave each at 0, so callers must
 * catch or declare it.
 */
package com.weldelin.oms.common.dao.exception;

/**
 * This is a custom exception for PortfolioDAO
 * addressing some specific situations
 */
public class PortfolioDAOException extends Exception {

    private int errorCode;
    private int errorCategory;

    public PortfolioDAOException() {
        super();
    }

    public PortfolioDAOException(String msg) {
        super(msg);
    }

    public PortfolioDAOException(String msg, Throwable ex) {
        super(msg, ex);
    }

    public PortfolioDAOException(int errorCode, int errorCategory, String msg) {
        super(msg);
        this.errorCode = errorCode;
        this.errorCategory = errorCategory;
    }

    /**
     * Chains the cause and records both numbers in one step.
     */
    public PortfolioDAOException(int errorCode, int errorCategory, String msg,
            Throwable ex) {
        super(msg, ex);
        this.errorCode = errorCode;
        this.errorCategory = errorCategory;
    }
}
