/*
 * Runs runtime permission requests for fragments. checkRequestPermissionResult chooses between
 * three outcomes: permission already granted, starting the system request, or asking the caller to
 * show a rationale. It does this with first-request flags stored in PermissionsPrefs.
 * checkPermissionResult then turns the returned grant codes into Granted or Denied.
 */
package ru.ralrovik.retail.presentation.extensions

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import ru.ralrovik.retail.domain.modules.shareds.PermissionsPrefs

fun Fragment.checkRequestPermissionResult(
    requestCode: Int,
    vararg permissions: String,
): RequestPermissionResult = requireActivity().let { activity ->
    when {
        // Every listed permission must be granted; if even one is missing, the next branch is
        // tried.
        isPermissionsGranted(activity, *permissions) -> RequestPermissionResult.AlreadyGranted
        // Each check clears the stored first-request flags, so a permission counts as first-time
        // only once. Example: a permission never asked before is first-time, so the system request
        // is started; a later call, once no permission wants a rationale, returns ShowRationale.
        !isShouldShowExplanationDialog(requireActivity(), *permissions) -> {
            requestPermissions(
                permissions,
                requestCode,
            )
            RequestPermissionResult.StateRequest
        }
        else -> RequestPermissionResult.ShowRationale
    }
}

fun isPermissionsGranted(activity: Activity, vararg permissions: String) = permissions.all {
    ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
}

// Marks every permission as already requested; the explanation is shown only when none was
// requested for the first time and none of them needs a rationale
private fun isShouldShowExplanationDialog(
    activity: Activity,
    vararg permissions: String,
) = permissions
    .let { permissions ->
        permissions.filter {
            val isFirstTime = it.isRequestedFirstTime()
            it.setIsRequestedFirstTime(false)
            isFirstTime
        }.isEmpty()
    } &&
    permissions.firstOrNull {
        ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
    } == null

private fun String.isRequestedFirstTime() = PermissionsPrefs.prefsIsRequestedFirstTime(this)

private fun String.setIsRequestedFirstTime(isRequested: Boolean) {
    PermissionsPrefs.prefsSetIsRequestedFirstTime(this, isRequested)
}

fun checkPermissionResult(grantResults: IntArray): PermissionResult =
    if (grantResults.isNotEmpty()) {
        // A single denied code makes the whole result Denied. An empty array, which the platform
        // delivers when the request is interrupted, is also Denied.
        grantResults.toList()
            .filter { it == PackageManager.PERMISSION_DENIED }
            .let { notAllowedPermissions ->
                if (notAllowedPermissions.isEmpty()) {
                    PermissionResult.Granted
                } else {
                    PermissionResult.Denied
                }
            }
    } else {
        PermissionResult.Denied
    }
