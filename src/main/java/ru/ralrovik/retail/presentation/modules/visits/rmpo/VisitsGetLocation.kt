package ru.ralrovik.retail.presentation.modules.visits.rmpo

import android.location.Location

/**
 * The fragment calls locationCallback with a fix, or gpsNotEnabledCallback when GPS is off.
 */
class VisitsGetLocation(
        val locationCallback: (location: Location) -> Unit,
        val gpsNotEnabledCallback: () -> Unit
) : VisitsRmpoState()
