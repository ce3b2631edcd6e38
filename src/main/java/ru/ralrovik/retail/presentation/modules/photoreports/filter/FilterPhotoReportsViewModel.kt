/*
 * Keeps the filter screen's state in bindable fields: four status toggles and a range string. It
 * reads and writes the shared FilterPhotoReport object, loading it into the fields, clearing both,
 * or saving the toggles back as status codes. It asks the fragment through stateSubject to open
 * the calendar or to close.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.filter

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel

class FilterPhotoReportsViewModel : BaseViewModel() {
    val isStatusModify: ObservableBoolean = ObservableBoolean(false)
    val isStatusNew: ObservableBoolean = ObservableBoolean(false)
    val isStatusWork: ObservableBoolean = ObservableBoolean(false)
    val isStatusCheck: ObservableBoolean = ObservableBoolean(false)
    val rangeString: ObservableField<String> = ObservableField("")
    /**
     * Set once the statuses are copied, so later initSettings calls keep toggles the user changed;
     * it stays false while the saved list is empty.
     */
    private var statusesLoaded = false

    fun initSettings() {
        if (!statusesLoaded && FilterPhotoReport.listStatus.isNotEmpty()) {
            statusesLoaded = true
            FilterPhotoReport.listStatus.forEach {
                when (it) {
                    "rework" -> isStatusModify.set(true)
                    "assigned" -> isStatusNew.set(true)
                    "work" -> isStatusWork.set(true)
                    "check" -> isStatusCheck.set(true)
                }
            }
        }
        // Copies the saved range only when the field is empty, so a range already chosen is not
        // replaced.
        if (rangeString.get()?.isEmpty()!!) {
            rangeString.set(FilterPhotoReport.dateRange)
        }
    }

    fun onClickClearSettings(view: View) {
        isStatusModify.set(false)
        isStatusNew.set(false)
        isStatusWork.set(false)
        isStatusCheck.set(false)
        rangeString.set("")

        FilterPhotoReport.apply {
            listStatus = listOf()
            dateRange = ""
        }
    }

    fun onClickSaveSettings(view: View) {
        stateSubject.onNext(ShowReports)

        // Builds the status codes in a fixed order; for example, toggling rework and work gives
        // [rework, work].
        val list: MutableList<String> = mutableListOf()
        if (isStatusModify.get()) list.add("rework")
        if (isStatusNew.get()) list.add("assigned")
        if (isStatusWork.get()) list.add("work")
        if (isStatusCheck.get()) list.add("check")

        FilterPhotoReport.listStatus = list
        FilterPhotoReport.dateRange = rangeString.get()!!
    }

    fun onClickRangeFilter(view: View) {
        stateSubject.onNext(OpenDateRangeCalendar(rangeString.get()!!))
    }
}
