/*
 * Unchecked wrapper that keeps the given throwable as its cause.
 */
package ru.ralrovik.retail.core.exception;

public class SilentRuntimeException extends RuntimeException {
    public SilentRuntimeException(Throwable e) {
        super(e);
    }
}
