/*
 * Singleton state that makes the fragment open the phone's settings.
 */
package ru.ralrovik.retail.presentation.modules.visits.rmpo

object VisitsGoPhoneSettings : VisitsRmpoState()
