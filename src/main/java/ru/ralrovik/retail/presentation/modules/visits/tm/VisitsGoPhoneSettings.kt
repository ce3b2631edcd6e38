/*
 * Visits state that the fragment handles by calling goPhoneSettings.
 */
package ru.ralrovik.retail.presentation.modules.visits.tm

object VisitsGoPhoneSettings : VisitsState()
