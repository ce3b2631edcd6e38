package ru.ralrovik.retail.core.exception;

public class NoNetworkException extends RuntimeException {

    /**
     * Unchecked exception whose message is the interceptor name passed in.
     */
    public NoNetworkException(String interceptorName) {
        super(interceptorName);
    }
}
