/*
 * Persists settings under string keys. put sorts each value by its runtime type into the editor
 * and writes it with apply, which returns before the disk write finishes. The typed getters read a
 * value back, falling back to the caller's default. getListLocalFiles parses a JSON string written
 * by put's Gson branch back into LocalFile objects.
 */
package ru.ralrovik.retail.data.base

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.ralrovik.retail.data.modules.photoreports.LocalFile
import ru.ralrovik.retail.presentation.base.application.appLifeClasses.AppState

/**
 * One SharedPreferences file per subclass, named by getPrefsAppKey(). Strings and primitives are
 * stored as they are, any other value as its Gson JSON.
 */
abstract class BasePrefs {

    abstract fun getPrefsAppKey(): String

    /**
     * The preferences are looked up again on each access from AppState.appContext, so that context
     * must be set before any call.
     */
    private val prefs: SharedPreferences
        get() = AppState.appContext.getSharedPreferences(getPrefsAppKey(), Context.MODE_PRIVATE)

    fun put(key: String, value: Any) {
        val editor = prefs.edit()
        // Only Int, Long and Boolean keep a native type. A Double, Float or list reaches the else
        // branch and is stored as a JSON string, so it has to be read back with getString and then
        // parsed.
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, Gson().toJson(value))
        }
        editor.apply()
    }

    fun getString(key: String, defaultValue: String? = null): String? = prefs.getString(key, defaultValue)

    fun getInt(key: String, defaultValue: Int): Int = prefs.getInt(key, defaultValue)

    fun getLong(key: String, defaultValue: Long): Long = prefs.getLong(key, defaultValue)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    /**
     * Returns null when the key is absent, because getString then yields null and Gson returns
     * null for null input.
     */
    fun getListLocalFiles(key: String): List<LocalFile>? =
        Gson().fromJson(getString(key), object : TypeToken<List<LocalFile>>() {}.type)

    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }

    /**
     * Clears only this subclass's file and leaves the files of other subclasses untouched.
     */
    open fun clearAllPrefs() {
        prefs.edit().clear().apply()
    }
}
