/*
 * Singleton state that makes the fragment check or request location permissions.
 */
package ru.ralrovik.retail.presentation.modules.visits.rmpo

object VisitsCheckLocationPermission : VisitsRmpoState()
