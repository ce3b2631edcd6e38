/*
 * The outcome of a location lookup: either a fix or GpsNotEnabled.
 */
package ru.ralrovik.retail.presentation.extensions

sealed class GpsResult {
    class Location(val location: android.location.Location) : GpsResult()
    object GpsNotEnabled : GpsResult()
}
