/*
 * Helpers for the starway screens that share text through a system chooser, read the screen width,
 * position two marker views by left margin and reset the shared plan filter objects. The clear
 * functions change PlansFilter and PlansByDayFilter state directly, and clearAllFilters runs
 * clearDateFilters first.
 */
package ru.ralrovik.retail.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.DisplayMetrics
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import java.util.ArrayList
import java.util.Calendar
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.modules.starway.plans.PlansFilter
import ru.ralrovik.retail.presentation.modules.starway.plansbydate.PlansByDayFilter

/**
 * Builds an ACTION_SEND text intent that uses the same string as subject and title, then wraps it
 * in a chooser so the user picks the target app.
 */
fun Context.shareInfo(info: String) {
    val subject = ResHelper.getString(R.string.share_via_subj)
    val sendIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, info)
        putExtra(Intent.EXTRA_SUBJECT, subject)
        val annotations: ArrayList<String> = ArrayList()
        annotations.add("document")
        annotations.add("person")
        putStringArrayListExtra(Intent.EXTRA_CONTENT_ANNOTATIONS, annotations);
        putExtra(Intent.EXTRA_TITLE, subject);
        type = "text/plain"
    }
    val shareIntent = Intent.createChooser(sendIntent, getString(R.string.share_via))
    startActivity(shareIntent)
}

fun getScreenWidthInPx(activity: Activity): Int {
    val displayMetrics = DisplayMetrics()
    // If windowManager or defaultDisplay is null, the metrics keep their default values and the
    // returned width is zero.
    activity.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
    return displayMetrics.widthPixels
}

/**
 * A start of zero hides the view but keeps its space. Any other value becomes its left margin, so
 * startPlan 120 gives leftMargin 120 with bottomMargin 40.
 */
fun showLines(plan: View, avg: View, startPlan: Int, startAvg: Int) {
    val layoutPlan: ConstraintLayout.LayoutParams = plan.layoutParams as ConstraintLayout.LayoutParams
    layoutPlan.topMargin = 0
    if (startPlan == 0) {
        plan.visibility = View.INVISIBLE
    } else {
        plan.visibility = View.VISIBLE
        layoutPlan.leftMargin = startPlan
        layoutPlan.rightMargin = 0
        layoutPlan.bottomMargin = 40
        plan.layoutParams = layoutPlan
    }
    val layoutAvg: ConstraintLayout.LayoutParams = avg.layoutParams as ConstraintLayout.LayoutParams
    layoutAvg.topMargin = 0
    if (startAvg == 0) {
        avg.visibility = View.INVISIBLE
    } else {
        avg.visibility = View.VISIBLE
        layoutAvg.leftMargin = startAvg
        layoutAvg.rightMargin = 0
        layoutAvg.bottomMargin = 40
        avg.layoutParams = layoutAvg
    }
}

fun clearDateFilters() {
    PlansFilter.rangeDate = ""
    PlansFilter.rangeBeginDate = null
    PlansFilter.rangeEndDate = null
    // Resets the current day to now rather than clearing it.
    PlansByDayFilter.currentDay = Calendar.getInstance()
    PlansByDayFilter.filterDay = null
}

fun clearAllFilters() {
    clearDateFilters()
    PlansFilter.filtersGroups = ""
    PlansFilter.itemShopChecked = null
    PlansFilter.listGroupChecked.clear()
    PlansByDayFilter.filtersShop = ""
    PlansByDayFilter.filtersGroups = ""
    PlansByDayFilter.itemShopChecked = null
    PlansByDayFilter.listGroupChecked.clear()
}
