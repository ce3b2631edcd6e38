package ru.ralrovik.retail.presentation.extensions

/**
 * What checkRequestPermissionResult decided: already granted, rationale needed, or system request
 * started.
 */
sealed class RequestPermissionResult {
    object AlreadyGranted : RequestPermissionResult()
    object ShowRationale : RequestPermissionResult()
    object StateRequest : RequestPermissionResult()
}
