/*
 * Backs the tasks home screen. On view creation it loads the user's extended task counts, decides
 * from two rights flags whether both tabs or only one are offered, and feeds the chosen side's
 * four rates into a chart with an animated fill. The private mState is the shared switch: tab
 * clicks and the load result set it, updateChartBySwitchState reads it, and the list-opening
 * actions map it to the state carried in TasksListArgs. Navigation and errors go out as events on
 * stateSubject and baseStateSubject for the view to act on.
 */
package ru.ralrovik.retail.presentation.modules.tasks.main

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import io.reactivex.Completable
import javax.inject.Inject
import ru.ralrovik.retail.data.modules.tasks.GetExtendedUserTasksByUserIdValue
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.entity.AppointExecutorType
import ru.ralrovik.retail.domain.entity.ExtendedTasksCountsEntity
import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor
import ru.ralrovik.retail.domain.modules.secret.SecretInteractor
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor
import ru.ralrovik.retail.domain.modules.visits.manual.ManualType
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.DismissSpinner
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.ShowSpinner
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.extensions.downloadScriptManualAndGetPath
import ru.ralrovik.retail.presentation.modules.tasks.filter.TasksFilterEntity
import ru.ralrovik.retail.presentation.modules.tasks.list.simple.TasksListArgs
import ru.ralrovik.retail.presentation.modules.tasks.secret.TaskSecretArgs
import ru.ralrovik.retail.presentation.modules.vmItems.tabSwitch.TabSwitchItem
import ru.ralrovik.retail.utils.decodeBase64ToFile

class TasksViewModel : BaseViewModel() {

    init {
        // Both components are optional. If either is absent, its lateinit interactor below stays
        // unset, and the first access to it throws UninitializedPropertyAccessException.
        ComponentManager.getTasksComponent()?.inject(this)
        ComponentManager.getNotSortedComponent()?.inject(this)
    }

    @Inject
    lateinit var notSortedInteractor: NotSortedInteractor

    @Inject
    lateinit var taskInteractor: TasksInteractor

    /**
     * Counts left-tab taps toward the secret screen. It is reset on view creation, on reaching the
     * trigger and on a switch back to the incoming tab.
     */
    private var mSecretClicksCounter = 0
    /**
     * Tab clicks only move between INTOMING_CHOSED and OUTGOING_CHOSED. The two ONLY states are
     * set once by the load result, and no tab handler leaves them.
     */
    private var mState = TasksTabsState.INTOMING_CHOSED

    /**
     * Starts with the all-zero entity, and the shown code only ever sets non-null entities. That
     * is why the click actions can use model.get()!!.
     */
    val model: ObservableField<ExtendedTasksCountsEntity> = ObservableField(getEmptyEntity())

    val currentProcess = ObservableFloat(0f)
    /**
     * Holds the four rates of the visible side in the order new, work, changed, expired.
     */
    val currentPercents = ObservableField<ArrayList<Int>>()

    val isInboxNow = ObservableBoolean(true)
    val tabSwitchItem = TabSwitchItem(ObservableField("Входящие"), ObservableField("Исходящие"), ObservableBoolean(true), { onClickLeftTab() }, { onClickRightTab() })

    /**
     * The view calls this with the selected statuses string, which becomes the first field of the
     * filter. In either ONLY state the current state is passed through unchanged; otherwise the
     * list opens as INTOMING_CHOSED.
     */
    val actionOnClickInboxWithFilter = { selectedStatuses: String ->
        stateSubject.onNext(
                OnClickTasksList(
                        TasksListArgs(
                                state = when (mState) {
                                    TasksTabsState.INCOMING_ONLY,
                                    TasksTabsState.OUTGOING_ONLY -> mState
                                    else -> TasksTabsState.INTOMING_CHOSED
                                },
                                model = model.get()!!,
                                filter = TasksFilterEntity(selectedStatuses, null, null, null, null, null)
                        )
                )
        )
    }

    /**
     * Mirrors the inbox action. In either ONLY state it also passes mState unchanged rather than
     * mapping it to an outgoing value; otherwise it uses OUTGOING_CHOSED.
     */
    val actionOnClickOutboxWithFilter = { selectedStatuses: String ->
        stateSubject.onNext(
                OnClickTasksList(
                        TasksListArgs(
                                state = when (mState) {
                                    TasksTabsState.INCOMING_ONLY,
                                    TasksTabsState.OUTGOING_ONLY -> mState
                                    else -> TasksTabsState.OUTGOING_CHOSED
                                },
                                model = model.get()!!,
                                filter = TasksFilterEntity(selectedStatuses, null, null, null, null, null)
                        )
                )
        )
    }

    /**
     * Acts only from INTOMING_CHOSED. Taps while already on outgoing, or in either ONLY state,
     * change nothing.
     */
    private fun onClickRightTab() {
        if (mState == TasksTabsState.INTOMING_CHOSED) {
            mState = TasksTabsState.OUTGOING_CHOSED
            updateChartBySwitchState()
        }
    }

    // Repeated taps on the left tab open the hidden secret screen when it is enabled for the user
    private fun onClickLeftTab() {
        if (SharedPrefs.serviceInfoEntity?.secretAvailability == true) {
            mSecretClicksCounter++
        }
        // Trace with secret access enabled on the incoming tab: taps raise the counter to 1, 2,
        // then 3, and the third tap opens the secret flow. Starting from outgoing, the first tap
        // raises it to 1 but then switches tabs and resets it to 0.
        if (mSecretClicksCounter > 2) {
            mSecretClicksCounter = 0
            goTaskSecretApi()
        } else if (mState == TasksTabsState.OUTGOING_CHOSED) {
            mSecretClicksCounter = 0
            mState = TasksTabsState.INTOMING_CHOSED
            updateChartBySwitchState()
        }
    }

    private fun goTaskSecretApi() {
        // No spinner is shown for this request. A blank resultImage ends the flow silently.
        SecretInteractor().getTasksSecret()
                .applyStandart(
                        viewModel = this,
                        onNextNeedDismissSpinner = false,
                        needShowSpinner = false
                )
                .subscribe({ entity ->
                    if (entity.resultImage.isNotBlank()) {
                        // The view supplies the target file path through this callback. Only after
                        // that does the image get written.
                        stateSubject.onNext(TasksGetSecrtFilePath { path ->
                            disposable.add(
                                    Completable.fromRunnable {
                                        // Decoding must finish before GoTasksSecret is emitted,
                                        // because the secret screen receives only the path. A
                                        // decode failure reaches OnError instead of navigating.
                                        decodeBase64ToFile(entity.resultImage, path)
                                        stateSubject.onNext(GoTasksSecret(TaskSecretArgs(path)))
                                    }
                                            .subscribe(
                                                    {},
                                                    { baseStateSubject.onNext(OnError(it)) }
                                            )
                            )
                        }
                        )
                    }
                }, { baseStateSubject.onNext(OnError(it)) })
                .addToDisposable(this)
    }

    override fun onViewCreated() {
        // Resets the tap counter so taps from an earlier visit never count toward the secret
        // trigger.
        mSecretClicksCounter = 0

        baseStateSubject.onNext(ShowSpinner)

        notSortedInteractor
                .getExtendedUserTasksByUserId(SharedPrefs.userId!!)
                .applyStandart(this, true)
                .subscribe({ response ->
                    val entity = convertFromResponse(response?.get(0))

                    // The create right is checked first. Without it the screen is incoming-only
                    // even when incoming visibility is also false, and the second title is
                    // cleared.
                    if (!entity.taskCreateRight) {
                        mState = TasksTabsState.INCOMING_ONLY
                        tabSwitchItem.secondTitle.set("")
                    } else if (!entity.taskIncomingVisible) {
                        mState = TasksTabsState.OUTGOING_ONLY
                        // With only outgoing offered, the left tab takes the outgoing title so the
                        // single remaining tab matches the data shown.
                        tabSwitchItem.firstTitle.set("Исходящие")
                        tabSwitchItem.secondTitle.set("")
                    }

                    // The model must be set before the chart update, because
                    // updateChartBySwitchState reads the rates from model.
                    model.set(entity)
                    updateChartBySwitchState()
                    // The executor types from the response are stored in SharedPrefs rather than
                    // kept on this view model.
                    SharedPrefs.setAppointExecutorType(entity.appointExecutorType)
                    SharedPrefs.userExecutorType = entity.userType
                    baseStateSubject.onNext(DismissSpinner)
                }, { baseStateSubject.onNext(OnError(it)) })
                .addToDisposable(this)
    }

    private fun updateChartBySwitchState() {
        // Does nothing while model holds null, which the shown code never sets.
        model.get()?.apply {
            when (mState) {
                TasksTabsState.INTOMING_CHOSED,
                TasksTabsState.INCOMING_ONLY -> {
                    isInboxNow.set(true)
                    currentPercents.set(arrayListOf(inNewRate, inWorkRate, inChangedRate, inExpiredRate))
                }
                TasksTabsState.OUTGOING_ONLY,
                TasksTabsState.OUTGOING_CHOSED -> {
                    isInboxNow.set(false)
                    currentPercents.set(arrayListOf(outNewRate, outWorkRate, outChangedRate, outExpiredRate))
                }
            }

            // Drives currentProcess linearly from 0.1 to 1 over 1000 ms, so at 500 ms it is 0.1 +
            // 0.9 × 0.5 = 0.55. Each tab switch starts a new animator from 0.1.
            ValueAnimator.ofFloat(0.1f, 1f)
                    .setDuration(1000)
                    .apply {
                        interpolator = LinearInterpolator()
                        addUpdateListener { currentProcess.set(it.animatedValue as Float) }
                        start()
                    }
        }
    }

    fun createTask(view: View) = stateSubject.onNext(CreateTask)

    fun onClickDrafts(view: View) = stateSubject.onNext(OpenDrafts)

    fun onClickInstructions(view: View) {
        // The callback runs with the downloaded manual's path, which is forwarded to the view in
        // TasksOpenInstruction.
        downloadScriptManualAndGetPath(ManualType.INSTRUCTION_TASK, taskInteractor) {
            stateSubject.onNext(TasksOpenInstruction(it))
        }
    }

    fun onClickTemplates(view: View) = stateSubject.onNext(OpenTemplates)

    /**
     * Both ONLY states open the list as INCOMING_ONLY, so the list stays single-sided. Otherwise
     * it opens as INTOMING_CHOSED, with no status filter.
     */
    fun onClickInboxBlock(view: View) = stateSubject.onNext(
            OnClickTasksList(
                    TasksListArgs(
                            state = when (mState) {
                                TasksTabsState.INCOMING_ONLY,
                                TasksTabsState.OUTGOING_ONLY -> TasksTabsState.INCOMING_ONLY
                                else -> TasksTabsState.INTOMING_CHOSED
                            },
                            model = model.get()!!,
                            filter = null
                    )
            )
    )

    /**
     * Both ONLY states open the list as OUTGOING_ONLY; otherwise it opens as OUTGOING_CHOSED, with
     * no filter.
     */
    fun onClickOutBlock(view: View) = stateSubject.onNext(
            OnClickTasksList(
                    TasksListArgs(
                            state = when (mState) {
                                TasksTabsState.INCOMING_ONLY,
                                TasksTabsState.OUTGOING_ONLY -> TasksTabsState.OUTGOING_ONLY
                                else -> TasksTabsState.OUTGOING_CHOSED
                            },
                            model = model.get()!!,
                            filter = null
                    )
            )
    )

    /**
     * Used only as the initial model value: every counter and rate is zero, the flags are false
     * and both executor types are FIO. Bindings and clicks therefore have a non-null model before
     * the load finishes.
     */
    private fun getEmptyEntity() = ExtendedTasksCountsEntity(
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            false,
            false,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            false,
            AppointExecutorType.FIO,
            AppointExecutorType.FIO,
            false
    )

    // Missing values fall back to zero / false; executor type codes 2 and 0 map to OPIO
    private fun convertFromResponse(response: GetExtendedUserTasksByUserIdValue?) = ExtendedTasksCountsEntity(
            response?.InNew ?: 0,
            response?.InWorkAll ?: 0,
            response?.InWorkAllNotif ?: 0,
            response?.InExpired ?: 0,
            response?.InExpiredNotif ?: 0,
            response?.OutNew ?: 0,
            response?.OutWorkAll ?: 0,
            response?.OutWorkAllNotif ?: 0,
            response?.OutExpired ?: 0,
            response?.OutExpiredNotif ?: 0,
            response?.TaskCreateRight ?: false,
            response?.TaskIncomingVisible ?: false,
            inAll = response?.inAll ?: 0,
            inWork = response?.inWork ?: 0,
            inChanged = response?.inChanged ?: 0,
            inArchived = response?.inArchived ?: 0,
            inArchivedNotif = response?.inArchivedNotif ?: 0,
            inNewRate = response?.inNewRate ?: 0,
            inWorkRate = response?.inWorkRate ?: 0,
            inChangedRate = response?.inChangedRate ?: 0,
            inExpiredRate = response?.inExpiredRate ?: 0,
            outAll = response?.outAll ?: 0,
            outWork = response?.outWork ?: 0,
            outChanged = response?.outChanged ?: 0,
            outArchived = response?.outArchived ?: 0,
            outArchivedNotif = response?.outArchivedNotif ?: 0,
            outNewRate = response?.outNewRate ?: 0,
            outWorkRate = response?.outWorkRate ?: 0,
            outChangedRate = response?.outChangedRate ?: 0,
            outExpiredRate = response?.outExpiredRate ?: 0,
            manualNewVer = response?.manualNewVer ?: false,
            appointExecutorType = if (response?.appointExecutorType == 2) AppointExecutorType.OPIO else AppointExecutorType.FIO,
            userType = if (response?.appointExecutorType == 0) AppointExecutorType.OPIO else AppointExecutorType.FIO,
            isDelegatingUser = response?.isDelegatingUser ?: false
    )

    /**
     * Only the tasks component is cleared here. The not-sorted component injected in init is left
     * as it is.
     */
    override fun onCleared() {
        super.onCleared()
        ComponentManager.clearTasksComponent()
    }
}
