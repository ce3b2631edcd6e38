/*
 * Stateless command telling the fragment to call goAppSettings.
 */
package ru.ralrovik.retail.presentation.modules.visits.uk

object MainUkGoAppSettings : MainUkState()
