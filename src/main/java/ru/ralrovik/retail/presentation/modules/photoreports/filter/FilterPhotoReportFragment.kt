/*
 * Shows the photo report filter screen, bound to FilterPhotoReportsViewModel, and reacts to the
 * states that view model emits. It either opens a date range calendar with the current range or
 * leaves the screen once filters are saved. The calendar's result comes back through
 * onActivityResult under REQ_RANGE and is written into the view model's range field. Each view
 * creation calls initSettings to fill the controls from the shared filter object, and each resume
 * logs a screen view event.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder

import io.reactivex.Observer

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.switchToCalendarRangeFilter
import ru.ralrovik.retail.presentation.modules.news.calendarRange.CalendarRangeArgs
import ru.ralrovik.retail.presentation.modules.news.calendarRange.CalendarRangeMode
import ru.ralrovik.retail.utils.ResHelper

class FilterPhotoReportFragment : BaseMainFragment() {

    override val layoutId: Int = R.layout.fragment_filter_photo_report

    override val controllerClass = FilterPhotoReportsViewModel::class.java

    // data binding variable id of the view model
    override val variableId: Int = BR.vmFilterPhotoReports

    override var headerIcon: Int = R.drawable.back

    override var stringHeader: String = ResHelper.getString(R.string.header_filters)

    /**
     * Dispatches each emitted filter state to the screen and adds each subscription to the view
     * model's disposable container; the cast widens it to the Observer<Any> type the base fragment
     * declares.
     */
    @Suppress("UNCHECKED_CAST")
    override val stateObserver: Observer<Any> = StateObserver<FilterPhotoReportState>({
        when(it) {
            is OpenDateRangeCalendar -> {
                val bundle = Bundle().apply {
                    putSerializable("ARG_BACK_DATE", it.rangeString)
                }

                // Opens the range calendar prefilled with the current range string; its result
                // arrives in onActivityResult under REQ_RANGE.
                switchToCalendarRangeFilter(CalendarRangeArgs(CalendarRangeMode.RANGE, it.rangeString, null), REQ_RANGE)
            }
            is ShowReports -> {
                // Saving closes the filter screen and returns to the previous one.
                onBackPressed()
            }
        }
    }, {controller.disposable.add(it)}) as Observer<Any>

    override fun onResume() {
        super.onResume()

        FirebaseAnalytics.getInstance(requireContext()).logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW, ParametersBuilder().apply {
                param(FirebaseAnalytics.Param.SCREEN_CLASS, FilterPhotoReportFragment::class.java.simpleName)
                param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_filter))
                param(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.all_photoreports))
            }.bundle
        )
    }

    override fun onHeaderImageClick() {
        activity?.onBackPressed()
    }

    /**
     * Request code that matches the calendar's result in onActivityResult.
     */
    val REQ_RANGE = 23

    /**
     * Only an OK result for REQ_RANGE updates the range; a cancelled calendar result is dropped
     * without reaching the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQ_RANGE) {
            if (resultCode == Activity.RESULT_OK) {
                (controller as FilterPhotoReportsViewModel).apply {
                    data?.getStringExtra("ARG_BACK_DATE").run {
                        rangeString.set(this)
                    }
                }
            }
        } else
            super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (controller as FilterPhotoReportsViewModel).initSettings()
    }
}
