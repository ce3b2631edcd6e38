/*
 * Hosts a date picker that opens on the date passed in its arguments, or on today, and forwards
 * every change to SelectDateViewModel. When the view model emits SaveDay, the observer packs year,
 * month and day into an Intent and hands it straight to the target fragment's onActivityResult
 * with RESULT_OK. It then navigates back. Subscriptions made by the observer are kept in the
 * controller's disposable container, so they are released together with the view model's other
 * work.
 */
package ru.ralrovik.retail.presentation.modules.starway.plansbydate.selectdate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import io.reactivex.Observer
import java.util.Calendar
import kotlinx.android.synthetic.main.fragment_select_date.view.selectDay
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver

class SelectDateFragment : BaseMainFragment() {
    override val layoutId: Int = R.layout.fragment_select_date
    override val variableId: Int = BR.vmSelectDate
    override val controllerClass: Class<SelectDateViewModel> = SelectDateViewModel::class.java

    /**
     * The first lambda reacts to each emitted state; the second receives the subscription's
     * Disposable so the controller can dispose it.
     */
    override val stateObserver: Observer<Any> =
            StateObserver<SelectDateState>(
                {

                    when (it) {

                        is SaveDay -> {
                            val intent = Intent()
                            intent.putExtra(SELECT_YEAR, it.year)
                            // The month is the picker's zero-based value, so March arrives here as
                            // 2.
                            intent.putExtra(SELECT_MONTH, it.month)
                            intent.putExtra(SELECT_DAY, it.day)
                            // The result is delivered by a direct call, so the target fragment and
                            // request code must be set before this screen is shown; with no
                            // target, ?. skips the call and the screen still closes.
                            targetFragment?.onActivityResult(this@SelectDateFragment.targetRequestCode, Activity.RESULT_OK,intent)
                            onBackPressed()
                        }
                    }


                },
                {
                    controller.disposable.add(it)
                }
            ) as Observer<Any>


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When this argument is present it must be a Calendar, because any other Serializable
        // makes the cast below throw.
        val arg = arguments?.getSerializable(SELECTED_CALENDAR)
        val calendar: Calendar
        // The picker starts on this calendar's date, and its listener reorders the values into
        // setValues(day, month, year), so the view model holds the last picked date.
        calendar = if (arg != null)
            arg as Calendar
        else
            Calendar.getInstance()

        (this.view?.selectDay as DatePicker).init(calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        ) { _, year, monthOfYear, dayOfMonth -> (controller as SelectDateViewModel).setValues(dayOfMonth,monthOfYear,year) }
    }

    /**
     * Keys for the incoming SELECTED_CALENDAR argument and for the three result extras.
     */
    companion object {
        const val SELECTED_CALENDAR = "SELECTED_CALENDAR"
        const val SELECT_YEAR = "SELECT_YEAR"
        const val SELECT_MONTH = "SELECT_MONTH"
        const val SELECT_DAY = "SELECT_DAY"


    }
}
