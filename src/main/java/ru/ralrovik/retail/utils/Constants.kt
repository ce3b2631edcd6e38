/*
 * Holds app-wide constants in one object: bundle argument keys, sentinel values for unset fields,
 * HTTP status codes, store and package identifiers, and HTML font tags for coloured comment text.
 * Most members are compile-time constants. ENTER_POINT is read again from SharedPrefs on every
 * access, the colour tags are built from resources once on first read and then cached, and
 * cutOffDate is a mutable shared value. Each opening colour tag pairs with HTML_TAG_CLOSE_COLOR to
 * wrap a span of text.
 */
package ru.ralrovik.retail.utils

import org.joda.time.LocalDate
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.login.status.ServiceInfoFirstScreen
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity.BaseMainActivity
import ru.ralrovik.retail.presentation.modules.main.tm.activity.MainTmActivity
import ru.ralrovik.retail.presentation.modules.main.uk.MainUkActivity

object Constants {

    const val API_SERVER_POSITION_INSTRUCTION = "Должностная инструкция.pdf"
    const val API_SERVER_LOGIN = "API_LOGIN_PLACEHOLDER"
    const val API_SERVER_PASSWORD = "API_PASSWORD_PLACEHOLDER"
    /**
     * Ends with a query parameter, so search text appended directly forms a complete search
     * address.
     */
    const val ALT_STORE = "http://google.com/search?q="

    const val PACKAGE_NAME_GOOGLE_PLAY = "com.android.vending"

    const val USE_TOKEN_REFRESH_DEFAULT = true
    const val INVALID_POSITION = -1
    const val PLATFORM_ANDROID = 1
    const val EXTRA_ARGS = "EXTRA_ARGS"

    const val ARG_POSITION = "ARG_POSITION"
    const val ARG_PHONE4 = "ARG_PHONE4"
    const val ARG_IS_EVENT = "ARG_IS_EVENT"
    const val ARG_SELECTED_ITEM = "ARG_SELECTED_ITEM"

    /**
     * Senders and readers match on the string value, not the constant name, so the value must stay
     * exactly as written for both sides to agree.
     */
    const val ARG_GROUP_ID = "ARG_GRUP_ID"
    const val ARG_GROUP_NAME = "ARG_GRUP_NAME"
    const val ARG_MANAGER_LEVEL = "ARG_MANAGER_LEVEL"
    const val ARG_PERSONAL_NUMBER = "ARG_PERSONAL_NUMBER"
    const val ARG_TITLE = "ARG_TITLE"
    const val ARG_TYPE_ID = "ARG_TYPE_ID"
    const val ARG_STOREID = "ARG_STOREID"
    const val ARG_SALESBYDAY = "ARG_SALESBYDAY"
    const val ARG_MEMBER_ID = "ARG_MEMBER_ID"
    const val ARG_EVENT_ID = "ARG_EVENT_ID"
    const val ARG_INDICATOR_ID = "ARG_INDICATOR_ID"
    const val ARG_IS_FROM_EVENT = "ARG_IS_FROM_EVENT"
    const val ARG_FIL_ID = "ARG_FIL_ID"
    const val ARG_FIL_NAME = "ARG_FIL_NAME"
    const val ARG_CURRENT_EVENT_ID = "ARG_CURRENT_EVENT_ID"
    const val ARG_CURRENT_STATUS_ID = "ARG_CURRENT_STATUS_ID"
    const val ARG_LIST_SUBORDINATION = "ARG_LIST_SUBORDINATION"
    const val ARG_LIST_SUBORDINATION_SELETED = "ARG_LIST_SUBORDINATION_SELETED"
    const val ARG_MONTH = "ARG_MONTH"
    const val ARG_YEAR = "ARG_YEAR"
    const val ARG_LIST = "ARG_LIST"
    const val ARG_DAY = "ARG_DAY"
    const val ARG_PERIOD_ID = "ARG_PERIODID"
    const val ARG_IS_SHOW_BACK = "ARG_IS_SHOW_BACK"
    const val ARG_FILTER_ACTIVE = "ARG_FILTER_ACTIVE"
    const val ARG_OPIO = "ARG_OPIO"

    const val QUIZ_PARAM = "QUIZ_PARAM"
    const val QUIZ_QUESTIONS_PARAM = "QUIZ_QUESTIONS_PARAM"
    const val QUIZ_MODE_PARAM = "QUIZ_MODE_PARAM"
    const val QUIZ_RESULT = "QUIZ_RESULT"

    const val CRITERION_X = -1

    /**
     * Sentinels for 'not set' in non-null fields; code that compares against these treats a field
     * holding the sentinel as unset.
     */
    const val UNDEFINED_LONG: Long = -1
    const val UNDEFINED_INT = -1
    const val INVALID_DATE_COMPONENT: Int = -1
    const val UNDEFINED_DOUBLE: Double = -1.0
    const val UNDEFINED_STRING = ""
    const val UNDEFINED_TEMPLATE_ID = 0L
    const val HTTP_UNAUTH: Int = 401

    /**
     * 400 is the generic Bad Request status, so this name covers any 400 reply, not only
     * file-format errors.
     */
    const val HTTP_INVALID_FILE_FORMAT: Int = 400

    const val HTTP_INTERNAL_SERVER_ERROR: Int = 500

    const val MAXIMUM_IMAGE_COMPRESSION_IN_VISITS = 0.5

    const val TIME_TRAVEL_LIMIT_IN_MONTHS = 2

    const val RATING_TOP_PLACE = 3

    const val HTTP_NOT_FOUND = 404

    const val STORAGE_MAX_CACHE_SIZE: Long = 150

    const val NUM_RETRIES_FOR_SCHEDULERS: Long = 5

    const val SMS_CODE_TTL: Int = 6

    const val UNDEFINED_FLOAT: Float = -1.0f

    /**
     * The trailing space is part of the prefix: joined with a token it gives the standard bearer
     * value for the header named by JWT_HEADER, e.g. 'Bearer abc'.
     */
    const val BEARER_PREFFIX: String = "Bearer "

    const val JWT_HEADER: String = "Authorization"

    const val DRIVE_PACKAGE = "com.equeo.megafondraiv"

    /**
     * Ends with the 'id=' parameter, so a package id appended directly forms a store page address;
     * DRIVE_URL is built this way at compile time.
     */
    const val URL_GOOGLE_PLAY = "https://play.google.com/store/apps/details?id="

    const val PLAY_STORE_URL_HANDLER_ACTIVITY = "com.google.android.finsky.activities.LaunchUrlHandlerActivity"

    /**
     * Same id-appending pattern as URL_GOOGLE_PLAY, but with the market scheme.
     */
    const val PLAY_STORE_URI_PREFIX = "market://details?id="

    const val DRIVE_URL = "$URL_GOOGLE_PLAY$DRIVE_PACKAGE"

    const val FILE_PREVIEW_MAX_SIZE_MB = 4.0

    const val PAGE_COUNT_STEP = 200

    const val API_SERVER_BASE_INTERNAL = "http://internal-api.example:8080"

    const val UNDEFINED_BOOLEAN = false

    const val INVALID_PAGE = -1

    const val CRITERION_GRADE_HIDE_VALUE = -2
    /**
     * Not const, because null cannot be a const val; its inferred type is Nothing?, so it can be
     * assigned to any nullable field.
     */
    val CRITERION_GRADE_UNDEFINED = null

    const val TYPE_ID_DIRECTOR = 2

    const val SCRIPT_TYPE_FOR_REQ_DATA = "QualityFederalScript:#RalrovikRetail.ActionsServices.Contracts.Visit.QualityControl"

    /**
     * Being a var, any code may replace this shared date at runtime, and readers see whatever
     * value was last assigned.
     */
    var cutOffDate: LocalDate = LocalDate(2019, 4, 1)

    // Main activity picked by the first screen stored in the service info
    val ENTER_POINT: Class<out BaseMainActivity>
        get() = getEntryActivity()

    /**
     * Reads the stored service info on each call, so a change in prefs takes effect on the next
     * read of ENTER_POINT. Only an identity match with VISITS selects MainUkActivity; a missing
     * entity, a null firstScreen or any other value falls back to MainTmActivity.
     */
    private fun getEntryActivity(): Class<out BaseMainActivity> {
        val serviceInfoEntity = SharedPrefs.serviceInfoEntity
        val firstScreen = serviceInfoEntity?.firstScreen
        return if (firstScreen === ServiceInfoFirstScreen.VISITS) MainUkActivity::class.java else MainTmActivity::class.java
    }

    /**
     * Built by lazy on first read, so ResHelper must be able to resolve resources by then. The
     * code drops the first two characters of the resource string and prefixes '#': a string
     * 'xx1a2b3c' yields '<font color=#1a2b3c>'. A string shorter than two characters makes
     * subSequence throw, and since lazy caches only a successful result, the failure repeats on
     * every later read.
     */
    val HTML_TAG_OPEN_PURPLE_COLOR: String by lazy {
        ResHelper.getString(R.color.comments_participant_color).let { string ->
            val color = string.subSequence(start = 2, end = string.length).toString()
            "<font color=#$color>"
        }
    }

    /**
     * Same derivation as the tag above; the DOUBLE_1 to DOUBLE_10 tags differ only in the colour
     * resource they read.
     */
    val HTML_TAG_OPEN_PURPLE_COLOR_DOUBLE_1: String by lazy {
        ResHelper.getString(R.color.comments_participant_dublicate_name_1).let { string ->
            val color = string.subSequence(start = 2, end = string.length).toString()
            "<font color=#$color>"
        }
    }

    val HTML_TAG_OPEN_PURPLE_COLOR_DOUBLE_2: String by lazy {
        ResHelper.getString(R.color.comments_participant_dublicate_name_2).let { string ->
            val color = string.subSequence(start = 2, end = string.length).toString()
            "<font color=#$color>"
        }
    }

    val HTML_TAG_OPEN_PURPLE_COLOR_DOUBLE_3: String by lazy {
        ResHelper.getString(R.color.comments_participant_dublicate_name_3).let { string ->
            val color = string.subSequence(start = 2, end = string.length).toString()
            "<font color=#$color>"
        }
    }

    val HTML_TAG_OPEN_PURPLE_COLOR_DOUBLE_4: String by lazy {
        ResHelper.getString(R.color.comments_participant_dublicate_name_4).let { string ->
            val color = string.subSequence(start = 2, end = string.length).toString()
            "<font color=#$color>"
        }
    }

    val HTML_TAG_OPEN_PURPLE_COLOR_DOUBLE_5: String by lazy {
        ResHelper.getString(R.color.comments_participant_dublicate_name_5).let { string ->
            val color = string.subSequence(start = 2, end = string.length).toString()
            "<font color=#$color>"
        }
    }

    val HTML_TAG_OPEN_PURPLE_COLOR_DOUBLE_6: String by lazy {
        ResHelper.getString(R.color.comments_participant_dublicate_name_6).let { string ->
            val color = string.subSequence(start = 2, end = string.length).toString()
            "<font color=#$color>"
        }
    }

    val HTML_TAG_OPEN_PURPLE_COLOR_DOUBLE_7: String by lazy {
        ResHelper.getString(R.color.comments_participant_dublicate_name_7).let { string ->
            val color = string.subSequence(start = 2, end = string.length).toString()
            "<font color=#$color>"
        }
    }

    val HTML_TAG_OPEN_PURPLE_COLOR_DOUBLE_8: String by lazy {
        ResHelper.getString(R.color.comments_participant_dublicate_name_8).let { string ->
            val color = string.subSequence(start = 2, end = string.length).toString()
            "<font color=#$color>"
        }
    }

    val HTML_TAG_OPEN_PURPLE_COLOR_DOUBLE_9: String by lazy {
        ResHelper.getString(R.color.comments_participant_dublicate_name_9).let { string ->
            val color = string.subSequence(start = 2, end = string.length).toString()
            "<font color=#$color>"
        }
    }

    val HTML_TAG_OPEN_PURPLE_COLOR_DOUBLE_10: String by lazy {
        ResHelper.getString(R.color.comments_participant_dublicate_name_10).let { string ->
            val color = string.subSequence(start = 2, end = string.length).toString()
            "<font color=#$color>"
        }
    }

    /**
     * Same derivation as the participant tags, read from the comments_tag_green resource.
     */
    val HTML_TAG_OPEN_PURPLE_THEIRS_COLOR: String by lazy {
        ResHelper.getString(R.color.comments_tag_green).let { string ->
            val color = string.subSequence(start = 2, end = string.length).toString()
            "<font color=#$color>"
        }
    }

    /**
     * Has no resource dependency, so unlike the opening tags it can be read before resources are
     * available.
     */
    val HTML_TAG_CLOSE_COLOR: String by lazy {
        "</font>"
    }
}
