/*
 * Reports the device position to a callback as a GpsResult. getGpsResult first checks that the GPS
 * provider is on, reporting GpsNotEnabled at once if not, and otherwise hands over to
 * getGpsCallback, which asks the fused location client for one high-accuracy fix. The result
 * arrives later from the task listeners, so the callback may run after getGpsResult has returned.
 */
package ru.ralrovik.retail.presentation.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import androidx.fragment.app.Fragment
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationTokenSource

fun Fragment.getGpsResult(
    gpsResultAction: (GpsResult) -> Unit,
    attemptsCount: Int = 3,
) {
    val locationManager = activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    if (!isGpsEnabled)
        gpsResultAction(GpsResult.GpsNotEnabled)
    else
        getGpsCallback(gpsResultAction, attemptsCount)
}

/**
 * The permission lint check is suppressed, so location permission must already be granted before
 * this runs.
 */
@SuppressLint("MissingPermission")
private fun Fragment.getGpsCallback(
    gpsResultAction: (GpsResult) -> Unit,
    attemptsCount: Int,
) {
    val fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
    val locationRequest = LocationRequest.create().apply {
        numUpdates = attemptsCount
        interval = 10 * 1000L // 10 seconds
        fastestInterval = 5 * 1000L // 5 seconds
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    // gpsResultAction is called when the task succeeds or fails. A failed task is reported like a disabled provider.
    fusedLocationClient.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, CancellationTokenSource().token)
        .addOnSuccessListener {
            // getCurrentLocation can succeed with a null location when no fix is available, and
            // that case is reported the same as a disabled provider.
            if (it == null)
                gpsResultAction(GpsResult.GpsNotEnabled)
            else
                gpsResultAction(GpsResult.Location(it))
        }
        .addOnFailureListener {
            gpsResultAction(GpsResult.GpsNotEnabled)
        }
}
