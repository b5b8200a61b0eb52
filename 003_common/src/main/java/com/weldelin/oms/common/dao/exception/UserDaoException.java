/*
 * Checked exception holding a message, an optional cause and an integer error code and category.
 * Both integers are 0 unless one of the two code-taking constructors set them.
 */
package com.weldelin.oms.common.dao.exception;

/**
 * This is a custom exception for UserDao
 * addressing some specific situations
 */
public class UserDaoException extends Exception {

    private int errorCode;
    private int errorCategory;

    public UserDaoException() {
        super();
    }

    public UserDaoException(String msg) {
        super(msg);
    }

    public UserDaoException(String msg, Throwable ex) {
        super(msg, ex);
    }

    public UserDaoException(int errorCode, int errorCategory, String msg) {
        super(msg);
        this.errorCode = errorCode;
        this.errorCategory = errorCategory;
    }

    /**
     * Sets message, cause, code and category together.
     */
    public UserDaoException(int errorCode, int errorCategory, String msg,
            Throwable ex) {
        super(msg, ex);
        this.errorCode = errorCode;
        this.errorCategory = errorCategory;
    }

}
