package ru.ralrovik.retail.presentation.modules.checkList.uk.simple

import android.location.Location

/**
 * The fragment calls locationCallback with a fix and gpsNotEnabledCallback when GPS is off.
 */
class CheckListGetLocation(
    val locationCallback: (Location?) -> Unit,
    val gpsNotEnabledCallback: () -> Unit
) : CheckListUkState()
