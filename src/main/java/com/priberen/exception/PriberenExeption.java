/*
 * Checked exception carrying only an optional message and cause, with no state of its own.
 */
package com.priberen.exception;

public class PriberenExeption extends Exception {
    public PriberenExeption() {
    }

    public PriberenExeption(String message) {
        super(message);
    }

    public PriberenExeption(String message, Throwable cause) {
        super(message, cause);
    }
}
