/*
 * Shows the task filter screen and turns its view model's events into navigation. On creation it
 * passes the filter entity from its arguments to the view model, which fills the checkboxes and
 * date texts. Clicks in the view model emit TasksFilterState events, and stateObserver answers
 * each one by opening the calendar screen under one of two request codes, or by handing the built
 * entity to the target fragment and going back. Calendar results return through onActivityResult
 * and are written into the view model's date strings, matched by request code. A screen-view event
 * goes to Firebase Analytics on every resume.
 */
package ru.ralrovik.retail.presentation.modules.tasks.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.switchToCalendarRangeFilter
import ru.ralrovik.retail.presentation.modules.news.calendarRange.CalendarRangeArgs
import ru.ralrovik.retail.presentation.modules.news.calendarRange.CalendarRangeMode

class TasksFilterFragment : BaseMainFragment() {

    override val layoutId = R.layout.fragment_tasks_filter

    override val controller get() = super.controller as TasksFilterViewModel
    override val controllerClass = TasksFilterViewModel::class.java

    override val variableId = BR.vmTasksFilter

    override var headerIcon = R.drawable.back

    override var stringHeader = "Фильтры"

    /**
     * The two request codes tell the calendar results apart in onActivityResult, so they must stay
     * distinct from each other and from any code the base class handles.
     */
    val REQ_RANGE_DEADLINE: Int = 9772
    val REQ_RANGE_CREATION_DATE: Int = 9774

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments or no stored entity this passes null, and passEntity then leaves every
        // checkbox off and both date texts at their initial values.
        val passedFilterEntity = arguments?.getSerializable(EXTRA_FILTER_STATE) as TasksFilterEntity?
        controller.passEntity(passedFilterEntity)
    }

    override fun onResume() {
        super.onResume()

        // This runs in onResume rather than once in onCreate, so the event is logged every time
        // the fragment resumes.
        FirebaseAnalytics.getInstance(requireContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_CLASS, this@TasksFilterFragment::class.java.simpleName)
            param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_tasksFilter))
            param(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.all_tasks))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        when (requestCode) {
            REQ_RANGE_CREATION_DATE -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The calendar returns its text under the "ARG_BACK_DATE" extra. A missing
                    // intent or extra sets null, and a non-OK result keeps the previous range.
                    controller.creationDateRangeString.set(data?.getStringExtra("ARG_BACK_DATE"))
                }
            }
            REQ_RANGE_DEADLINE -> {
                if (resultCode == Activity.RESULT_OK) {
                    controller.deadlineDateRangeString.set(data?.getStringExtra("ARG_BACK_DATE"))
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Subscriptions are added to the view model's disposable container rather than being held by
     * the fragment.
     */
    override val stateObserver = StateObserver<TasksFilterState>(
        onNextAction = {
            when (it) {
                is ReturnWithEntity -> {
                    val intent = Intent()
                    intent.putExtra(EXTRA_FILTER_STATE, it.entity)
                    // The result goes straight to the target fragment under its original request
                    // code before the screen closes. With no target fragment, the result is
                    // dropped but the screen still goes back.
                    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                    onBackPressed()
                }
                is OpenCreationDateRangeCalendar -> {
                    // Range mode gets the current creation range text so the calendar can open on
                    // the existing selection.
                    switchToCalendarRangeFilter(
                        CalendarRangeArgs(
                            CalendarRangeMode.RANGE,
                            it.rangeString,
                            null
                        ),
                        REQ_RANGE_CREATION_DATE
                    )
                }
                is PickFinishDate -> {
                    // Single-choice mode gets no initial value, so the calendar opens without a
                    // preselected date.
                    switchToCalendarRangeFilter(
                        CalendarRangeArgs(
                            CalendarRangeMode.SINGLE_CHOICE,
                            null,
                            null
                        ),
                        REQ_RANGE_DEADLINE
                    )
                }
            }
        },
        onSubscribeAction = {
            controller.disposable.add(it)
        }
    )

    companion object {
        const val EXTRA_FILTER_STATE = "EXTRA_FILTER_STATE"
    }
}
