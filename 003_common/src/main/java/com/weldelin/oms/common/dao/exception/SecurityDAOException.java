/*
 * Checked exception that carries a message, an optional cause and an integer error code and
 * category. The integers are assigned only by the two code-taking constructors and read 0
 * otherwise.
 */
package com.weldelin.oms.common.dao.exception;

/**
 * This is a custom exception
 * addressing some specific situations
 */
public class SecurityDAOException extends Exception {

    private int errorCode;
    private int errorCategory;

    public SecurityDAOException() {
        super();
    }

    public SecurityDAOException(String msg) {
        super(msg);
    }

    public SecurityDAOException(String msg, Throwable ex) {
        super(msg, ex);
    }

    public SecurityDAOException(int errorCode, int errorCategory,
            String msg) {
        super(msg);
        this.errorCode = errorCode;
        this.errorCategory = errorCategory;
    }

    /**
     * The fullest constructor: message, chained cause and both integers.
     */
    public SecurityDAOException(int errorCode, int errorCategory,
            String msg, Throwable ex) {
        super(msg, ex);
        this.errorCode = errorCode;
        this.errorCategory = errorCategory;
    }
}
