/*
 * Visits state that makes the screen check or request location permission.
 */
package ru.ralrovik.retail.presentation.modules.visits.tm

object VisitsCheckLocationPermission : VisitsState()
