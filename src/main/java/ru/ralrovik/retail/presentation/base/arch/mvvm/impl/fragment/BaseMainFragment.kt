/*
 * Base class for main-screen fragments that set up the toolbar owned by BaseMainActivity.
 * Subclasses override the fields for colors, icons, header text and text size, and updateHeader
 * pushes all of them to the activity on every onResume, so the fragment resumed last decides how
 * the toolbar looks. Loading code calls markDataLoaded or the long setter to record the load time
 * and the loaded flag. That call repaints the header only while the fragment is resumed. The
 * remaining helpers forward menu, animation and back calls to the activity and do nothing when
 * getActivity() returns null.
 */
package ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment

import android.text.format.DateFormat
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity.BaseMainActivity
import java.util.Date

abstract class BaseMainFragment : BaseFragment() {

    /**
     * Zero means no load has been recorded yet, and getUpdateTimeFormatted then returns null. Only
     * the setter below writes this value.
     */
    protected var lastUpdateTime: Long = 0
        private set

    protected open var rightTextValue: String? = null
    protected var dataWasLoadedAtLeastOnce: Boolean = false

    protected open var toolbarColor: Int = R.color.white
    protected open var statusBarColor: Int = R.color.loginStatusBar
    protected open var headerTextColorId: Int = R.color.textLightBlack
    protected open var headerIcon: Int = R.drawable.burger
    /**
     * The setter pushes the new value to the activity right away, so changing it needs no
     * updateHeader call.
     */
    protected open var headerRightImageResource: Int = -1
        set(value) {
            field = value
            val act = getActivity() as BaseMainActivity?
            act?.setHeaderRightImage(value)
        }
    protected open var headerRightInnerImageResource: Int = -1
    /**
     * Read from SharedPrefs once, when the fragment is constructed. A null userName becomes an
     * empty header.
     */
    protected open var stringHeader: String = SharedPrefs.userName ?: ""
    protected open var headerSize: Int = 24

    override fun onResume() {
        super.onResume()
        updateHeader()
    }

    /**
     * The flag and the time are stored even when the fragment is not resumed, so a later onResume
     * still sees them.
     */
    fun setUpdateTimeFormattedAndUpdateHeaderAndMarkDataAsLoadedAtLeastOnce(newLastUpdatedTime: Long) {
        dataWasLoadedAtLeastOnce = true
        lastUpdateTime = newLastUpdatedTime
        // Only the fragment on screen sets the shared toolbar: a load that ends after the user
        // went on (this fragment in the back stack) would take the next screen's icons away.
        // onResume sets it again when the user comes back.
        if (isResumed) updateHeader()
    }

    fun markDataLoaded() {
        setUpdateTimeFormattedAndUpdateHeaderAndMarkDataAsLoadedAtLeastOnce(
            Date().time
        )
    }

    /**
     * Zero returns null. Any other value gives day.month.two-digit-year, a newline, then 24-hour
     * hours:minutes, in the default time zone.
     */
    fun getUpdateTimeFormatted(millis: Long): String? {
        var result = ""

        if (millis == 0L) {
            return null
        }

        val date = Date(millis)
        result += DateFormat.format("dd.MM.yy", date).toString() + "\n"
        result += DateFormat.format("HH:mm", date)

        return result
    }


    protected fun toggleMenu() {
        (getActivity() as BaseMainActivity?)?.toggleMenu()
    }

    open fun onInnerRightHeaderImageClick() {}
    open fun onRightHeaderImageClick() {}

    protected fun starHeaderRightImageAnimation() {
        (getActivity() as BaseMainActivity?)?.starHeaderRightImageAnimation()
    }

    protected fun stopHeaderRightImageAnimation() {
        (getActivity() as BaseMainActivity?)?.stopHeaderRightImageAnimation()
    }

    /**
     * The background is set to null each time, which clears any background another fragment left
     * on the shared activity.
     */
    open fun updateHeader() {
        val act = getActivity() as BaseMainActivity?
        act?.setToolbarBackgroundColor(toolbarColor)
        act?.setBackgroundDrawable(null)
        act?.setLeftHeaderImage(headerIcon)
        act?.setHeaderRightImage(headerRightImageResource)
        act?.setRightInnerHeaderImage(headerRightInnerImageResource)
        act?.setRightTextValue(rightTextValue)
        act?.setHeaderTextColor(headerTextColorId)
        act?.setHeaderTextSize(headerSize)
        act?.setStatusBarColor(statusBarColor)
        act?.setHeaderText(stringHeader)
    }

    /**
     * The text is stored as well as shown, so the next updateHeader from onResume keeps it.
     */
    open fun setHeaderText(str: String) {
        this.stringHeader = str
        val act = getActivity() as BaseMainActivity?
        act?.setHeaderText(str)
    }

    /**
     * By default a tap on the left header image acts as a back press on the activity.
     */
    open fun onHeaderImageClick() {
        (getActivity() as BaseMainActivity?)?.onBackPressed()
    }

    protected open fun useDynamicHeaderColor(): Boolean {
        return false
    }

    protected open fun needsFullscreen(): Boolean {
        return false
    }
}
