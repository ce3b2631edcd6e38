package ru.ralrovik.retail.core.service

import android.provider.Settings
import ru.ralrovik.retail.presentation.base.application.appLifeClasses.AppState
import java.util.UUID

class SecurityProvider {

    val identifier: String =
        Settings.Secure.getString(AppState.appContext.contentResolver, Settings.Secure.ANDROID_ID)

    /**
     * Derived on each access as a name-based UUID of the device ID.
     */
    val identifierUDID: String
        get() = UUID.nameUUIDFromBytes(identifier.toByteArray(Charsets.UTF_8)).toString()
}
