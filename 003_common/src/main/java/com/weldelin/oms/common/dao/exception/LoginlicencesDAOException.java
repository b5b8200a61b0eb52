/*
 * Checked exception carrying a message, an optional chained cause and, through the two code-taking
 * constructors, a numeric error code and category. Callers must catch or declare it, and both
 * numbers read 0 whenever a constructor without them built the instance.
 */
package com.weldelin.oms.common.dao.exception;

/**
 * This is a custom exception for LoginlicencesDAO
 * addressing some specific situations
 */
public class LoginlicencesDAOException extends Exception {

    private int errorCode;
    private int errorCategory;

    public LoginlicencesDAOException() {
        super();
    }

    public LoginlicencesDAOException(String msg) {
        super(msg);
    }

    public LoginlicencesDAOException(String msg, Throwable ex) {
        super(msg, ex);
    }

    public LoginlicencesDAOException(int errorCode, int errorCategory, String msg) {
        super(msg);
        this.errorCode = errorCode;
        this.errorCategory = errorCategory;
    }

    public LoginlicencesDAOException(int errorCode, int errorCategory, String msg,
            Throwable ex) {
        super(msg, ex);
        this.errorCode = errorCode;
        this.errorCategory = errorCategory;
    }
}
