package ru.ralrovik.retail

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.Rect
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** Steps on lists, month pagers and date pickers, shared by the job tests. */

/** The first shown list of the top screen once it holds rows. */
fun AppTest.rows(activity: Activity): RecyclerView {
    var found: RecyclerView? = null
    waitFor("rows on ${top(activity)?.javaClass?.simpleName}") {
        top(activity)?.view?.let { views(it).filterIsInstance<RecyclerView>().firstOrNull { list -> list.isShown && (list.adapter?.itemCount ?: 0) > 0 } }?.also { found = it } != null
    }
    return found!!
}

/** Taps row [i] of [list] as the user does: the row itself, or the first view in it that listens to clicks. */
fun AppTest.tap(list: RecyclerView, i: Int = 0) {
    var row: View? = null
    waitFor("row $i laid out") {
        list.findViewHolderForAdapterPosition(i)?.itemView?.also { row = it } != null || false.also { swipe(list, list.height / 3) }
    }
    touch(views(row!!).firstOrNull { it.hasOnClickListeners() && it.isShown } ?: throw AssertionError("row $i takes no tap"))
}

/** The page of the top screen's pager that the user sees (the month shown). */
fun AppTest.page(activity: Activity): Fragment {
    var found: Fragment? = null
    waitFor("the shown page") {
        top(activity)?.childFragmentManager?.fragments?.firstOrNull { it.userVisibleHint && it.view != null }?.also { found = it } != null
    }
    return found!!
}

/** Taps [days] on the range calendar just opened, paging with its arrows from this month as the user does, and back to it. */
fun AppTest.tapDays(activity: Activity, vararg days: Calendar) {
    val calendar = activity.findViewById<View>(R.id.drcvCalendarRange)
    var shown = Calendar.getInstance()
    fun page(to: Calendar) {
        val months = (to[Calendar.YEAR] - shown[Calendar.YEAR]) * 12 + to[Calendar.MONTH] - shown[Calendar.MONTH]
        repeat(Math.abs(months)) { click(calendar, if (months > 0) "›" else "‹") }
        shown = to
    }
    days.forEach { page(it); click(calendar, it[Calendar.DAY_OF_MONTH].toString()) }
    page(Calendar.getInstance())
}

/**
 * Takes [day] on the date picker just opened (the period filters of the team and sit-room screens) as a user does:
 * pages with the month arrows from the month shown to the day's, taps the day where the month view draws it, then OK.
 */
fun AppTest.pick(day: Calendar) {
    val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
    val root = picker.window!!.decorView
    // The month page in full view once the calendar's pager has settled.
    fun shown(): View? = views(root).firstOrNull { it.javaClass.simpleName == "SimpleMonthView" && Rect().let { r -> visible(it) && it.getGlobalVisibleRect(r) && r.width() == it.width } }
    var month: View? = null
    waitFor("the picker's month") { shown()?.also { month = it } != null }
    val steps = (day[Calendar.YEAR] - picker.datePicker.year) * 12 + day[Calendar.MONTH] - picker.datePicker.month
    val arrow = root.findViewById<View>(root.resources.getIdentifier(if (steps > 0) "next" else "prev", "id", "android"))
    repeat(Math.abs(steps)) {
        val before = month
        touch(arrow)
        waitFor("the next month page") { frames(root, 48); shown()?.takeIf { it !== before }?.also { month = it } != null }
    }
    // The month view draws its days; its accessibility node for a day (a virtual view) tells where.
    val cell = Rect().also { month!!.accessibilityNodeProvider.createAccessibilityNodeInfo(day[Calendar.DAY_OF_MONTH])!!.getBoundsInParent(it) }
    touch(month!!, cell.exactCenterX(), cell.exactCenterY())
    touch(picker.getButton(DialogInterface.BUTTON_POSITIVE))
}
