/*
 * Backs a dialog where the user picks a date from a wheel, an hour and a half-hour minute slot,
 * then sends the choice back. The starting selection comes from the current time. passArgs
 * installs the limits, button and title texts, comment mode, a preselected time and the deadline
 * text. Each wheel listener updates one working field and reruns clarifyDateAndText, which
 * rebuilds the display text and flags a moment outside the limits. The accept and close actions
 * both build the chosen date-time string and publish it with the comment through stateSubject.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.pickTimeDate

import android.widget.NumberPicker
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.utils.FormatHelper
import ru.ralrovik.retail.utils.ResHelper
import ru.ralrovik.retail.utils.convertToTasksDatesWheel
import ru.ralrovik.retail.utils.convertToTasksHourWheel
import ru.ralrovik.retail.utils.convertToTasksMinutesWheel
import ru.ralrovik.retail.utils.dateTimeToShortTaskDeadlineOffset
import ru.ralrovik.retail.utils.getCurrentHour
import ru.ralrovik.retail.utils.getGreatThenCurrentMinute
import ru.ralrovik.retail.utils.getStringArrayToThreeMonths
import ru.ralrovik.retail.utils.getStringArrayUtc
import ru.ralrovik.retail.utils.getStringArrayUtcForWheel
import ru.ralrovik.retail.utils.lessThenAnotherDate
import ru.ralrovik.retail.utils.muchThenAnotherDate

class PickTimeDateViewModel : BaseViewModel() {

    private val currentMinute = getGreatThenCurrentMinute()
    private val currentHour = getCurrentHour()
    /**
     * True only at 23:59 by these values, when moving the minute forward also moves the hour past
     * midnight, so the starting selection shifts to the next day at hour 0.
     */
    private val needNextDay = currentMinute == 59 && currentHour + 1 == 24

    private var mCurrentDatIndex = 0

    private var mIncomingArgs: PickTimeArgs? = null

    /**
     * Raw date strings behind the date wheel; dateArray holds their display form at the same
     * indexes, and the actions read this list by wheel position, so both must stay aligned.
     */
    private var mDateArrayList: ArrayList<String> = getStringArrayToThreeMonths()

    val dateArray = ObservableField(mDateArrayList
            .map { it.convertToTasksDatesWheel() }.toTypedArray())

    val hourNumbers = ResHelper.getStringArray(R.array.array_hours)

    val minuteNumbers = ResHelper.getStringArray(R.array.array_minutes)

    /**
     * Starting hour wheel index: at minute 59 the hour moves forward by one, e.g. 14:59 gives 15,
     * and at 23:59 it wraps to 0 while the date index moves forward.
     */
    val pickedValueHour = ObservableInt(
        if (needNextDay) 0 else
            if (currentMinute == 59)
                currentHour + 1
            else
                currentHour
    )
    /**
     * Starting minute wheel index; through setMinutesFromInt, index 0 reads "00" and 1 reads "30",
     * so minute 59 starts at "00" of the next hour and any other minute at "30".
     */
    val pickedValueMinute = ObservableInt(
        if (currentMinute == 59) 0 else 1
    )
    val pickedValueDate = ObservableInt(
        if (needNextDay) mCurrentDatIndex + 1 else mCurrentDatIndex
    )
    /**
     * Layout guideline fraction that addCommentIfNeed switches between 0.6 and 0.5.
     */
    val baseGuidelinePosition = ObservableFloat(0.6f)
    val dateText = ObservableField("")
    val currentDeadline = ObservableField("")
    val currentDeadlineTitle = ObservableField("")
    val comment = ObservableField("")
    val title = ObservableField("")

    val isDateCannotChoose = ObservableBoolean(false)
    val isNeedComment = ObservableBoolean(false)

    /**
     * Working selection read by clarifyDateAndText and the actions; listeners and setPickedTime
     * update it, while the pickedValue fields drive the wheels.
     */
    private var mCurrentArrayPos = pickedValueDate.get()

    /**
     * The hour is kept as two-digit text and the minutes as "00" or "30", the form in which they
     * are spliced into date strings.
     */
    private var mCurrentHour = setHourFromInt(pickedValueHour.get())
    private var mCurrentMinutes = setMinutesFromInt(pickedValueMinute.get())

    /**
     * Runs after the fields above are initialised, so the first text and limit flag reflect the
     * current-time selection.
     */
    init {
        clarifyDateAndText()
    }

    /**
     * Builds the selected moment by replacing "T00:00" in the raw date entry, e.g. with "T15:30".
     * It then sets isDateCannotChoose when that moment is before the lower limit, which is the
     * current date-time if no lower limit is given, or after the upper limit, which is never
     * checked if none is given.
     */
    private fun clarifyDateAndText() {
        dateText.set(dateArray.get()!![mCurrentArrayPos] + " в "
                + mCurrentHour + " : " + mCurrentMinutes)

        val limitBelowTime: String = if (mIncomingArgs?.timeLimitBelow?.dateTime.isNullOrBlank())
            FormatHelper.getCurrentDateTimePickFormat()
        else
            mIncomingArgs?.timeLimitBelow!!.dateTimeToShortTaskDeadlineOffset()

        val currentPickTime = mDateArrayList[mCurrentArrayPos].replace("T00:00",
                "T$mCurrentHour:$mCurrentMinutes")

        val isSelectedDateEarlyThenMinimal = currentPickTime
                .lessThenAnotherDate(limitBelowTime)

        val isSelectedDateAfterThenMaximum = if (mIncomingArgs?.timeLimitAbove?.dateTime.isNullOrBlank()) {
            false
        } else {
            mDateArrayList[mCurrentArrayPos].replace("T00:00",
                    "T$mCurrentHour:$mCurrentMinutes").muchThenAnotherDate(
                    mIncomingArgs?.timeLimitAbove!!.dateTimeToShortTaskDeadlineOffset())
        }

        isDateCannotChoose.set(isSelectedDateEarlyThenMinimal
                || isSelectedDateAfterThenMaximum)
    }

    /**
     * Stores the args first, because setPickLimits and clarifyDateAndText read the limits from
     * them.
     */
    fun passArgs(pickTimeArgs: PickTimeArgs) {

        mIncomingArgs = pickTimeArgs

        setPickLimits()

        // Заполнение кнопок
        denyTxt.set(pickTimeArgs.txtDeny)
        acceptTxt.set(pickTimeArgs.txtAccept)
        // Заголовки
        currentDeadlineTitle.set(pickTimeArgs.currentDeadlineTitle)
        title.set(pickTimeArgs.title)
        // Если есть коммент
        addCommentIfNeed(pickTimeArgs.isNeedComment)
        // Время, которое надо выбрать
        val timeToPick = pickTimeArgs.pickedTime

        // Preselects only when dateTime is non-blank; otherwise the current-time default stays.
        if (!pickTimeArgs.pickedTime?.dateTime.isNullOrBlank()) {
            setPickedTime(timeToPick!!.dateTimeToShortTaskDeadlineOffset())
        }

        val deadlineDate = pickTimeArgs.deadline

        if (!pickTimeArgs.deadline?.dateTime.isNullOrBlank()) {
            val deadline = FormatHelper
                    .convertToTasksDateChosen(deadlineDate!!.dateTimeToShortTaskDeadlineOffset())
            currentDeadline.set(deadline)
        }
    }

    /**
     * Finds the wheel-formatted date, hour and minute texts in the wheel arrays, updates the
     * working selection and revalidates it before moving the wheels.
     */
    private fun setPickedTime(time: String) {

        if (time.isBlank()) return

        val dateChosen = time.convertToTasksDatesWheel()
        val hourChosen = time.convertToTasksHourWheel()
        val minutesChosen = time.convertToTasksMinutesWheel()
        val date = dateArray.get()!!
        val dateIndex = date.indexOf(dateChosen)
        val hourIndex = hourNumbers.indexOf(hourChosen)
        val minutesIndex = minuteNumbers.indexOf(minutesChosen)
        mCurrentArrayPos = dateIndex
        mCurrentHour = hourNumbers[hourIndex]
        mCurrentMinutes = setMinutesFromInt(minutesIndex)
        clarifyDateAndText()
        pickedValueDate.set(dateIndex)
        pickedValueHour.set(hourIndex)
        pickedValueMinute.set(minutesIndex)
    }


    /**
     * Narrows the date wheel to the range between the limits, and a missing limit falls back to
     * the first or last entry of the current list. The raw list and display array are rebuilt from
     * the same bounds so their indexes keep matching.
     */
    fun setPickLimits() {

        val minimalPickDate = if (mIncomingArgs?.timeLimitBelow?.dateTime.isNullOrBlank())
            mDateArrayList[0] else
            mIncomingArgs?.timeLimitBelow!!.dateTimeToShortTaskDeadlineOffset()

        val maximumPickDate = if (mIncomingArgs?.timeLimitAbove?.dateTime.isNullOrBlank())
            mDateArrayList[mDateArrayList.size - 1] else
            mIncomingArgs?.timeLimitAbove!!.dateTimeToShortTaskDeadlineOffset()

        val currentUtcMaximumAndMinimalTime = getStringArrayUtcForWheel(minimalPickDate, maximumPickDate)

        mDateArrayList = ArrayList(getStringArrayUtc(minimalPickDate, maximumPickDate).toList())

        dateArray.set(currentUtcMaximumAndMinimalTime)

        clarifyDateAndText()
    }

    /**
     * Pads single digits: 7 gives "07", 14 gives "14".
     */
    private fun setHourFromInt(hour: Int): String {
        return when (hour) {
            in 0..9 -> "0$hour"
            else -> hour.toString()
        }
    }

    // Колесо минут чередует значения 00 и 30
    private fun setMinutesFromInt(minutes: Int): String {
        // Index 3 gives "30" and index 4 gives "00".
        return if (minutes % 2 == 0) "00" else "30"
    }

    /**
     * Comment mode lowers the guideline to 0.5; without it the guideline goes back to 0.6.
     */
    fun addCommentIfNeed(needComment: Boolean) {
        if (needComment) {
            isNeedComment.set(true)
            baseGuidelinePosition.set(0.5f)
        } else {
            isNeedComment.set(false)
            baseGuidelinePosition.set(0.6f)
        }
    }

    /**
     * Each listener stores only the value at the new position and revalidates; the matching
     * pickedValue field is not changed here.
     */
    val changeDateListener = NumberPicker.OnValueChangeListener { _, _, newValue ->
        mCurrentArrayPos = newValue
        clarifyDateAndText()
    }

    val changeHoursListener = NumberPicker.OnValueChangeListener { _, _, newValue ->
        mCurrentHour = hourNumbers[newValue]
        clarifyDateAndText()
    }

    val changeMinutesListener = NumberPicker.OnValueChangeListener { _, _, newValue ->
        mCurrentMinutes = setMinutesFromInt(newValue)
        clarifyDateAndText()
    }

    val denyTxt = ObservableField("")
    val acceptTxt = ObservableField("")

    /**
     * Emits the selected moment and the comment as a TimeDateAppointAction, sending a null comment
     * as empty.
     */
    val acceptAction: () -> Unit = {

        val timeToSend = mDateArrayList[mCurrentArrayPos].replace("T00:00",
                "T$mCurrentHour:$mCurrentMinutes")

        val backArgs = PickTimeBackArgs(pickedTime = timeToSend, comment = comment.get() ?: "")

        stateSubject.onNext(TimeDateAppointAction(backArgs))
    }

    /**
     * Builds the same payload as acceptAction but emits it as a TimeDateCloseAction.
     */
    val closeAction: () -> Unit = {

        val timeToSend = mDateArrayList[mCurrentArrayPos].replace("T00:00",
                "T$mCurrentHour:$mCurrentMinutes")

        val backArgs = PickTimeBackArgs(pickedTime = timeToSend, comment = comment.get() ?: "")

        stateSubject.onNext(TimeDateCloseAction(backArgs))
    }

}
