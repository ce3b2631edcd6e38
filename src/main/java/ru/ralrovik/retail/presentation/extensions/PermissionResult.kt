/*
 * The final outcome of a permission request, derived from its grant codes.
 */
package ru.ralrovik.retail.presentation.extensions

sealed class PermissionResult {
    object Granted : PermissionResult()
    object Denied : PermissionResult()
}
