/*
 * Holds the picker's date bounds and the currently picked date, which defaults to today. The
 * fragment feeds changes in through setValues, and saveDate publishes the held values as a SaveDay
 * state.
 */
package ru.ralrovik.retail.presentation.modules.starway.plansbydate.selectdate

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import java.util.Calendar
import java.util.Date
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel

class SelectDateViewModel : BaseViewModel() {
    /**
     * The upper bound is the moment this view model was created; the lower bound stays at epoch 0
     * until create() replaces it.
     */
    val maxDate = ObservableField<Long>(Date().time)
    val minDate = ObservableField<Long>(0L)
    var day =Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    var month =Calendar.getInstance().get(Calendar.MONTH)
    var year =Calendar.getInstance().get(Calendar.YEAR)

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun create() {
        // Earliest selectable date: first day of the month two months back
        val cal = Calendar.getInstance()
        // Example: on 15 March, subtracting two months gives 15 January, and setting the day then
        // yields 1 January at the current time of day.
        cal.add(Calendar.MONTH, -2)
        cal[Calendar.DAY_OF_MONTH] = 1
        val startRentDate = cal.timeInMillis
        minDate.set(startRentDate)
    }

    fun setValues(day: Int, month: Int, year: Int) {
        this.day = day
        this.month = month
        this.year = year
    }
     /**
      * The View parameter lets this be bound as a click handler; its value is not read.
      */
     fun saveDate(view:View){
         stateSubject.onNext(SaveDay(day,month,year))
     }
}
