/*
 * Checked exception that carries a lower-level failure as its cause.
 */
package com.softcoatl.database;

public class DBException extends Exception {

    public DBException(Throwable cause) {
        super(cause);
    }
}
