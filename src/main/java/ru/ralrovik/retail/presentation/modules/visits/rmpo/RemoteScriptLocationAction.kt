/*
 * Accepts a Location as its callback argument and discards it without doing anything.
 */
package ru.ralrovik.retail.presentation.modules.visits.rmpo

import android.location.Location

internal object RemoteScriptLocationAction : (Location) -> Unit {
    override fun invoke(location: Location) {
    }
}
