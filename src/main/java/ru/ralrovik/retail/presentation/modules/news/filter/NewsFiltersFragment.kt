/*
 * Edits three news filters: a publish date range, a completion date range and a category. It
 * returns them to the target fragment that opened it. Each filter row opens a picker (a calendar
 * range screen or a categories screen) under its own request code. onActivityResult writes the
 * picked value into this fragment's arguments, and afterViews reads the arguments back into the
 * three fields and refreshes the labels. Apply and clear both pack the fields into an Intent, hand
 * it to the target fragment's onActivityResult, and pop this fragment off the back stack. A
 * screen-view analytics event is logged on every resume.
 */
package ru.ralrovik.retail.presentation.modules.news.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.entity.CategoryEntity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.extensions.switchToCalendarRangeFilter
import ru.ralrovik.retail.presentation.extensions.switchToCategoriesFragment
import ru.ralrovik.retail.presentation.modules.news.calendarRange.CalendarRangeArgs
import ru.ralrovik.retail.presentation.modules.news.calendarRange.CalendarRangeMode
import ru.ralrovik.retail.utils.FormatHelper
import ru.ralrovik.retail.utils.ResHelper

class NewsFiltersFragment : BaseMainFragment() {

    companion object {
        const val ARG_DATE_PUBLISH_RANGE = "ARG_DATE_PUBLISH_RANGE"
        const val ARG_DATE_COMPLETE_RANGE = "ARG_DATE_COMPLETE_RANGE"
        const val ARG_CATEGORY = "ARG_CATEGORY"
    }

    /**
     * Current selection, loaded from the arguments in afterViews and sent back by resultToTarget.
     */
    var datePublishRange: String? = null
    var dateCompleteRange: String? = null
    var category: CategoryEntity? = null

    /**
     * Request codes that tell onActivityResult which picker is returning.
     */
    private val REQ_RANGE_PUBLISH = 545
    private val REQ_RANGE_COMPLETE = 544
    private val REQ_CHOOSE_CATEGORIES = 542

    override val controllerClass = ViewModelCap::class.java
    override val layoutId = R.layout.fragment_news_filters
    override var stringHeader = ResHelper.getString(R.string.header_filters)
    override var headerIcon = R.drawable.back

    override fun onResume() {
        super.onResume()
        // Logs a SCREEN_VIEW event with this class name, the screen name and a fixed category
        // string on each resume, including returns from the pickers.
        with(FirebaseAnalytics.getInstance(requireContext())) {

            val params = ParametersBuilder().apply {

                val className = NewsFiltersFragment::class.java.simpleName
                param(FirebaseAnalytics.Param.SCREEN_CLASS, className)
                param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_newsFilter))
                param("item_category", getString(R.string.all_news))

            }
            logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params.bundle)
        }
    }

    /**
     * Runs after the view exists. The fields are re-read from the arguments each time, so values
     * stored by onActivityResult show up here.
     */
    override fun afterViews() {
        datePublishRange = arguments?.getString(ARG_DATE_PUBLISH_RANGE)
        dateCompleteRange = arguments?.getString(ARG_DATE_COMPLETE_RANGE)
        // A missing category argument casts to null and leaves the category label empty.
        category = arguments?.getSerializable(ARG_CATEGORY) as CategoryEntity?
        view!!.findViewById<View>(R.id.v_filters_area_publish_range).setOnClickListener {
            // The current publish range is passed to the calendar so it can open with that
            // selection.
            switchToCalendarRangeFilter(
                CalendarRangeArgs(CalendarRangeMode.RANGE, datePublishRange, null),
                REQ_RANGE_PUBLISH
            )
        }
        view!!.findViewById<View>(R.id.v_filters_area_complete_range).setOnClickListener {
            switchToCalendarRangeFilter(
                CalendarRangeArgs(CalendarRangeMode.RANGE, dateCompleteRange, null),
                REQ_RANGE_COMPLETE
            )
        }
        // The categories picker gets an empty bundle, so the current category is not passed to it.
        view!!.findViewById<View>(R.id.v_filters_area_categories).setOnClickListener {
            val args = Bundle()
            switchToCategoriesFragment(args, REQ_CHOOSE_CATEGORIES)
        }
        // Both date range arguments must be present, because the !! on a null range throws here.
        view!!.findViewById<TextView>(R.id.tv_filters_publish_range).text =
            FormatHelper.formatToReadableRange(datePublishRange!!)
        view!!.findViewById<TextView>(R.id.tv_filters_complete_range).text =
            FormatHelper.formatToReadableRange(dateCompleteRange!!)
        view!!.findViewById<TextView>(R.id.tv_filters_category).text = category?.title
        view!!.findViewById<View>(R.id.v_news_filters_apply_area).setOnClickListener { resultToTarget() }
        // Clearing sends empty strings for both ranges and a null category to the target, not the
        // old values.
        view!!.findViewById<View>(R.id.v_news_filters_clear_area).setOnClickListener {
            clearFilters()
            resultToTarget()
        }
    }

    /**
     * The target fragment receives RESULT_OK with its own targetRequestCode, and then this
     * fragment leaves the back stack.
     */
    private fun resultToTarget() {
        val data = Intent().apply {
            putExtra(ARG_DATE_PUBLISH_RANGE, datePublishRange)
            putExtra(ARG_DATE_COMPLETE_RANGE, dateCompleteRange)
            // This literal key matches the ARG_CATEGORY constant.
            putExtra("ARG_CATEGORY", category)
        }
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, data)
        activity?.supportFragmentManager?.popBackStack()
    }

    /**
     * Ranges are reset to empty strings rather than null, so a later afterViews can still format
     * them without the !! failing.
     */
    private fun clearFilters() {
        datePublishRange = ""
        dateCompleteRange = ""
        category = null
    }

    // Picked values are stored in the arguments and read back in afterViews
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQ_RANGE_PUBLISH) {
            // A missing date extra, or a null data intent, stores an empty string, which clears
            // that range.
            arguments?.putString(ARG_DATE_PUBLISH_RANGE, data?.getStringExtra("ARG_BACK_DATE")
                ?: "")
        } else {
            if (requestCode == REQ_RANGE_COMPLETE) {
                arguments?.putString(ARG_DATE_COMPLETE_RANGE, data?.getStringExtra("ARG_BACK_DATE")
                    ?: "")
            } else {
                if (requestCode == REQ_CHOOSE_CATEGORIES) {
                    // The category arrives under the "ARG_YEAR" extra key, and a missing extra
                    // stores null.
                    arguments?.putSerializable(
                        ARG_CATEGORY,
                        data?.getSerializableExtra("ARG_YEAR")
                    )
                } else {
                    // Request codes other than these three go to the base class unchanged.
                    super.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    /**
     * The header back icon pops this fragment without sending any result to the target.
     */
    override fun onHeaderImageClick() {
        activity?.supportFragmentManager?.popBackStack()
    }
}
