/*
 * Unchecked exception holding a BaseResponse, which getBaseResponse returns unchanged.
 */
package ru.ralrovik.retail.core.exception;

import ru.ralrovik.retail.core.http.response.BaseResponse;

public class PlatformHttpException extends RuntimeException {
    private final BaseResponse baseResponse;

    /**
     * No message or cause is set, so getMessage returns null.
     */
    public PlatformHttpException(BaseResponse baseResponse) {
        this.baseResponse = baseResponse;
    }

    public BaseResponse getBaseResponse() {
        return baseResponse;
    }
}
