/*
 * Holds the task filter screen's state as observable fields bound to the layout: status
 * checkboxes, delegation and reassignment flags, and texts for the creation range and the
 * deadline. passEntity should run first so an existing filter is unpacked into those fields.
 * Comma-separated status codes become checkboxes, and the begin and end dates are joined into one
 * "begin/end" text. Saving reverses this: fillStatusString and the range-cutting helpers rebuild a
 * fresh TasksFilterEntity, which is sent as ReturnWithEntity through stateSubject. Clearing sends
 * an all-null entity, and the calendar clicks send the current date texts.
 */
package ru.ralrovik.retail.presentation.modules.tasks.filter

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import ru.ralrovik.retail.domain.entity.AppointExecutorType
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.extensions.cutEndFromRange
import ru.ralrovik.retail.presentation.extensions.cutStartFromRange

class TasksFilterViewModel : BaseViewModel() {

    /**
     * Only passEntity and onClickClearSettings write this field. Saving builds a new entity from
     * the observable fields instead of reading it.
     */
    val model = ObservableField(
        TasksFilterEntity(null, null, null, null, null, null)
    )

    /**
     * Computed once when the view model is created, from the executor type stored in SharedPrefs.
     */
    val isUserOpio = SharedPrefs.userExecutorType == AppointExecutorType.OPIO

    val isNewStatusChecked = ObservableBoolean(false)
    val inWorkStatusChecked = ObservableBoolean(false)
    val inCoordinationStatusChecked = ObservableBoolean(false)
    val isExpiredStatusChecked = ObservableBoolean(false)
    val isArchivedStatusChecked = ObservableBoolean(false)
    val isReassignedStatusChecked = ObservableBoolean(false)

    val isDelegationStatusChecked = ObservableBoolean(false)
    val isReassignmentStatusChecked = ObservableBoolean(false)

    val creationDateRangeString = ObservableField("")
    val deadlineDateRangeString = ObservableField("")

    fun passEntity(filterEntity: TasksFilterEntity?) {
        model.set(filterEntity)

        val statuses = filterEntity?.statusString

        // Each check is a substring test on the status string, so a null string leaves every box
        // unchecked.
        isNewStatusChecked.set(statuses?.contains("0") ?: false)
        // One checkbox covers both codes "1" and "4", which matches the "1,4" written back by
        // fillStatusString.
        inWorkStatusChecked.set(statuses?.contains("1") ?: false || statuses?.contains("4") ?: false)
        inCoordinationStatusChecked.set(statuses?.contains("2") ?: false)
        isExpiredStatusChecked.set(statuses?.contains("3") ?: false)
        isArchivedStatusChecked.set(statuses?.contains("5") ?: false)
        isReassignedStatusChecked.set(statuses?.contains("7") ?: false)

        isDelegationStatusChecked.set(filterEntity?.isDelegated ?: false)
        isReassignmentStatusChecked.set(filterEntity?.isReassign ?: false)

        val createDateBegin = filterEntity?.createDateBegin
        val createDateEnd = filterEntity?.createDateEnd
        // The range text is set only when both ends are non-blank; otherwise it keeps its previous
        // value, initially "". For example, begin "A" and end "B" give "A/B".
        if (!(createDateBegin.isNullOrBlank() || createDateEnd.isNullOrBlank())) {
            creationDateRangeString.set("$createDateBegin/$createDateEnd")
        }

        val finishDate = filterEntity?.finishDate
        if (!finishDate.isNullOrBlank()) {
            deadlineDateRangeString.set(finishDate)
        }
    }

    fun onClickClearSettings(view: View) {
        model.set(
            TasksFilterEntity(null, null, null, null, null, null)
        )
        // The !! cannot fail here because the field was set to a non-null entity on the line
        // above.
        stateSubject.onNext(ReturnWithEntity(model.get()!!))
    }

    fun onClickSaveSettings(view: View) {

        val statusString = fillStatusString()

        // Start and end are split back out of the combined range text by the extension helpers,
        // which undo the "begin/end" join from passEntity.
        val createDateStart = creationDateRangeString.get().cutStartFromRange()
        val createDateEnd = creationDateRangeString.get().cutEndFromRange()

        // The deadline text is passed unchanged, so an untouched field is sent as "" rather than
        // null.
        val finishDate = deadlineDateRangeString.get()

        // takeIf yields true or null, never false, so an unchecked flag is sent as unset rather
        // than as an explicit false.
        val isDelegated = true.takeIf { isDelegationStatusChecked.get() }
        val isReassign = true.takeIf { isReassignmentStatusChecked.get() }

        val entity = TasksFilterEntity(
            statusString,
            createDateStart,
            createDateEnd,
            finishDate,
            isDelegated,
            isReassign
        )

        stateSubject.onNext(ReturnWithEntity(entity))
    }

    /**
     * Codes are appended in a fixed order, so checking new and in-work gives "0,1,4". With nothing
     * checked the result is null, not an empty string.
     */
    private fun fillStatusString(): String? {
        val stringBuilder = StringBuilder()

        checkObservableAndAppendIfNeed(isNewStatusChecked, stringBuilder, "0")
        checkObservableAndAppendIfNeed(inWorkStatusChecked, stringBuilder, "1,4")
        checkObservableAndAppendIfNeed(inCoordinationStatusChecked, stringBuilder, "2")
        checkObservableAndAppendIfNeed(isExpiredStatusChecked, stringBuilder, "3")
        checkObservableAndAppendIfNeed(isArchivedStatusChecked, stringBuilder, "5")
        checkObservableAndAppendIfNeed(isReassignedStatusChecked, stringBuilder, "7")

        return when {
            stringBuilder.isEmpty() -> null
            else -> stringBuilder.toString()
        }
    }

    private fun checkObservableAndAppendIfNeed(observable: ObservableBoolean, builder: StringBuilder, appendedString: String) {
        if (observable.get()) {
            // A comma goes in only when the builder already holds a code, which keeps leading
            // commas out.
            builder.takeIf { it.isNotEmpty() }?.append(",")
            builder.append(appendedString)
        }
    }

    fun onClickCreationDateRangeFilter(view: View) {
        stateSubject.onNext(
            OpenCreationDateRangeCalendar(creationDateRangeString.get()!!)
        )
    }

    fun onClickDeadlineRangeFilter(view: View) {
        // The current deadline text travels in the event, although the fragment opens the
        // single-date calendar without it.
        stateSubject.onNext(
            PickFinishDate(deadlineDateRangeString.get()!!)
        )
    }
}
