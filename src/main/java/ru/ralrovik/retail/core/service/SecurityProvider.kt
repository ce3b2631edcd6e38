package ru.ralrovik.retail.core.service

import android.provider.Settings
import ru.ralrovik.retail.presentation.base.application.appLifeClasses.AppState
import java.util.UUID

class SecurityProvider {

    val identifier: String =
        Settings.Secure.getString(AppState.appContext.contentResolver, Settings.Secure.ANDROID_ID)

    /**
     * Parsed on each access; a value not in UUID form makes UUID.fromString throw
     * IllegalArgumentException.
     */
    val identifierUDID: String
        get() = UUID.fromString(identifier).toString()
}
