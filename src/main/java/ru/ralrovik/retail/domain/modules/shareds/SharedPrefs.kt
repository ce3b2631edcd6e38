/*
 * Holds the app's session and settings values in a named preference store, each exposed as a
 * property whose getter reads a fixed key and whose setter writes or removes it. String setters
 * treat null or blank as removal, numeric properties use -1 as the marker for a missing value, and
 * object properties are read back by parsing the stored string with Gson, so each read builds a
 * fresh object. getAppointExecutorType is derived from the stored service info rather than stored.
 * clearAllPrefs wipes the store but carries the push token across the wipe.
 */
package ru.ralrovik.retail.domain.modules.shareds

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.ralrovik.retail.data.base.BasePrefs
import ru.ralrovik.retail.data.modules.photoreports.LocalFile
import ru.ralrovik.retail.domain.entity.AppointExecutorType
import ru.ralrovik.retail.domain.modules.login.status.ServiceInfoEntity
import ru.ralrovik.retail.domain.modules.login.status.ServiceInfoRole
import ru.ralrovik.retail.domain.modules.notSorted.get.AboutMeEntity
import ru.ralrovik.retail.presentation.modules.filter.SelectableGoodItem

object SharedPrefs : BasePrefs() {

    private var appointExecutorType: AppointExecutorType? = null

    private const val PREFS_AUTH_TOKEN = "PREFS_AUTH_TOKEN"
    private const val PREFS_SMS_CODE = "PREFS_SMS_CODE"
    private const val PREFS_STORE_ID = "PREFS_STORE_ID"
    private const val PREFS_PUSH_TOKEN = "PREFS_PUSH_TOKEN"
    private const val PREFS_PHONE_NUMBER = "PREFS_PHONE_NUMBER"
    private const val PREFS_SMS_CREATED_TIME = "PREFS_SMS_CREATED_TIME"
    private const val PREFS_USER_EXECUTOR_TYPE = "PREFS_USER_EXECUTOR_TYPE"
    private const val PREFS_ABOUT_ME_INFO = "PREFS_ABOUT_ME_INFO"
    private const val PREFS_LAST_COMPLETED_SCRIPT_ID = "PREFS_LAST_COMPLETED_SCRIPT_ID"
    private const val PREFS_USER_NAME = "PREFS_USER_NAME"
    private const val PREFS_APPOINTMENT_EXECUTOR_TYPE = "PREFS_APPOINTMENT_EXECUTOR_TYPE"
    private const val PREFS_TM_FLAG = "PREFS_TM_FLAG"
    private const val PREFS_COLLECTIVE_SALES = "PREFS_COLLECTIVE_SALES"
    private const val PREFS_PHONE_NUMBER_REAL = "PREFS_PHONE_NUMBER_REAL"
    private const val PREFS_AVATAR = "PREFS_AVATAR"
    private const val PREFS_SALES_MODE_DAY = "PREFS_SALES_MODE_DAY"
    private const val PREFS_LOCAL_FILES = "PREFS_LOCAL_FILES"
    private const val PREFS_SERVICE_INFO = "PREFS_SERVICE_INFO"
    private const val PREFS_ENABLE_EXTRA_TRACE = "PREFS_ENABLE_EXTRA_TRACE"
    private const val PREFS_REFERENCE_CATEGORIES = "PREFS_REFERENCE_CATEGORIES"
    private const val PREFS_SALES_FILTER_GROUPS = "PREFS_SALES_FILTER_GROUPS"
    private const val PREF_FIRST_RUN_APP = "PREF_FIRST_RUN_APP"

    /**
     * Each read parses the string under PREFS_SERVICE_INFO with Gson, so it must hold JSON
     * matching ServiceInfoEntity; assigning null removes the key instead of storing anything.
     */
    var serviceInfoEntity: ServiceInfoEntity?
        get() = Gson().fromJson<ServiceInfoEntity>(getString(PREFS_SERVICE_INFO, ""), ServiceInfoEntity::class.java)
        set(value) {
            if (value == null)
                remove(PREFS_SERVICE_INFO)
            else
                put(PREFS_SERVICE_INFO, value)
        }

    /**
     * Assigning null or an empty list removes the key, so an empty list is never written; reads go
     * through getListLocalFiles with the same key.
     */
    var localFiles: List<LocalFile>?
        get() = getListLocalFiles(PREFS_LOCAL_FILES)
        set(list) {
            if (list.isNullOrEmpty())
                remove(PREFS_LOCAL_FILES)
            else
                put(PREFS_LOCAL_FILES, list)
        }

    /**
     * Stored under PREFS_PHONE_NUMBER, a key separate from PREFS_PHONE_NUMBER_REAL used by
     * phoneNumberReal; null or blank values remove the key.
     */
    var userId: String?
        get() = getString(PREFS_PHONE_NUMBER)
        set(value) {
            if (value.isNullOrBlank())
                remove(PREFS_PHONE_NUMBER)
            else
                put(PREFS_PHONE_NUMBER, value)
        }

    /**
     * -1 doubles as the missing value: the getter returns -1 when the key is absent and assigning
     * -1 removes it, so both paths read back as -1.
     */
    var smsCreatedTime: Long
        get() = getLong(PREFS_SMS_CREATED_TIME, -1)
        set(value) {
            if (value == -1L)
                remove(PREFS_SMS_CREATED_TIME)
            else
                put(PREFS_SMS_CREATED_TIME, value)
        }

    /**
     * Same -1 rule as smsCreatedTime, e.g. assigning 42 and then -1 leaves the key removed and the
     * getter returns -1.
     */
    var lastCompletedScriptId: Long
        get() = getLong(PREFS_LAST_COMPLETED_SCRIPT_ID, -1L)
        set(value) {
            if (value == -1L)
                remove(PREFS_LAST_COMPLETED_SCRIPT_ID)
            else
                put(PREFS_LAST_COMPLETED_SCRIPT_ID, value)
        }

    /**
     * Boolean flags are always written and never removed; this one reads false until something is
     * stored.
     */
    var tmFlag: Boolean
        get() = getBoolean(PREFS_TM_FLAG, false)
        set(value) = put(PREFS_TM_FLAG, value)

    /**
     * Int form of the -1 rule: -1 removes the key and is also what the getter returns when it is
     * missing.
     */
    var phoneNumberReal: Int
        get() = getInt(PREFS_PHONE_NUMBER_REAL, -1)
        set(value) {
            if (value == -1)
                remove(PREFS_PHONE_NUMBER_REAL)
            else
                put(PREFS_PHONE_NUMBER_REAL, value)
        }

    var avatar: String?
        get() = getString(PREFS_AVATAR)
        set(value) {
            if (value.isNullOrBlank())
                remove(PREFS_AVATAR)
            else
                put(PREFS_AVATAR, value)
        }

    /**
     * Like the other string properties, a blank token such as "  " is not stored; it removes the
     * key, so the getter then returns whatever getString yields for a missing key.
     */
    var authToken: String?
        get() = getString(PREFS_AUTH_TOKEN)
        set(value) {
            if (value.isNullOrBlank())
                remove(PREFS_AUTH_TOKEN)
            else
                put(PREFS_AUTH_TOKEN, value)
        }

    var smsCode: String?
        get() = getString(PREFS_SMS_CODE)
        set(value) {
            if (value.isNullOrBlank())
                remove(PREFS_SMS_CODE)
            else
                put(PREFS_SMS_CODE, value)
        }

    var pushToken: String?
        get() = getString(PREFS_PUSH_TOKEN)
        set(value) {
            if (value.isNullOrBlank())
                remove(PREFS_PUSH_TOKEN)
            else
                put(PREFS_PUSH_TOKEN, value)
        }

    var storeId: String?
        get() = getString(PREFS_STORE_ID)
        set(value) {
            if (value.isNullOrBlank())
                remove(PREFS_STORE_ID)
            else
                put(PREFS_STORE_ID, value)
        }

    var userName: String?
        get() = getString(PREFS_USER_NAME)
        set(value) {
            if (value.isNullOrBlank())
                remove(PREFS_USER_NAME)
            else
                put(PREFS_USER_NAME, value)
        }

    var collectiveSales: Boolean
        get() = getBoolean(PREFS_COLLECTIVE_SALES, false)
        set(value) = put(PREFS_COLLECTIVE_SALES, value)

    /**
     * Unlike the other boolean flags, this one defaults to true when never set.
     */
    var salesModeDay: Boolean
        get() = getBoolean(PREFS_SALES_MODE_DAY, true)
        set(value) = put(PREFS_SALES_MODE_DAY, value)

    var enableExtraTrace: Boolean
        get() = getBoolean(PREFS_ENABLE_EXTRA_TRACE, false)
        set(value) = put(PREFS_ENABLE_EXTRA_TRACE, value)

    var referenceCategories: String?
        get() = getString(PREFS_REFERENCE_CATEGORIES)
        set(value) {
            if (value.isNullOrBlank())
                remove(PREFS_REFERENCE_CATEGORIES)
            else
                put(PREFS_REFERENCE_CATEGORIES, value)
        }

    fun setAppointExecutorType(appointExecutorType: AppointExecutorType?) {
        this.appointExecutorType = appointExecutorType
    }

    /**
     * Computed on each call from serviceInfoEntity, which re-parses the stored JSON: role TM gives
     * OPIO, while any other role or no stored service info gives FIO.
     */
    fun getAppointExecutorType(): AppointExecutorType {
        return if(serviceInfoEntity?.role == ServiceInfoRole.TM)
            AppointExecutorType.OPIO
        else
            AppointExecutorType.FIO
    }

    /**
     * Parsed with Gson from the stored string on every read, the same way as serviceInfoEntity;
     * null removes the key.
     */
    var userExecutorType: AppointExecutorType?
        get() = Gson().fromJson<AppointExecutorType>(getString(PREFS_USER_EXECUTOR_TYPE, ""), AppointExecutorType::class.java)
        set(userInfo) {
            if (userInfo == null)
                remove(PREFS_USER_EXECUTOR_TYPE)
            else
                put(PREFS_USER_EXECUTOR_TYPE, userInfo)
        }

    /**
     * Returns an AboutMeEntity parsed from the string under PREFS_ABOUT_ME_INFO; null removes the
     * key.
     */
    var serverUserInfoString: AboutMeEntity?
        get() = Gson().fromJson<AboutMeEntity>(getString(PREFS_ABOUT_ME_INFO, ""), AboutMeEntity::class.java)
        set(userInfo) {
            if (userInfo == null)
                remove(PREFS_ABOUT_ME_INFO)
            else
                put(PREFS_ABOUT_ME_INFO, userInfo)
        }

    /**
     * A TypeToken supplies the generic ArrayList<SelectableGoodItem> type that a plain class
     * literal cannot carry; a null parse result becomes a new empty list, otherwise the parsed
     * list is wrapped in a new ArrayList, so callers never receive null.
     */
    var salesFilterGroupsString: ArrayList<SelectableGoodItem>
        get() = Gson().fromJson<ArrayList<SelectableGoodItem>>(
            getString(PREFS_SALES_FILTER_GROUPS),
            object : TypeToken<ArrayList<SelectableGoodItem>>() {}.type
        )?.let { ArrayList(it) } ?: ArrayList<SelectableGoodItem>()
        set(salesFilterGroups) {
            // Unlike the other setters, an empty list is written as an empty list instead of
            // removing the key, so the key stays present once assigned.
            if (salesFilterGroups.isEmpty())
                put(PREFS_SALES_FILTER_GROUPS, ArrayList<SelectableGoodItem>())
            else
                put(PREFS_SALES_FILTER_GROUPS, salesFilterGroups)
        }

    var firstRunApp: Boolean
        get() = getBoolean(PREF_FIRST_RUN_APP, false)
        set(value) = put(PREF_FIRST_RUN_APP, value)

    override fun clearAllPrefs() {
        // The push token is read before the wipe and written back after it so it survives
        // clearing; if it was unset, the setter's null branch just removes the already cleared
        // key.
        val pushToken = this.pushToken
        super.clearAllPrefs()
        this.pushToken = pushToken
    }

    /**
     * Name BasePrefs uses for this store, distinct from the one PermissionsPrefs returns.
     */
    override fun getPrefsAppKey() = "SharedPrefs"

}
