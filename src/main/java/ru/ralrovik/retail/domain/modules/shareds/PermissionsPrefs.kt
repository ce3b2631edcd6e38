/*
 * Keeps one boolean per permission in its own preference store, keyed by the permission string
 * itself, and reads true for any permission that was never written.
 */
package ru.ralrovik.retail.domain.modules.shareds

import ru.ralrovik.retail.data.base.BasePrefs

object PermissionsPrefs : BasePrefs() {

    fun prefsIsRequestedFirstTime(permission: String): Boolean {
        return getBoolean(permission, true)
    }

    fun prefsSetIsRequestedFirstTime(permission: String, value: Boolean) {
        put(permission, value)
    }

    override fun getPrefsAppKey(): String {
        return "PermissionsPrefs"
    }
}
