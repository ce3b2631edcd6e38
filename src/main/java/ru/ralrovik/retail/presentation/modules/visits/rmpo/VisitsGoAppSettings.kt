/*
 * Singleton state that makes the fragment open the app's settings.
 */
package ru.ralrovik.retail.presentation.modules.visits.rmpo

object VisitsGoAppSettings : VisitsRmpoState()
