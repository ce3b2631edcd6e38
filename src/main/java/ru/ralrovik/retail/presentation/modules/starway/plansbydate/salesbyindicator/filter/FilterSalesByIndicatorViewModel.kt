/*
 * Keeps the two titles the filter layout binds to in step with the shared FilterSalesByIndicator
 * object. Each change made here, whether clear, setDay or setGroup, is followed by showFilter, and
 * init calls it once so a reopened filter shows the earlier choices. The date and group clicks
 * only emit states: the fragment navigates and feeds the results back through setDay and setGroup.
 */
package ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.filter

import android.view.View

import androidx.databinding.ObservableField

import java.util.Calendar

import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.utils.FormatHelper

/**
 * Shows and edits FilterSalesByIndicator: the day and the indicator group.
 */
class FilterSalesByIndicatorViewModel : BaseViewModel() {

    val dateTitle = ObservableField<String>("")
    val groupTitle = ObservableField<String>("")

    init {
        showFilter()
    }

    fun onClickSelectDate(view: View) {
        // Passes the current day, possibly null, so the picker can open on it.
        stateSubject.onNext(OpenSelectDate(FilterSalesByIndicator.calendar))
    }

    fun onClickPlansGroup(view: View) {
        stateSubject.onNext(OpenFilterGroup)
    }

    fun onClickClear(view: View) {
        FilterSalesByIndicator.calendar = null
        FilterSalesByIndicator.groupId = null
        FilterSalesByIndicator.groupName = null
        showFilter()
    }

    /**
     * month is zero-based, as Calendar.MONTH.
     */
    fun setDay(year: Int, month: Int, dayOfMonth: Int) {
        // getInstance starts from now, and set changes only year, month and day. The time of day
        // stays the current one; for example setDay(y, 0, 15) gives January 15 of year y at the
        // present hour.
        val calendar = Calendar.getInstance()
        calendar.set(year, month, dayOfMonth)
        FilterSalesByIndicator.calendar = calendar
        showFilter()
    }

    fun setGroup(groupId: Int?, groupName: String?) {
        FilterSalesByIndicator.groupId = groupId
        FilterSalesByIndicator.groupName = groupName
        showFilter()
    }

    private fun showFilter() {
        // A null calendar or group name shows as an empty title.
        dateTitle.set(FilterSalesByIndicator.calendar?.let { FormatHelper.getDay(it) } ?: "")
        groupTitle.set(FilterSalesByIndicator.groupName ?: "")
    }
}
