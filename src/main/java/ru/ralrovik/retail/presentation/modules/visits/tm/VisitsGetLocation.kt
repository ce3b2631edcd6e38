/*
 * Visits state asking for a GPS fix, with callbacks for a location or disabled GPS.
 */
package ru.ralrovik.retail.presentation.modules.visits.tm

import android.location.Location

class VisitsGetLocation(
        val locationCallback: (Location) -> Unit,
        val gpsNotEnabledCallback: () -> Unit
) : VisitsState()
