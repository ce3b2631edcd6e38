/*
 * Process-wide singleton holding app context and identifier; reading either before assignment
 * throws.
 */
package ru.ralrovik.retail.presentation.base.application.appLifeClasses

import android.content.Context

object AppState {
	lateinit var appContext: Context
	lateinit var appIdentifier: String
}
