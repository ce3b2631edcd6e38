package ru.ralrovik.retail.core.http.response

/**
 * A server reply that failed, as PlatformHttpException carries it.
 */
data class BaseResponse(
    val error: ServerError
)
