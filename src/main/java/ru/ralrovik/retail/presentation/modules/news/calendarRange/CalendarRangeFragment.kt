/*
 * Hosts the calendar range screen: on creation it reads CalendarRangeArgs from its arguments and
 * hands them to its view model, then reacts to the view model's states. On CalendarDateSelected it
 * puts the date in an Intent, passes it to the target fragment's onActivityResult with RESULT_OK,
 * and closes through a back press. Subscriptions made by the state observer are added to the
 * controller's disposable.
 */
package ru.ralrovik.retail.presentation.modules.news.calendarRange

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import io.reactivex.Observer
import java.util.Calendar
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.utils.ResHelper

class CalendarRangeFragment : BaseMainFragment() {

    override val controllerClass = CalendarRangeViewModel::class.java
    override val layoutId = R.layout.fragment_calendar_range
    override val variableId = BR.vmCalendarRange
    override var stringHeader = ResHelper.getString(R.string.header_dates)
    override var headerIcon = R.drawable.back

    var startDate: Calendar? = null
    var endDate: Calendar? = null

    /**
     * Arguments must hold a CalendarRangeArgs under EXTRA_CALENDAR_RANGE_ARGS; if it is missing or
     * of another type, the cast throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (controller as CalendarRangeViewModel).passArgs(
            arguments?.getSerializable(EXTRA_CALENDAR_RANGE_ARGS) as CalendarRangeArgs
        )
    }

    @Suppress("UNCHECKED_CAST")
    override val stateObserver: Observer<Any> = StateObserver<CalendarRangeState>(
        {
            when (it) {
                is CalendarDateSelected -> {
                    val intent = Intent().apply {
                        this.putExtra(ARG_BACK_DATE, it.date)
                    }
                    // Calls the target directly; with no target fragment the date is dropped, yet
                    // the screen still closes.
                    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                    activity?.onBackPressed()
                }
            }
        },
        {
            controller.disposable.add(it)
        }
    ) as Observer<Any>

    override fun onHeaderImageClick() {
        activity?.supportFragmentManager?.popBackStack()
    }

    companion object {
        /**
         * Extra key under which the target finds the chosen date string.
         */
        const val ARG_BACK_DATE = "ARG_BACK_DATE"
        const val EXTRA_CALENDAR_RANGE_ARGS = "EXTRA_CALENDAR_RANGE_ARGS"
    }
}
