/*
 * Singleton command asking the fragment to check or request location permission.
 */
package ru.ralrovik.retail.presentation.modules.visits.uk

object MainUkCheckLocationPermission : MainUkState()
