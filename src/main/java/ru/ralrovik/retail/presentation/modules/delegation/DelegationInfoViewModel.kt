/*
 * Drives the delegation screen: after passArgs it loads the current delegation through the
 * interactor, maps the caller's presence status to a DelegationInfoState, and redraws the buttons
 * and period picker from that state. Picking a period or a delegator feeds back through
 * setSelectDate and setDelegator, which move the state to an updated variant and refresh the view.
 * Confirming sends the data twice, first as a check and then for real, while removing asks for
 * confirmation before deleting by RecordID. All handlers read and write the single entity field,
 * so passArgs must run first to replace its placeholder and set mArgs.
 */
package ru.ralrovik.retail.presentation.modules.delegation

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import java.io.EOFException
import java.util.Calendar

import javax.inject.Inject

import org.apache.commons.lang3.time.DateUtils

import ru.ralrovik.retail.R
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.delegation.DelegationInteractor
import ru.ralrovik.retail.domain.modules.delegation.get.GetDelegationInfoEntity
import ru.ralrovik.retail.domain.modules.delegation.set.DelegationInfoDataEntity
import ru.ralrovik.retail.domain.modules.delegation.set.SendDelegatinReqData
import ru.ralrovik.retail.domain.modules.notSorted.get.PresenceStatusEntity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.DismissSpinner
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.InfoDialogTwoVariants
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.Message
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.extensions.cutEndFromRange
import ru.ralrovik.retail.presentation.extensions.cutStartFromRange
import ru.ralrovik.retail.presentation.helper.i
import ru.ralrovik.retail.presentation.modules.delegation.delegateChooser.DelegateChooserArgs
import ru.ralrovik.retail.presentation.modules.news.calendarRange.CalendarRangeArgs
import ru.ralrovik.retail.presentation.modules.news.calendarRange.CalendarRangeMode
import ru.ralrovik.retail.utils.formatToReadableRange
import ru.ralrovik.retail.utils.fromPickerToOffsetEntity
import ru.ralrovik.retail.utils.getPresenceDatePeriodDescription
import ru.ralrovik.retail.utils.toCalendar
import ru.ralrovik.retail.utils.toCalendarRangeFormat
import ru.ralrovik.retail.utils.toDelegationConfirmDate
import ru.ralrovik.retail.utils.ResHelper

class DelegationInfoViewModel : BaseViewModel() {

    /**
     * NOT_SET variants describe a screen with no saved delegation, split by whether the user last
     * chose a date or a delegator; SET variants mirror the loaded status, with DEFAULT meaning the
     * values are as loaded and UPDATED meaning the user changed the period or delegator since.
     */
    enum class DelegationInfoState {
        DELEGATION_NOT_SET_NON_ACTIVE,
        DELEGATION_NOT_SET_NON_ACTIVE_DATE,
        DELEGATION_NOT_SET_NON_ACTIVE_DELEGATOR,
        DELEGATION_SET_NON_ACTIVE_DEFAULT_VALUES,
        DELEGATION_SET_NON_ACTIVE_UPDATED_VALUES,
        DELEGATION_SET_ACTIVE_DEFAULT_VALUES,
        DELEGATION_SET_ACTIVE_UPDATED_VALUES
    }

    @Inject
    lateinit var interactor: DelegationInteractor

    /**
     * Starts as "not set" so that refreshState has a valid state before the load finishes or when
     * it fails with EOFException.
     */
    private var mState = DelegationInfoState.DELEGATION_NOT_SET_NON_ACTIVE
    /**
     * Read only in the load success callback, so that callback throws
     * UninitializedPropertyAccessException if loading were started before passArgs.
     */
    private lateinit var mArgs: DelegationInfoArgs
    private var mDelegateChooserArgs: DelegateChooserArgs? = null

    init {
        // The safe call leaves interactor uninitialized when no delegation component exists, so
        // any later interactor call would throw; onCleared releases the same component.
        ComponentManager.getDelegationComponent()?.inject(this)
    }

    /**
     * Placeholder shown until the load replaces it; its null dates make the period handler pass no
     * preselected range and keep the period clickable.
     */
    val entity = ObservableField(GetDelegationInfoEntity(0L, null, null, null, true))
    val periodText = ObservableField(getPresenceDatePeriodDescription())

    /**
     * Each call stores the arguments and triggers a fresh load, which resets the state to a
     * DEFAULT or NOT_SET value.
     */
    fun passArgs(args: DelegationInfoArgs) {
        mArgs = args

        getDelegationInfoFromApi()
    }

    /**
     * The picker receives the current range as "begin/end" in calendar-range format, or null when
     * no begin date is set; delegations that are currently active open in DELEGATION_UPDATE mode,
     * all others may only select upcoming days.
     */
    val onClickPeriodAction =
        {
            var period: String? = null
            if(!entity.get()?.BeginDate?.dateTime.isNullOrBlank()){
                val builder = StringBuilder()
                builder.append(entity.get()?.BeginDate.toCalendarRangeFormat())
                builder.append('/')
                builder.append(entity.get()?.EndDate.toCalendarRangeFormat())
                period = builder.toString()
            }
            val mode: CalendarRangeMode

            when (mState) {
                DelegationInfoState.DELEGATION_SET_ACTIVE_DEFAULT_VALUES,
                DelegationInfoState.DELEGATION_SET_ACTIVE_UPDATED_VALUES -> {
                    mode = CalendarRangeMode.DELEGATION_UPDATE
                }
                else -> {
                    mode = CalendarRangeMode.RANGE_ONLY_NEXT_DAYS
                }
            }

            val args = CalendarRangeArgs(mode, period, null)

            stateSubject.onNext(DelegationInfoChoosePeriod(args))
        }

    /**
     * The range comes back from the calendar picker, and its start part becomes the begin date.
     */
    fun setSelectDate(range: String){
        val startDate = range.cutStartFromRange()
        assignDateAndRefresh(range, startDate)
    }
    private fun goDebug(range: String, startDate: String){
        assignDateAndRefresh(range, startDate)
    }
    /**
     * startDate and the end part of the range are force-unwrapped, so a range the cut helpers
     * cannot split throws a NullPointerException here.
     */
    private fun assignDateAndRefresh(range: String, startDate: String?){
        periodText.set(range.formatToReadableRange())
        entity.get()!!.BeginDate = startDate!!.fromPickerToOffsetEntity()
        // the end date covers the whole last day of the range
        entity.get()!!.EndDate = range.cutEndFromRange()!!.replace("T00:00:00","T23:59:59").fromPickerToOffsetEntity()

        when (mState) {
            // With no saved delegation a new period drops any chosen delegator, because the
            // chooser is opened with the period's dates; the DATE state keeps Confirm hidden until
            // a delegator is chosen again.
            DelegationInfoState.DELEGATION_NOT_SET_NON_ACTIVE,
            DelegationInfoState.DELEGATION_NOT_SET_NON_ACTIVE_DATE,
            DelegationInfoState.DELEGATION_NOT_SET_NON_ACTIVE_DELEGATOR -> {
                mState = DelegationInfoState.DELEGATION_NOT_SET_NON_ACTIVE_DATE
                entity.get()?.delegator = null
            }

            // For a saved delegation the delegator is kept and only the state moves to UPDATED,
            // which reveals Confirm.
            DelegationInfoState.DELEGATION_SET_NON_ACTIVE_DEFAULT_VALUES,
            DelegationInfoState.DELEGATION_SET_NON_ACTIVE_UPDATED_VALUES -> {
                mState = DelegationInfoState.DELEGATION_SET_NON_ACTIVE_UPDATED_VALUES
            }

            DelegationInfoState.DELEGATION_SET_ACTIVE_DEFAULT_VALUES,
            DelegationInfoState.DELEGATION_SET_ACTIVE_UPDATED_VALUES -> {
                mState = DelegationInfoState.DELEGATION_SET_ACTIVE_UPDATED_VALUES
            }
        }
        refreshState()
    }

    /**
     * When the server disallows changing the deputy, the chooser is not opened and only a message
     * is shown.
     */
    val onClickViceAction =
            {
                if (entity.get()!!.allowChangeSub) {
                    GoChooseDelegator()
                } else {
                    baseStateSubject.onNext(Message(ResHelper.getString(R.string.txt_we_cannot_change_deputy)))
                }

            }

    /**
     * The chooser gets the current begin and end in confirm-date format plus the current
     * delegator, which may be null.
     */
    private fun GoChooseDelegator() {
        val args = DelegateChooserArgs(entity.get()!!.BeginDate.toDelegationConfirmDate(),
                entity.get()!!.EndDate.toDelegationConfirmDate(),
                entity.get()!!.delegator)
        stateSubject.onNext(DelegationInfoChooseVice(args))
    }

    /**
     * Receives the chooser's result; every NOT_SET state moves to NOT_SET_NON_ACTIVE_DELEGATOR,
     * and a SET state moves to its UPDATED variant, so Confirm becomes visible in every case.
     */
    public fun setDelegator(backArgs: DelegateChooserArgs) {
        mDelegateChooserArgs = backArgs
        entity.get()!!.delegator = backArgs.delegatorEntity
        when (mState) {
            DelegationInfoState.DELEGATION_NOT_SET_NON_ACTIVE,
            DelegationInfoState.DELEGATION_NOT_SET_NON_ACTIVE_DATE,
            DelegationInfoState.DELEGATION_NOT_SET_NON_ACTIVE_DELEGATOR -> {
                mState = DelegationInfoState.DELEGATION_NOT_SET_NON_ACTIVE_DELEGATOR
            }

            DelegationInfoState.DELEGATION_SET_NON_ACTIVE_DEFAULT_VALUES,
            DelegationInfoState.DELEGATION_SET_NON_ACTIVE_UPDATED_VALUES -> {
                mState = DelegationInfoState.DELEGATION_SET_NON_ACTIVE_UPDATED_VALUES
            }

            DelegationInfoState.DELEGATION_SET_ACTIVE_DEFAULT_VALUES,
            DelegationInfoState.DELEGATION_SET_ACTIVE_UPDATED_VALUES -> {
                mState = DelegationInfoState.DELEGATION_SET_ACTIVE_UPDATED_VALUES
            }
        }
        refreshState()
    }

    /**
     * The flags below are written only by refreshState and setPeriodIsClickable, so a state change
     * followed by refreshState is what updates the view.
     */
    val isPeriodClickable = ObservableBoolean(true)
    val isDelegatorVisible = ObservableBoolean(false)
    val isConfirmBtnVisible = ObservableBoolean(false)
    val isRemoveBtnVisible = ObservableBoolean(false)

    val onClickConfirmAction = {
        showConfirmDialog()
    }
    val onClickRemoveAction = {
        showRemoveConfirmDialog()
    }

    /**
     * On success the loaded entity replaces the current one, discarding unsaved edits, and the
     * caller's presence status picks the starting state; for example DELEGATION_SET_ACTIVE becomes
     * DELEGATION_SET_ACTIVE_DEFAULT_VALUES.
     */
    private fun getDelegationInfoFromApi() {
        val disposable = interactor.getDelegationInfo()
                .applyStandart(this, true)
                .subscribe({
                    entity.set(it)
                    mState = when (mArgs.presenceStatus) {
                        PresenceStatusEntity.DELEGATION_SET_ACTIVE -> {
                            DelegationInfoState.DELEGATION_SET_ACTIVE_DEFAULT_VALUES
                        }
                        PresenceStatusEntity.DELEGATION_SET_NON_ACTIVE -> {
                            DelegationInfoState.DELEGATION_SET_NON_ACTIVE_DEFAULT_VALUES
                        }
                        PresenceStatusEntity.DELEGATION_NOT_SET -> {
                            DelegationInfoState.DELEGATION_NOT_SET_NON_ACTIVE
                        }
                    }
                    refreshState()
                }, {
                    // An EOFException is handled as "no delegation": the spinner is dismissed and
                    // the screen shows the not-set state, while any other error is reported
                    // through OnError.
                    if (it is EOFException) {
                        baseStateSubject.onNext(DismissSpinner)
                        mState = DelegationInfoState.DELEGATION_NOT_SET_NON_ACTIVE
                        refreshState()
                    } else {
                        baseStateSubject.onNext(OnError(it))
                    }
                })

        disposable.addToDisposable(this)
    }

    /**
     * Deletion runs only from the dialog's second button.
     */
    private fun showRemoveConfirmDialog() {
        baseStateSubject.onNext(InfoDialogTwoVariants(
                ResHelper.getString(R.string.txt_confirm_of_replacement_cancel),
                ResHelper.getString(R.string.txt_no),
                ResHelper.getString(R.string.txt_confirm),
                null,
                onPressedSecondAction = {
                    removeDelegationApi()
                }))
    }

    /**
     * Result 0 reports a change to the screen; any other code shows the server's ResultDesc and
     * leaves the state unchanged.
     */
    private fun removeDelegationApi() {
        val disposable = interactor.removeDelegation(entity.get()!!.RecordID)
                .applyStandart(this, true)
                .subscribe({
                    if (it.Result == 0) {
                        stateSubject.onNext(DelegationInfoChanged)
                    } else {
                        baseStateSubject.onNext(Message(it.ResultDesc))
                    }
                }, {
                    baseStateSubject.onNext(OnError(it))
                })

        disposable.addToDisposable(this)
    }

    /**
     * Accepting the dialog starts a two-step send: a check request first, then the real one only
     * if the check returns 0.
     */
    private fun showConfirmDialog() {

        baseStateSubject.onNext(InfoDialogTwoVariants(
                ResHelper.getString(R.string.txt_is_confirm_setting_of_replacement),
                ResHelper.getString(R.string.txt_cancel),
                ResHelper.getString(R.string.txt_confirm),
                null,
                onPressedSecondAction = {
                    sendParameters(true) {
                        onNextAfterCheck(it)
                    }
                }))
    }

    /**
     * Requires a delegator, since its id is force-unwrapped; on a request error OnError is emitted
     * and the callback is not invoked.
     */
    private fun sendParameters(checkOnly: Boolean, onNextEntityAction: (DelegationInfoDataEntity) -> Unit) {
        val disposable = interactor.sendDelegationData(SendDelegatinReqData(entity.get()!!.BeginDate.toDelegationConfirmDate(),
                entity.get()!!.EndDate.toDelegationConfirmDate(),
                entity.get()!!.delegator!!.id, entity.get()!!.RecordID, checkOnly))
                .applyStandart(this, true)
                .subscribe({
                    onNextEntityAction(it)
                }, {
                    baseStateSubject.onNext(OnError(it))
                })

        disposable.addToDisposable(this)
    }

    /**
     * A non-zero check result shows the server's description and stops, so nothing is saved.
     */
    private fun onNextAfterCheck(it: DelegationInfoDataEntity) {
        if (it.Result == 0) {
            sendParameters(false) {
                onNextAfterSend(it)
            }
        } else {
            baseStateSubject.onNext(Message(it.ResultDesc))
        }
    }

    /**
     * A failed save also reloads the delegation, restoring the server's values and a DEFAULT state
     * in place of the user's edits.
     */
    private fun onNextAfterSend(it: DelegationInfoDataEntity) {
        if (it.Result == 0) {
            stateSubject.onNext(DelegationInfoChanged)
        } else {
            baseStateSubject.onNext(Message(it.ResultDesc))
            getDelegationInfoFromApi()
        }
    }

    /**
     * Confirm is shown only after a user change (NOT_SET_NON_ACTIVE_DELEGATOR and both UPDATED
     * states), Remove in every SET state, and period clickability is recomputed in all seven.
     */
    private fun refreshState() {
        when (mState) {
            DelegationInfoState.DELEGATION_NOT_SET_NON_ACTIVE -> {
                i("mState == 1", "delegationState")
                isConfirmBtnVisible.set(false)
                isRemoveBtnVisible.set(false)
                setPeriodIsClickable()
            }
            DelegationInfoState.DELEGATION_NOT_SET_NON_ACTIVE_DATE -> {
                i("mState == 2", "delegationState")
                isConfirmBtnVisible.set(false)
                isRemoveBtnVisible.set(false)
                setPeriodIsClickable()
            }
            DelegationInfoState.DELEGATION_NOT_SET_NON_ACTIVE_DELEGATOR -> {
                i("mState == 3", "delegationState")
                isConfirmBtnVisible.set(true)
                isRemoveBtnVisible.set(false)
                setPeriodIsClickable()
            }
            DelegationInfoState.DELEGATION_SET_NON_ACTIVE_DEFAULT_VALUES -> {
                i("mState == 4", "delegationState")
                isConfirmBtnVisible.set(false)
                isRemoveBtnVisible.set(true)
                setPeriodIsClickable()
            }
            DelegationInfoState.DELEGATION_SET_NON_ACTIVE_UPDATED_VALUES -> {
                i("mState == 5", "delegationState")
                isConfirmBtnVisible.set(true)
                isRemoveBtnVisible.set(true)
                setPeriodIsClickable()
            }
            DelegationInfoState.DELEGATION_SET_ACTIVE_DEFAULT_VALUES -> {
                i("mState == 6", "delegationState")
                isConfirmBtnVisible.set(false)
                isRemoveBtnVisible.set(true)
                setPeriodIsClickable()
            }

            DelegationInfoState.DELEGATION_SET_ACTIVE_UPDATED_VALUES -> {
                i("mState == 7", "delegationState")
                isConfirmBtnVisible.set(true)
                isRemoveBtnVisible.set(true)
                setPeriodIsClickable()
            }
        }
    }

    /**
     * The period is locked only when the end date falls on the current device day; for example an
     * end of today at 23:59:59 gives isSameDay true and disables it, while a missing end date or
     * any other day keeps it clickable.
     */
    private fun setPeriodIsClickable() {
        if (!entity.get()?.EndDate?.dateTime.isNullOrBlank()) {
            val isSameDay = DateUtils.isSameDay( entity.get()?.EndDate.toCalendar(), Calendar.getInstance())
            if (isSameDay){
                isPeriodClickable.set(false)
            } else {
                isPeriodClickable.set(true)
            }
        } else {
            isPeriodClickable.set(true)
        }
    }

    /**
     * Releases the delegation component once the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        ComponentManager.clearDelegationComponent()
    }

}
