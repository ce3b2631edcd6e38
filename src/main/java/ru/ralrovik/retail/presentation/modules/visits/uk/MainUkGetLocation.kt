/*
 * Command asking for a GPS result, routed to either the location callback or the GPS-disabled
 * callback.
 */
package ru.ralrovik.retail.presentation.modules.visits.uk

import android.location.Location

class MainUkGetLocation(
        val locationCallback: (location: Location) -> Unit,
        val gpsNotEnabledCallback: (() -> Unit)
) : MainUkState()
