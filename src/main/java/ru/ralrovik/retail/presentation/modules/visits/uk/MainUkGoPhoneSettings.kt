/*
 * Stateless command telling the fragment to call goPhoneSettings.
 */
package ru.ralrovik.retail.presentation.modules.visits.uk

object MainUkGoPhoneSettings : MainUkState()
