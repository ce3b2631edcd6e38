/*
 * State holding two callbacks: the fragment calls one with a location fix, or the other when GPS
 * is disabled.
 */
package ru.ralrovik.retail.presentation.modules.visits.rmpo

import android.location.Location

class VisitsGetLocation(
        onGetLocation: (location: Location) -> Unit,
        onGpsNotEnabled: () -> Unit
) : VisitsRmpoState() {
    val locationCallback = onGetLocation
    val gpsNotEnabledCallback = onGpsNotEnabled
}
