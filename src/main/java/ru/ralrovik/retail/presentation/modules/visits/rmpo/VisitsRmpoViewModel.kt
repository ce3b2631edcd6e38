/*
 * Drives the visit screen for the RMPO role as a state machine keyed on currentObjectState. It
 * gets a location through the screen, asks the server for objects near it, lets the server pick
 * one, or falls back to a manual choice, then opens and closes visits. It also loads two
 * statistics sections into the location item's pager, creates linked tasks and submits completed
 * checklists. UI flags on the three list items are recomputed from mCurrentVisitsObjectArgs by
 * optionVisitStatus, so every result that changes the selection goes through saveVisitsObjectArgs
 * or an explicit optionVisitStatus call. ON_CREATE must run before ON_RESUME, because resume
 * assumes the adapter items already exist.
 */
package ru.ralrovik.retail.presentation.modules.visits.rmpo

import android.location.Location
import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import retrofit2.HttpException

import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.visits.api.script.SaveScriptItemsReqData
import ru.ralrovik.retail.data.modules.visits.api.script.SaveScriptReqData
import ru.ralrovik.retail.data.modules.visits.api.script.ScriptBody
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.login.status.ServiceInfoRole
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor
import ru.ralrovik.retail.domain.modules.visits.OpenScriptEntity
import ru.ralrovik.retail.domain.modules.visits.VisitObjectType
import ru.ralrovik.retail.domain.modules.visits.VisitObjectsEntity
import ru.ralrovik.retail.domain.modules.visits.VisitStatusEntity
import ru.ralrovik.retail.domain.modules.visits.VisitStatusState
import ru.ralrovik.retail.domain.modules.visits.VisitsInteractor
import ru.ralrovik.retail.domain.modules.visits.manual.ManualType
import ru.ralrovik.retail.domain.modules.visits.script.OpenVisitScriptReqData
import ru.ralrovik.retail.domain.modules.visits.script.VisitScriptType
import ru.ralrovik.retail.domain.modules.visits.statistic.OpioStatisticEntity
import ru.ralrovik.retail.domain.modules.visits.visit.OpenVisitReqData
import ru.ralrovik.retail.domain.modules.visits.visit.OpenVisitSelectType
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.DismissSpinner
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.InfoDialogTwoVariants
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.LockInput
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.Message
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.ShowSpinner
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateInfoDialog
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.UnlockInput
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.downloadVisitManualAndGetPath
import ru.ralrovik.retail.presentation.modules.checkList.tm.CheckListTmArgs
import ru.ralrovik.retail.presentation.modules.checkList.tm.report.CheckListReportArgs
import ru.ralrovik.retail.presentation.modules.dialogs.completeVisitInfo.CompleteVisitArgs
import ru.ralrovik.retail.presentation.modules.tasks.create.deferred.TaskCreateDeferredArgs
import ru.ralrovik.retail.presentation.modules.tasks.list.opio.TaskListOpioArgs
import ru.ralrovik.retail.presentation.modules.visits.objects.VisitObjectsModeRmpo
import ru.ralrovik.retail.presentation.modules.visits.objects.VisitsObjectArgs
import ru.ralrovik.retail.presentation.modules.visits.rmpo.content.VisitsRmpoLocationItem
import ru.ralrovik.retail.presentation.modules.visits.tm.content.ControlBlockItem
import ru.ralrovik.retail.presentation.modules.visits.tm.content.OpenedVisitItem
import ru.ralrovik.retail.utils.DelayHelper
import ru.ralrovik.retail.utils.ResHelper

/**
 * Talks to the screen only through events: stateSubject carries screen-specific requests such as
 * VisitsGetLocation, and baseStateSubject carries spinners, input locks, messages and errors. Most
 * steps do no work themselves; they emit a location request whose callbacks run the next step.
 */
class VisitsRmpoViewModel : BaseViewModel() {

    companion object {
        private const val TAG = "VisitsRmpoViewModel"
    }

    /**
     * The value held in currentObjectState decides what resume does next, and which selectType
     * requestOpenVisitApi sends when a visit is opened.
     */
    enum class CurrentVisitsState {
        NEED_CHECK_PERMISSIONS,
        PERMISSION_DENIED,
        NEED_ENABLE_GPS,
        STATE_FROM_SETTINGS,
        VISIT_NOT_STARTED_OBJECT_NOT_CHOSEN,
        VISIT_NOT_STARTED_OBJECT_CHOSEN_BY_SERVER,
        VISIT_NOT_STARTED_MANUALLY_CHOICE_DENIED_SERVER,
        VISIT_NOT_STARTED_MANUALLY_CHOICE,
        VISIT_STARTED,
        VISIT_CLOSING,
    }

    /**
     * Resolved on first use, so the string resource is read only once a GPS message is actually
     * needed.
     */
    private val enableGps by lazy { ResHelper.getString(R.string.visits_please_enable_gps) }

    /**
     * Sent as the __type of the ScriptBody built in getSaveScriptReqData.
     */
    private val checkListType =
        "FederalScript:#RalrovikRetail.ActionsServices.Contracts.Visit"

    /**
     * Filled by the tasks component in init; if that component is null, the field stays
     * uninitialized and its first use throws.
     */
    @Inject
    lateinit var tasksInteractor: TasksInteractor

    /**
     * Filled by the visits component in init; every server and database call in this class goes
     * through it.
     */
    @Inject
    lateinit var visitsInteractor: VisitsInteractor

    /**
     * Holds the latest list of nearby objects and the selected one. It is handed to the
     * manual-choice screen, replaced wholesale by saveVisitsObjectArgs and fromVisitsObjects, and
     * read by optionVisitStatus and requestAndInitPager.
     */
    private var mCurrentVisitsObjectArgs = VisitsObjectArgs(
        visitObjectsMode = VisitObjectsModeRmpo,
        objectsEntity = arrayListOf(),
        selectedObject = null
    )

    /**
     * Set through triggerTransition, which writes false and then true, so observers see a change
     * on every call even when the value is already true.
     */
    val needTransition = ObservableBoolean(false)

    val isLoading = ObservableBoolean(false)

    /**
     * Gets its three items in create, in the order location item, opened visit item, control
     * block.
     */
    val contentAdapter = VmListAdapter()

    private val openedVisitItem = OpenedVisitItem()

    /**
     * Holds the title, link and selected object shown at the top, plus click callbacks that turn
     * clicks into navigation events.
     */
    val locationInfoItem = VisitsRmpoLocationItem(
        ObservableField(""),
        ObservableField(""),
        onClickRateAreaAction = { triggerTransition() },
        onClickRateCheckListAction = {
            Log.d(TAG, "Called onClickRateCheckListAction (report for RMPO): $it")
            if (it.scenarioItemId != -1L) {
                // A scenarioItemId of -1 skips this branch. The executorId is read from the
                // selected object, so an object must be selected by the time this report is
                // opened.
                stateSubject.onNext(
                    VisitsOpenCheckListReport(
                        CheckListReportArgs(
                            mode = ServiceInfoRole.RMPO,
                            checkListId = it.scenarioItemId,
                            executorId = mCurrentVisitsObjectArgs.selectedObject?.Id!!,
                            scenarioType = it.scenarioType
                        )
                    )
                )
            } else {
                // A scenarioItemId of -1 only shows a message here and opens nothing.
                baseStateSubject.onNext(Message(ResHelper.getString(R.string.txt_have_no_complete_fchl)))
            }
        },
        onClickTasksOpioAction = {
            when {
                // Order matters: a negative count is checked first, so an OPIO object with
                // taskCount -1 gets the no-tasks message, while a count of 0 still opens the list.
                it.taskCount < 0 -> baseStateSubject.onNext(Message("Нет поставленных задач"))
                // Every non-OPIO object stops here, so only OPIO objects with a count of 0 or more
                // reach the task list.
                it.type != VisitObjectType.OPIO -> baseStateSubject.onNext(Message("Информация доступна только для ОПиО"))
                else -> stateSubject.onNext(
                    VisitsOpenOpioTasks(
                        TaskListOpioArgs(it.Id)
                    )
                )
            }
        },
        onClickItemFirstSelection = {
            stateSubject.onNext(
                NavigateToPlanAction(
                    it.Id,
                    it.Title
                )
            )
        },
        onClickItemSecondSelection = {
            stateSubject.onNext(
                NavigateToQuality(it.Id)
            )
        }
    )
    /**
     * Check-list and script clicks do nothing. actionClickVisit starts empty and later holds
     * either the open action or the close action, depending on the visit state.
     */
    val controlBlockItem = ControlBlockItem(
        actionClickCheckList = {},
        actionClickScripts = {},
        actionClickVisit = ObservableField(),
        actionClickInstructions = { callManualsList() },
        actionClickCreateTask = { createVisitTask() }
    )

    /**
     * Starting in this state makes the first resume wait 1000 ms and then run
     * startGetLocationLogic.
     */
    var currentObjectState = CurrentVisitsState.NEED_CHECK_PERMISSIONS

    /**
     * Field injection happens at construction, so both interactors are set before any lifecycle
     * callback uses them, provided the components exist.
     */
    init {
        ComponentManager.getVisitsComponent()?.let {
            it.inject(this)
        }
        ComponentManager.getTasksComponent()?.let {
            it.inject(this)
        }
    }

    /**
     * Does nothing; there is no pull-to-refresh handling behind it.
     */
    val onRefreshListener: () -> Unit = {}

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun create() {
        // The order of adds fixes the on-screen order of the three items.
        contentAdapter.add(locationInfoItem)
        contentAdapter.add(openedVisitItem)
        contentAdapter.add(controlBlockItem)
        controlBlockItem.titleButtonScenario.set("Экспресс визит")
        // Runs once per creation, not on every resume, so the new-manual badge is only checked
        // when the screen is created.
        setIfManualNew()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        Log.d(TAG, "Call onResume")
        // Runs on every resume, including a return from system settings or from the manual object
        // list.
        getOrRefreshObjectInfo()
    }

    /**
     * Looks for the first manual of type INSTRUCTION_VISIT; if none exists, isManualNew keeps its
     * current value.
     */
    private fun setIfManualNew() {
        visitsInteractor.getVisitManuals()
            .applyStandart(this, false, false)
            .subscribe({ list ->
                list.find { it.Type == ManualType.INSTRUCTION_VISIT }?.let {
                    controlBlockItem.isManualNew.set(it.isNew)
                }
            }, { baseStateSubject.onNext(OnError(it)) })
            .addToDisposable(this)
    }

    private fun getOrRefreshObjectInfo() {
        // Resets the pager before any branch, so statistics are shown from the start whatever path
        // follows.
        locationInfoItem.resetPagerPosition()
        // Permission, GPS and settings states restart the whole flow after a delay. States with no
        // chosen object redo the server's automatic choice. Manual, started and closing states
        // only refresh the list and keep the current selection.
        when (currentObjectState) {
            // если возвращался из настроек
            CurrentVisitsState.STATE_FROM_SETTINGS,
            CurrentVisitsState.PERMISSION_DENIED,
            CurrentVisitsState.NEED_ENABLE_GPS,
            CurrentVisitsState.NEED_CHECK_PERMISSIONS -> DelayHelper().postWithDelay({
                // The 1000 ms wait gives the system time to apply a permission or GPS change made
                // in settings before it is checked again.
                startGetLocationLogic()
            }, 1000)

            // In these states no object is fixed yet, so the server is asked again to choose one.
            CurrentVisitsState.VISIT_NOT_STARTED_OBJECT_CHOSEN_BY_SERVER,
            CurrentVisitsState.VISIT_NOT_STARTED_OBJECT_NOT_CHOSEN -> requestAuto()

            // An object is already chosen, so only its data is refreshed from a new location.
            CurrentVisitsState.VISIT_NOT_STARTED_MANUALLY_CHOICE_DENIED_SERVER,
            CurrentVisitsState.VISIT_NOT_STARTED_MANUALLY_CHOICE,
            CurrentVisitsState.VISIT_STARTED,
            CurrentVisitsState.VISIT_CLOSING -> stateSubject.onNext(
                VisitsGetLocation(
                    onGetLocation = { tryUpdateCurrentObjectInfo(it) },
                    onGpsNotEnabled = { gpsNotEnabled() })
            )
        }
    }

    /**
     * A null location is ignored. For example, with "A" selected and a new list containing "A",
     * the fresh copy of "A" replaces the old one; if "A" is missing or nothing was selected,
     * requestAuto starts a new automatic choice.
     */
    private fun tryUpdateCurrentObjectInfo(it: Location?) {
        it?.let {
            visitsInteractor.getVisitsForLocation(it.latitude, it.longitude, false)
                .applyStandart(this, true)
                .subscribe({ list ->
                    list.find { it.Id == locationInfoItem.selectedObject.get()?.Id }
                        ?.let {
                            locationInfoItem.selectedObject.set(it)
                        } ?: requestAuto()
                    // Runs in both cases. After a requestAuto fallback, the current selection is
                    // saved here before that request returns.
                    saveVisitsObjectArgs(
                        list,
                        locationInfoItem.selectedObject.get()
                    )
                }, { baseStateSubject.onNext(OnError(it)) })
                .addToDisposable(this)
        }
    }

    /**
     * The single place where the object list and selection are stored together. It always
     * reapplies the visit status to the UI afterwards.
     */
    private fun saveVisitsObjectArgs(
        entities: ArrayList<VisitObjectsEntity>,
        openedVisit: VisitObjectsEntity?
    ) {
        mCurrentVisitsObjectArgs = VisitsObjectArgs(
            VisitObjectsModeRmpo,
            entities,
            openedVisit
        )
        // Keeps the buttons in step with the object that was just stored.
        optionVisitStatus()
    }

    // start get location logic
    internal fun startGetLocationLogic() {

        // Hides every action button and collapses the info item before anything is known, so no
        // stale action stays clickable. This is the common reset point after closing a visit,
        // after errors and after saving a checklist.
        controlBlockItem.isCheckListBtnVisible.set(false)
        controlBlockItem.isVisitBtnVisible.set(false)
        controlBlockItem.isVisitOpen.set(false)
        controlBlockItem.isScriptsBtnVisible.set(false)
        openedVisitItem.isVisibleItem.set(false)
        locationInfoItem.isNeedExpanded.set(false)
        locationInfoItem.isObjectAvailable.set(false)

        // Once this state is set, a resume during the check repeats the delayed restart instead of
        // acting on old data.
        currentObjectState = CurrentVisitsState.NEED_CHECK_PERMISSIONS
        // Clears the info click so it does nothing while loading.
        locationInfoItem.onClickInfoAction.set {}

        locationInfoItem.title.set("Загрузка состояния...")
        locationInfoItem.linkTitle.set("Ожидайте")

        // The screen answers this by calling gpsGranted, gpsNotGranted or gpsNotEnabled.
        stateSubject.onNext(VisitsCheckLocationPermission)
    }


    // request auto
    private fun requestAuto() {
        // Sends the request with true for the automatic choice. A non-empty answer means the
        // server picked an object, and the first element is taken. An empty list or HTTP 400 leads
        // to manual choice; any other error is shown.
        baseStateSubject.onNext(ShowSpinner)
        stateSubject.onNext(
            VisitsGetLocation(
                onGetLocation = {
                    if (it != null) {
                        // The third argument, true, is the one difference from the full-list
                        // requests elsewhere in this class, which pass false.
                        visitsInteractor.getVisitsForLocation(
                            it.latitude,
                            it.longitude,
                            true
                        ).applyStandart(this, true)
                            .subscribe({ list ->
                                if (list.isNotEmpty()) {
                                    handleAfterRequestAuto(list[0])
                                } else {
                                    requestManually()
                                }
                            }, { err ->
                                if (err is HttpException && err.code() == 400) {
                                    requestManually()
                                } else {
                                    baseStateSubject.onNext(
                                        OnError(err)
                                    )
                                }
                            }).addToDisposable(this)
                    } else {
                        // With no location fix, the flow restarts from the permission check.
                        startGetLocationLogic()
                    }
                },
                onGpsNotEnabled = {
                    gpsNotEnabled()
                }
            )
        )
    }

    // handle after request auto
    private fun handleAfterRequestAuto(openedVisit: VisitObjectsEntity) {
        // Requests a fresh location and the full list, passing false, so the manual-choice screen
        // has every nearby object while the server's pick stays selected.
        stateSubject.onNext(
            VisitsGetLocation(
                onGetLocation = {
                    if (it != null) {
                        visitsInteractor.getVisitsForLocation(
                            it.latitude,
                            it.longitude,
                            false
                        )
                            .applyStandart(this, true)
                            .subscribe({ list ->
                                saveVisitsObjectArgs(list, openedVisit)
                                // The server's pick may already have an open visit. In that case
                                // the started UI is shown; otherwise the pick is offered for
                                // opening.
                                if (openedVisit.VisitStatus.State == VisitStatusState.STARTED) {
                                    visitStarted()
                                } else {
                                    autoOkVisitNotStarted()
                                }
                            }, { err -> baseStateSubject.onNext(OnError(err)) })
                            .addToDisposable(this)
                    }
                },
                onGpsNotEnabled = {
                    gpsNotEnabled()
                }
            )
        )
    }

    // status logic
    private fun optionVisitStatus() {
        // A null selection or null status takes the empty else branch and leaves the UI unchanged.
        // For WAITS_STARTING and STARTED, the visit button appears only when IsWorkTime is true; a
        // null IsWorkTime counts as false.
        when (mCurrentVisitsObjectArgs.selectedObject?.VisitStatus?.State) {
            VisitStatusState.WAITS_STARTING -> {
                locationInfoItem.isObjectAvailable.set(true)
                controlBlockItem.isVisitBtnVisible
                    .set(mCurrentVisitsObjectArgs.selectedObject
                        ?.IsWorkTime ?: false)
                controlBlockItem.isVisitOpen.set(false)
                openedVisitItem.isVisibleItem.set(false)
                controlBlockItem.isCheckListBtnVisible.set(false)
                controlBlockItem.isScriptsBtnVisible.set(false)
            }

            // Sets isVisitOpen so the visit button shows as a close action, then hides the
            // checklist and script buttons through optionCheckListStatus.
            VisitStatusState.STARTED -> {
                locationInfoItem.isObjectAvailable.set(true)
                controlBlockItem.isVisitBtnVisible.set(
                    mCurrentVisitsObjectArgs.selectedObject
                        ?.IsWorkTime ?: false
                )
                controlBlockItem.isVisitOpen.set(true)
                optionCheckListStatus()
            }
            // The object stays available to view, but every action is hidden, because today's
            // visit is already closed.
            VisitStatusState.CLOSED_TODAY -> {
                locationInfoItem.isObjectAvailable.set(true)
                controlBlockItem.isVisitBtnVisible.set(false)
                controlBlockItem.isVisitOpen.set(false)
                openedVisitItem.isVisibleItem.set(false)
                controlBlockItem.isCheckListBtnVisible.set(false)
                controlBlockItem.isScriptsBtnVisible.set(false)
            }
            // The only status that makes the object unavailable; the user is told to retry.
            VisitStatusState.UNKNOWN -> {
                locationInfoItem.isObjectAvailable.set(false)
                controlBlockItem.isVisitBtnVisible.set(false)
                controlBlockItem.isVisitOpen.set(false)
                openedVisitItem.isVisibleItem.set(false)
                controlBlockItem.isCheckListBtnVisible.set(false)
                controlBlockItem.isScriptsBtnVisible.set(false)
                baseStateSubject.onNext(Message("Неизвестный статус визита. Повторите запрос"))
            }
            else -> {}
        }
    }

    /**
     * For a started visit, both the checklist and script buttons stay hidden.
     */
    private fun optionCheckListStatus() {
        controlBlockItem.isCheckListBtnVisible.set(false)
        controlBlockItem.isScriptsBtnVisible.set(false)
    }


    /**
     * Fetches the full list without the automatic flag. A null location is ignored.
     */
    private fun requestManually() {
        stateSubject.onNext(VisitsGetLocation(onGetLocation = {
            if (it != null) {
                visitsInteractor.getVisitsForLocation(it.latitude, it.longitude, false)
                    .applyStandart(this, true)
                    .subscribe(
                        { list -> handleAfterRequestMannually(list) },
                        { err -> baseStateSubject.onNext(OnError(err)) })
                    .addToDisposable(this)
            }
        }, onGpsNotEnabled = { gpsNotEnabled() }))
    }

    private fun handleAfterRequestMannually(entities: ArrayList<VisitObjectsEntity>) {
        // The first object with a started visit wins. For example, [A waiting, B started] selects
        // B and shows it as started.
        val item = entities.find { it.VisitStatus.State == VisitStatusState.STARTED }
        if (item != null) {
            saveVisitsObjectArgs(entities, item)
            visitStarted()
        } else {
            // With no started visit, the selection is cleared and the user must pick an object.
            saveVisitsObjectArgs(entities, null)
            requestManuallyOkWaitsUser()
        }
    }

    /**
     * Hides the actions and turns the info link into the entry to the manual object list, which
     * gets the full list saved just before.
     */
    private fun requestManuallyOkWaitsUser() {
        locationInfoItem.isObjectAvailable.set(false)
        controlBlockItem.isVisitBtnVisible.set(false)
        controlBlockItem.isCheckListBtnVisible.set(false)
        controlBlockItem.isScriptsBtnVisible.set(false)

        locationInfoItem.title.set("Не удалось определить местоположение")
        locationInfoItem.linkTitle.set("Выбрать вручную")
        locationInfoItem.onClickInfoAction.set {
            // Passes the current args, so the manual screen receives the latest list and a null
            // selection.
            stateSubject.onNext(
                VisitsOpenManuallyObjects(
                    mCurrentVisitsObjectArgs
                )
            )
        }
    }

    /**
     * Receives the result of the manual object screen; a null result keeps the previous args. If
     * the server had chosen before, the state records that its choice was overridden; otherwise it
     * is a plain manual choice. requestOpenVisitApi later maps that state to the select type it
     * sends.
     */
    fun fromVisitsObjects(visitsObjectArgs: VisitsObjectArgs?) {
        visitsObjectArgs?.let { mCurrentVisitsObjectArgs = it }
        locationInfoItem.selectedObject.set(mCurrentVisitsObjectArgs.selectedObject)
        currentObjectState = when (currentObjectState) {
            CurrentVisitsState.VISIT_NOT_STARTED_OBJECT_CHOSEN_BY_SERVER -> CurrentVisitsState.VISIT_NOT_STARTED_MANUALLY_CHOICE_DENIED_SERVER
            else -> CurrentVisitsState.VISIT_NOT_STARTED_MANUALLY_CHOICE
        }
        baseStateSubject.onNext(ShowSpinner)
        // The location is used only to arm the open-visit action once a fix arrives; the steps
        // below run at once without waiting for it.
        stateSubject.onNext(VisitsGetLocation(
            onGetLocation = {
                if (it != null) {
                    controlBlockItem.actionClickVisit.set(actionOpenVisit())
                }
            },
            onGpsNotEnabled = {
                baseStateSubject.onNext(Message(enableGps))
                baseStateSubject.onNext(DismissSpinner)
            }
        ))
        triggerTransition()
        requestAndInitPager()
        // Applies the status of the newly chosen object to the buttons.
        optionVisitStatus()
    }

    // visit started
    private fun visitStarted() {
        // Marks the visit as started, so later resumes only refresh the object and keep it
        // selected.
        currentObjectState = CurrentVisitsState.VISIT_STARTED

        locationInfoItem.selectedObject.set(mCurrentVisitsObjectArgs.selectedObject)
        optionVisitStatus()
        // While a visit is open, the visit button closes it instead of opening it.
        controlBlockItem.actionClickVisit.set(actionCloseVisit())
        // Blocks switching objects until the current visit is closed.
        locationInfoItem.onClickInfoAction.set {
            baseStateSubject.onNext(Message("Для просмотра других объектов необходимо завершить текущий визит"))
        }
        requestAndInitPager()

    }

    // api close visit
    private fun apiCloseVisitAndResetState() {

        // Clears the info click and locks input, so nothing else can start while closing is in
        // progress.
        locationInfoItem.onClickInfoAction.set {}
        baseStateSubject.onNext(LockInput)
        stateSubject.onNext(
            VisitsGetLocation(
                onGetLocation = {
                    if (it != null) {
                        // Needs a selected object with a visit status, because its status Id
                        // identifies the visit to close.
                        visitsInteractor.closeVisit(
                            locationInfoItem.selectedObject.get()!!.VisitStatus.Id,
                            it.latitude,
                            it.longitude
                        ).applyStandart(this, true)
                            .subscribe({
                                baseStateSubject.onNext(UnlockInput)
                                stateSubject.onNext(
                                    VisitsShowCompleteInfo(
                                        CompleteVisitArgs(it)
                                    )
                                )
                                // On success, the flow is restarted twice: after the 1000 ms
                                // delay, and again by resetState once the local criterions are
                                // deleted.
                                DelayHelper().postWithDelay({ startGetLocationLogic() }, 1000)
                                // Local criterions are cleared using the Id returned for the
                                // closed visit.
                                resetState(it.Id)
                            }, {
                                baseStateSubject.onNext(UnlockInput)
                                baseStateSubject.onNext(OnError(it))
                                DelayHelper().postWithDelay({ startGetLocationLogic() }, 1000)
                                // On failure, the same cleanup runs with the selected object's own
                                // status Id.
                                resetState(locationInfoItem.selectedObject.get()!!.VisitStatus.Id)
                            })
                            .addToDisposable(this)
                    }
                }, onGpsNotEnabled = {
                    baseStateSubject.onNext(UnlockInput)
                    baseStateSubject.onNext(Message(enableGps))
                    baseStateSubject.onNext(DismissSpinner)
                }
            )
        )
    }

    // auto ok
    private fun autoOkVisitNotStarted() {
        // With no object chosen by the server, the flow falls back to manual choice.
        if (mCurrentVisitsObjectArgs.selectedObject == null) {
            requestManually()
        } else {
            // Records that the server made the choice; opening the visit will then send
            // SERVER_CHOICE.
            currentObjectState = CurrentVisitsState.VISIT_NOT_STARTED_OBJECT_CHOSEN_BY_SERVER
            locationInfoItem.selectedObject.set(mCurrentVisitsObjectArgs.selectedObject)
            optionVisitStatus()
            requestAndInitPager()
            // The user can still reject the server's choice by picking an object manually.
            locationInfoItem.onClickInfoAction.set {
                stateSubject.onNext(VisitsOpenManuallyObjects(mCurrentVisitsObjectArgs))
            }
            // The visit button now opens a visit at the chosen object.
            controlBlockItem.actionClickVisit.set(actionOpenVisit())
        }
    }

    private fun requestAndInitPager() {

        // Each elvis return leaves the method quietly when no object is selected, so no statistics
        // are loaded in that case.
        val oneUrl = getSectionInfoByType(
            mCurrentVisitsObjectArgs.selectedObject?.Id ?: return, 1
        ).applyStandart(this, true)
        val secondUrl = getSectionInfoByType(
            mCurrentVisitsObjectArgs.selectedObject?.Id ?: return, 2
        ).applyStandart(this, true)
        // zip pairs the nth item of section 1 with the nth item of section 2, so both sections are
        // filled together and only once both have answered. The Boolean result only signals
        // completion.
        Observable.zip(oneUrl,
            secondUrl, BiFunction<ArrayList<OpioStatisticEntity>,
                    ArrayList<OpioStatisticEntity>,
                    Boolean> { entity1, entity2 ->
                print(entity1)
                locationInfoItem.setFirstSection(entity1)
                locationInfoItem.setSecondSection(entity2)
                return@BiFunction true
            }).applyStandart(this, true).subscribe({
            // Runs after both sections are set, moving the pager back to its first page.
            locationInfoItem.dropPagerPosition()
        }, {
            baseStateSubject.onNext(OnError(it))
        }).addToDisposable(this)
    }

    /**
     * Section type 1 fills the first pager section and type 2 the second, as requestAndInitPager
     * pairs them.
     */
    private fun getSectionInfoByType(id: String, type: Int): BehaviorSubject<ArrayList<OpioStatisticEntity>> {
        return visitsInteractor.getObjectStatisticDetail(id, type)
    }

    // acttion open visit
    private fun actionOpenVisit() = {
        if (mCurrentVisitsObjectArgs.selectedObject?.IsWorkTime == true) {
            // Checked when the button is clicked, not when the action is created. Only an
            // IsWorkTime of exactly true offers the confirmation dialog, whose second button opens
            // the visit; false or null only shows a message.
            baseStateSubject.onNext(
                InfoDialogTwoVariants(
                    title = "Открыть визит в ${mCurrentVisitsObjectArgs.selectedObject?.Title}?",
                    firstBtnTitle = "Нет",
                    secondBtnTitle = "Да",
                    onPressedSecondAction = {
                        requestOpenVisitApi()
                    }
                )
            )
        } else {
            baseStateSubject.onNext(Message("Невозможно открыть визит: Нерабочий день"))
        }
    }

    // open visit api
    internal fun requestOpenVisitApi() {
        // Sends the selected object's Id and the current coordinates. selectType reflects how the
        // object was chosen: server choice, manual choice after rejecting the server's, or plain
        // manual choice.
        stateSubject.onNext(VisitsGetLocation(
            onGetLocation = {
                if (it != null) {
                    visitsInteractor.openVisit(
                        OpenVisitReqData(
                            locationInfoItem.selectedObject.get()!!.Id,
                            it.latitude,
                            it.longitude,
                            selectType = when (currentObjectState) {
                                CurrentVisitsState.VISIT_NOT_STARTED_OBJECT_CHOSEN_BY_SERVER -> OpenVisitSelectType.SERVER_CHOICE
                                CurrentVisitsState.VISIT_NOT_STARTED_MANUALLY_CHOICE_DENIED_SERVER -> OpenVisitSelectType.MANUALLY_DENIED_SERVER_CHOICE
                                else -> OpenVisitSelectType.MANUALLY
                            }
                        )
                    ).applyStandart(this, true)
                        .subscribe({
                            // On success, the returned status is stored on the selected object and
                            // the started UI is shown.
                            baseStateSubject.onNext(UnlockInput)
                            handleVisitOperation(it)
                            visitStarted()
                        }, {
                            baseStateSubject.onNext(UnlockInput)
                            // On failure, input is unlocked and the state is left unchanged, so
                            // the user can try again.
                            baseStateSubject.onNext(OnError(it))
                        })
                        .addToDisposable(this)
                }
            }, onGpsNotEnabled = {
                baseStateSubject.onNext(UnlockInput)
                baseStateSubject.onNext(DismissSpinner)
                baseStateSubject.onNext(Message(enableGps))
            })
        )
    }

    private fun handleVisitOperation(visitEntity: VisitStatusEntity) {
        // Updates the selected object in place, so the shared selection now carries the new
        // status.
        locationInfoItem.selectedObject.get()?.VisitStatus = visitEntity
        // Saving with an empty list clears the stored object list until the next fetch fills it
        // again.
        saveVisitsObjectArgs(
            entities = arrayListOf(),
            openedVisit = locationInfoItem.selectedObject.get()
        )
    }

    // reset state
    private fun resetState(checkListId: Long) {
        // Deletes locally stored criterions for the given Id. The flow restarts whether the
        // deletion succeeds or fails.
        visitsInteractor.deleteAllCriterionsByScriptId(checkListId).applyStandart(this, true)
            .subscribe({ startGetLocationLogic() }, { t ->
                baseStateSubject.onNext(OnError(t))
                startGetLocationLogic()
            })
            .addToDisposable(this)
    }

    // acttion close visit
    private fun actionCloseVisit(): () -> Unit = {
        apiCloseVisitAndResetState()
        openedVisitItem.isVisibleItem.set(false)
    }

    //region Scripts
    // open remote scripts
    private fun openRemoteScriptLogic() {
        baseStateSubject.onNext(ShowSpinner)
        stateSubject.onNext(
            VisitsGetLocation(
                onGetLocation = {}, onGpsNotEnabled = {
                    gpsNotEnabled()
                })
        )
    }

    //endregion


    //region Manuals
    private fun callManualsList() {
        // The path callback runs only once the instruction manual is available, and then asks the
        // screen to open it.
        downloadVisitManualAndGetPath(
            ManualType.INSTRUCTION_VISIT,
            visitsInteractor,
            tasksInteractor
        ) { path -> stateSubject.onNext(VisitsOpenInstruction(path)) }
    }

    private fun createVisitTask() {
        // Takes a snapshot of the selection at the time of the click, before the executor list
        // arrives.
        val entity = locationInfoItem.selectedObject.get()
        tasksInteractor.setTaskExecutorList()
            .applyStandart(this, true)
            .subscribe({
                // Uses the executor whose ExecutorId equals the object's TM. Without one, the
                // object's own Id and Title are used, and the id falls back to "" when there is no
                // object either.
                val executor = it.find { p -> p.ExecutorId == entity?.TM }
                // The link joins POINT_VISIT and the visit status Id with a colon, tying the task
                // to the visit.
                stateSubject.onNext(
                    VisitsCreateLinkedTask(
                        args = TaskCreateDeferredArgs(
                            executor?.ExecutorId ?: entity?.Id ?: "",
                            (executor?.Name ?: entity?.Title).toString(),
                            link = ("${VisitsRmpoFragment.POINT_VISIT}:${entity?.VisitStatus?.Id}")
                        )
                    )
                )
            }, {
                baseStateSubject.onNext(OnError(it))
                // After an error, the whole location flow is restarted.
                startGetLocationLogic()
            })
            .addToDisposable(this)
    }

    //endregion


    //region Helpers

    private fun getOpenScriptReqData(
        it: Location,
        type: VisitScriptType
    ): OpenVisitScriptReqData {
        return OpenVisitScriptReqData(
            locationInfoItem.selectedObject.get()?.VisitStatus?.Id!!,
            it.latitude,
            it.longitude,
            type
        )
    }

    /**
     * Writing false first guarantees a change event even when the flag is already true.
     */
    private fun triggerTransition() {
        needTransition.set(false)
        needTransition.set(true)
    }

    /**
     * Hides every action and turns the info link into a way to reach the app settings.
     */
    fun gpsNotGranted() {
        controlBlockItem.isCheckListBtnVisible.set(false)
        controlBlockItem.isScriptsBtnVisible.set(false)
        controlBlockItem.isVisitBtnVisible.set(false)
        controlBlockItem.isVisitOpen.set(false)
        openedVisitItem.isVisibleItem.set(false)
        locationInfoItem.isNeedExpanded.set(false)
        locationInfoItem.isObjectAvailable.set(false)

        currentObjectState = CurrentVisitsState.PERMISSION_DENIED

        locationInfoItem.title.set("Не предоставлено разрешение геолокации")
        locationInfoItem.linkTitle.set("Настройки приложения")

        locationInfoItem.onClickInfoAction.set {
            // The state is switched before the settings are opened, so the next resume restarts
            // the permission check after the delay.
            currentObjectState = CurrentVisitsState.STATE_FROM_SETTINGS
            stateSubject.onNext(ru.ralrovik.retail.presentation.modules.visits.tm.VisitsGoAppSettings)
        }
    }

    /**
     * Hides every action and turns the info link into a way to reach the phone settings, where GPS
     * can be turned on.
     */
    fun gpsNotEnabled() {
        controlBlockItem.isScriptsBtnVisible.set(false)
        controlBlockItem.isCheckListBtnVisible.set(false)
        controlBlockItem.isVisitBtnVisible.set(false)
        controlBlockItem.isVisitOpen.set(false)
        openedVisitItem.isVisibleItem.set(false)
        locationInfoItem.isNeedExpanded.set(false)
        locationInfoItem.isObjectAvailable.set(false)

        currentObjectState = CurrentVisitsState.NEED_ENABLE_GPS
        locationInfoItem.isObjectAvailable.set(false)

        locationInfoItem.title.set("Включите GPS для продолжения работы")
        locationInfoItem.linkTitle.set("Общие настройки")

        locationInfoItem.onClickInfoAction.set {
            stateSubject.onNext(VisitsGoPhoneSettings)
            // Once this state is set, returning from settings restarts the flow through the
            // delayed branch in getOrRefreshObjectInfo.
            currentObjectState = CurrentVisitsState.STATE_FROM_SETTINGS
        }
    }

    /**
     * Permission is present, so the flow goes straight to asking the server for an automatic
     * choice.
     */
    fun gpsGranted() {
        currentObjectState =
            CurrentVisitsState.VISIT_NOT_STARTED_OBJECT_NOT_CHOSEN
        requestAuto()
    }

    //endregion

    //region Completing script

    fun completeCheckList(checkListArgs: CheckListTmArgs) {
        // Reads the criterions stored locally for the script, then submits them with the current
        // location. The location goes on even when null, but getSaveScriptReqData needs a non-null
        // one.
        stateSubject.onNext(VisitsGetLocation(
            onGetLocation = { location ->

                visitsInteractor.getCriterionsFromDbByScriptId(checkListArgs.scriptId)
                    .applyStandart(this, true)
                    .subscribe({
                        saveScript(checkListArgs, location, it)
                    }, {
                        baseStateSubject.onNext(OnError(it))
                    })
                    .addToDisposable(this)
            },
            onGpsNotEnabled = {
                baseStateSubject.onNext(Message(enableGps))
                baseStateSubject.onNext(DismissSpinner)
                gpsNotEnabled()
            }
        ))
    }

    private fun saveScript(checkListArgs: CheckListTmArgs, location: Location?,
                           criterionsFromDb: OpenScriptEntity) {
        // On success, the rating is shown as a percentage, the flow restarts, and the returned Id
        // is kept as the last completed script.
        visitsInteractor.saveScriptApi(
            getSaveScriptReqData(checkListArgs, location, criterionsFromDb))
            .applyStandart(this, true)
            .subscribe({
                baseStateSubject.onNext(StateInfoDialog("Оценка завершена с результатом ${it.Rating}%"))
                startGetLocationLogic()

                //запоминаем id последней завершённой оценки
                SharedPrefs.lastCompletedScriptId = it.Id

            }, {
                // On failure, the error is shown and the flow restarts, just as it does on
                // success.
                baseStateSubject.onNext(OnError(it))
                startGetLocationLogic()
            })
            .addToDisposable(this)
    }

    private fun getSaveScriptReqData(
        checkListArgs: CheckListTmArgs,
        location: Location?,
        criterionsFromDb: OpenScriptEntity
    ): SaveScriptReqData {
        // Builds the request body. Preview is always false, completion comes from the args, and
        // the coordinates must not be null.
        return (SaveScriptReqData(
            Script = ScriptBody(
                __type = checkListType,
                Id = checkListArgs.scriptId ,
                Latitude = location?.latitude!!,
                Longitude = location.longitude,
                isCompleted = checkListArgs.isCompletedFields,
                Preview = false,
                Items = criterionsFromDb.Items?.map {
                    // Copies each stored criterion's answer and grades field for field into the
                    // request item.
                    SaveScriptItemsReqData(
                        Id = it.Id,
                        AnswerId = it.AnswerId,
                        NewResultClientGrade = it.newResultClientGrade,
                        NewResultRetailGrade = it.newResultRetailGrade,
                        ClientGrade = it.ClientGrade,
                        RetailGrade = it.RetailGrade,
                        FunctionGrade = it.FunctionGrade
                    )
                } as ArrayList<SaveScriptItemsReqData>
            )
        ))
    }
    //endregion
}
