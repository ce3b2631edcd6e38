/*
 * Runs a location-driven visits screen. Permission, GPS and visit progress are tracked in
 * currentObjectState, and location is requested by pushing VisitsGetLocation events onto
 * stateSubject. The coordinates returned in those callbacks drive VisitsInteractor calls that find
 * nearby objects, open and close visits, and open or save scripts. Each result is stored in
 * mCurrentVisitsObjectArgs and mirrored into locationInfoItem.selectedObject. optionVisitStatus
 * and optionCheckListStatus then derive which controls of controlBlockItem and openedVisitItem are
 * visible. ON_RESUME reloads statistics, and the statistics callback re-enters the state machine;
 * the public gps*, fromVisitsObjects and completeCheckList methods are how outside results enter
 * it.
 */
package ru.ralrovik.retail.presentation.modules.visits.tm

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
import ru.ralrovik.retail.domain.modules.visits.VisitCheckListState
import ru.ralrovik.retail.domain.modules.visits.VisitObjectType
import ru.ralrovik.retail.domain.modules.visits.VisitStatusState
import ru.ralrovik.retail.domain.modules.visits.VisitsInteractor
import ru.ralrovik.retail.domain.modules.visits.manual.ManualType
import ru.ralrovik.retail.domain.modules.visits.script.OpenVisitScriptReqData
import ru.ralrovik.retail.domain.modules.visits.script.VisitScriptType
import ru.ralrovik.retail.domain.modules.visits.statistic.OpioStatisticEntity
import ru.ralrovik.retail.domain.modules.visits.statistic.VisitsStatisticIndicatorEntity
import ru.ralrovik.retail.domain.modules.visits.visit.OpenVisitReqData
import ru.ralrovik.retail.domain.modules.visits.visit.OpenVisitSelectType
import ru.ralrovik.retail.domain.modules.visits.VisitObjectsEntity
import ru.ralrovik.retail.domain.modules.visits.VisitStatusEntity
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
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.extensions.downloadVisitManualAndGetPath
import ru.ralrovik.retail.presentation.modules.checkList.tm.CheckListTmArgs
import ru.ralrovik.retail.presentation.modules.checkList.tm.report.CheckListReportArgs
import ru.ralrovik.retail.presentation.modules.dialogs.completeVisitInfo.CompleteVisitArgs
import ru.ralrovik.retail.presentation.modules.tasks.create.deferred.TaskCreateDeferredArgs
import ru.ralrovik.retail.presentation.modules.tasks.list.opio.TaskListOpioArgs
import ru.ralrovik.retail.presentation.modules.visits.objects.VisitObjectsModeTm
import ru.ralrovik.retail.presentation.modules.visits.objects.VisitsObjectArgs
import ru.ralrovik.retail.presentation.modules.visits.tm.content.ControlBlockItem
import ru.ralrovik.retail.presentation.modules.visits.tm.content.OpenedVisitItem
import ru.ralrovik.retail.presentation.modules.visits.tm.content.VisitsChartTmItem
import ru.ralrovik.retail.presentation.modules.visits.tm.content.VisitsTmLocationItem
import ru.ralrovik.retail.presentation.modules.vmItems.tabSwitch.TabSwitchItem
import ru.ralrovik.retail.utils.DelayHelper
import ru.ralrovik.retail.utils.ResHelper

/**
 * Screen-specific navigation and requests go out on stateSubject. Spinner, messages, errors,
 * dialogs and input locking go out on baseStateSubject. Neither subject is declared here, so both
 * come from BaseViewModel.
 */
class VisitsTmViewModel : BaseViewModel() {

    /**
     * Filled in the init block through ComponentManager. If getVisitsComponent returns null, the
     * safe call skips injection and the first use of this lateinit property throws.
     */
    @Inject
    lateinit var visitsInteractor: VisitsInteractor
    /**
     * Used here only to download the visit instruction manual in callManualsList.
     */
    @Inject
    lateinit var tasksInteractor: TasksInteractor

    private val TAG = "VisitsTmViewModel"

    /**
     * Holds the nearby object list and the selected object. It starts with an empty list and no
     * selection, so every selectedObject chain yields null until saveVisitsObjectArgs or
     * fromVisitsObjects replaces it.
     */
    private var mCurrentVisitsObjectArgs = VisitsObjectArgs(VisitObjectsModeTm, ArrayList(), null)

    /**
     * Resolved on first use, when a GPS-off message is shown after a location request fails.
     */
    private val enableGps by lazy { ResHelper.getString(R.string.txt_enable_gps) }

    /**
     * Sent unchanged as the first ScriptBody argument when a check list result is saved.
     */
    private val checkListType = "FederalScript:#RalrovikRetail.ActionsServices.Contracts.Visit"

    /**
     * Chooses the branch in getOrRefreshObjectInfo and the OpenVisitSelectType in
     * requestOpenVisitApi. It is public and mutable, so code outside this class can also change
     * it.
     */
    var currentObjectState = CurrentVisitsState.NEED_CHECK_PERMISSIONS

    /**
     * The first four values mean no usable location yet, and getOrRefreshObjectInfo restarts the
     * permission flow for them. The VISIT_NOT_STARTED values record how the object was chosen:
     * auto-detection, server choice, or a manual pick that did or did not override the server.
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
        VISIT_CLOSING
    }

    /**
     * Filled once in create with the four content items.
     */
    val contentAdapter = VmListAdapter()

    /**
     * Pulsed by triggerTransition, so every call yields a false-to-true change.
     */
    val needTransition = ObservableBoolean(false)

    /**
     * Declared before chartItem because chartItem's constructor takes it, and property
     * initializers run in declaration order.
     */
    val tabSwitchItem = getInstanceTabSwitchItem()

    val chartItem = VisitsChartTmItem(tabSwitchItem)

    /**
     * Made visible by optionCheckListStatus when the second available script has started or
     * finished. actionCloseVisit checks its visibility to skip the check-list requirement.
     */
    private val openedVisitItem = OpenedVisitItem()

    val locationInfoItem = VisitsTmLocationItem(
            ObservableField(""),
            ObservableField(""),
            { triggerTransition() },
            {
                // Report handler. A scenarioItemId of -1 means there is nothing completed to
                // report, and a message is shown instead. Otherwise the report opens for the
                // object stored in mCurrentVisitsObjectArgs; the `!!` throws if no object is
                // selected there.
                Log.d(TAG, "Called onClickRateCheckListAction (report for TM): $it")
                if (it.scenarioItemId != -1L) {
                    stateSubject.onNext(VisitsOpenCheckListReport(CheckListReportArgs(
                            ServiceInfoRole.TM,
                            it.scenarioItemId,
                            mCurrentVisitsObjectArgs.selectedObject?.Id!!,
                            it.scenarioType
                    )))
                } else {
                    baseStateSubject.onNext(Message(ResHelper.getString(R.string.txt_have_no_complete_fchl)))
                }
            },
            {
                // Checks run in order. A negative taskCount shows a message first, then any type
                // other than OPIO shows another. Only OPIO objects with taskCount of zero or more
                // open the task list, so zero tasks still opens it.
                if (it.taskCount < 0) {
                    baseStateSubject.onNext(Message("Нет поставленных задач"))
                } else  if (it.type != VisitObjectType.OPIO) {
                    baseStateSubject.onNext(Message("Информация доступна только для ОПиО"))
                } else {
                    stateSubject.onNext(VisitsOpenOpioTasks(TaskListOpioArgs(it.Id)))
                }
            },
            { stateSubject.onNext(NavigateToPlanAction(it.Id, it.Title)) },
            { stateSubject.onNext(NavigateToQuality(it.Id)) }
    )

    val controlBlockItem = ControlBlockItem(
            { onClickCheckList() },
            { onClickScripts() },
            ObservableField(),
            { callManualsList() },
            { createVisitTask() }
    )

    val isLoading = ObservableBoolean(false)

    /**
     * Pull-to-refresh reruns the same statistics and object refresh chain as resume.
     */
    val onRefreshListener: () -> Unit = { getMainStatistic() }

    /**
     * Runs after all property initializers above it. Those initializers only build lambdas that
     * touch the interactors later, so nothing reads a lateinit interactor before injection.
     */
    init {
        ComponentManager.getVisitsComponent()?.inject(this)
        ComponentManager.getTasksComponent()?.inject(this)
    }

    /**
     * Acts only when the selected object has an EXPRESS_VISIT script whose status is WAITS_EDIT.
     * Any other status, a missing script or no selection does nothing.
     */
    private fun onClickScripts() {
        mCurrentVisitsObjectArgs.selectedObject?.VisitStatus?.AvailableScripts
                ?.find { it.type == VisitScriptType.EXPRESS_VISIT }
                ?.let { availableScripts ->

                    if (availableScripts.status == VisitCheckListState.WAITS_EDIT) {
                        // The last lambda starts openRemoteScriptLogic; the title uses
                        // locationInfoItem's selected object, not the one in
                        // mCurrentVisitsObjectArgs.
                        baseStateSubject.onNext(InfoDialogTwoVariants(
                                "Выбрать экспресс визит в «${locationInfoItem.selectedObject.get()?.Title}»?",
                                "Нет",
                                "Да",
                                null,
                                { openRemoteScriptLogic() })
                        )
                    }
                }
    }

    /**
     * Shows a spinner, then asks for location. A null location ends the chain without a request;
     * otherwise the express script is opened, saved to the database, and saveToDb updates the
     * buttons.
     */
    internal fun openRemoteScriptLogic() {
        baseStateSubject.onNext(ShowSpinner)
        stateSubject.onNext(
                VisitsGetLocation(
                        { loc ->
                            loc?.let {
                                openScriptApiWhenGetLocation(loc, VisitScriptType.EXPRESS_VISIT)
                            }
                        },
                        this::gpsNotEnabled
                )
        )
    }

    /**
     * The extension resolves the instruction manual to a local path, and that path is sent as a
     * VisitsOpenInstruction event.
     */
    private fun callManualsList() {
        downloadVisitManualAndGetPath(
                ManualType.INSTRUCTION_VISIT,
                visitsInteractor,
                tasksInteractor
        ) { stateSubject.onNext(VisitsOpenInstruction(it)) }
    }

    /**
     * Without a selected object the task gets an empty id and title. The link string is "1:" plus
     * the visit status id, which a string template renders as "1:null" when the object or status
     * is null.
     */
    private fun createVisitTask() {
        val obj = locationInfoItem.selectedObject.get()
        stateSubject.onNext(
                VisitsCreateLinkedTask(
                        TaskCreateDeferredArgs(
                                obj?.Id ?: "",
                                obj?.Title ?: "",
                                "1:${obj?.VisitStatus?.Id}")
                ))
    }

    /**
     * Items are added in display order: chart, location info, opened visit, control block. The
     * manual flag is loaded without blocking this setup.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun create() {
        contentAdapter.apply {
            add(chartItem)
            add(locationInfoItem)
            add(openedVisitItem)
            add(controlBlockItem)
        }
        controlBlockItem.titleButtonScenario.set("Экспресс визит")
        setIfManualNew()
    }

    /**
     * Only the INSTRUCTION_VISIT manual sets isManualNew. If no such manual is returned, the flag
     * keeps its previous value.
     */
    private fun setIfManualNew() {
        visitsInteractor.getVisitManuals()
                .applyStandart(this, false, false)
                .subscribe({ data ->
                    data.find { it.Type == ManualType.INSTRUCTION_VISIT }?.let {
                        controlBlockItem.isManualNew.set(it.isNew)
                    }
                }, {e -> baseStateSubject.onNext(OnError(e)) })
                .addToDisposable(this)
    }

    /**
     * Each resume reloads statistics, and its success callback also re-runs the location state
     * machine.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        Log.d(TAG, "Call onResume")
        getMainStatistic()
    }

    /**
     * On success the object info is refreshed first and the chart is filled second. On failure
     * only the error is shown, and object info is not refreshed.
     */
    private fun getMainStatistic() {
        visitsInteractor.getMainStatistic()
                .applyStandart(this, true)
                .subscribe({ statisticEntities ->
                    getOrRefreshObjectInfo()
                    fillStatisticFromEntity(statisticEntities)
                }, {
                    baseStateSubject.onNext(OnError(it))
                })
                .addToDisposable(this)
    }

    /**
     * Expects at least two entries: index 0 feeds the first tab and index 1 the second. Fewer than
     * two throws IndexOutOfBoundsException.
     */
    private fun fillStatisticFromEntity(statisticEntities: ArrayList<VisitsStatisticIndicatorEntity>) {
        Log.d(TAG, statisticEntities.toString())

        chartItem.allValues = statisticEntities

        tabSwitchItem.firstTitle.set(statisticEntities[0].title)
        tabSwitchItem.secondTitle.set(statisticEntities[1].title)

        // Keeps the chart in step with whichever tab is currently selected; a refresh does not
        // reset the tab.
        if (tabSwitchItem.isFirstSelected.get())
            chartItem.setStatisticEntity(statisticEntities[0])
        else
            chartItem.setStatisticEntity(statisticEntities[1])

        chartItem.startAnimation()
    }

    /**
     * Resets the pager position, then branches on currentObjectState. States without a confirmed
     * location restart permission checking after a delay. OBJECT_NOT_CHOSEN and CHOSEN_BY_SERVER
     * repeat auto-detection. Manual, started and closing states only refresh the selected object's
     * data.
     */
    private fun getOrRefreshObjectInfo() {
        locationInfoItem.resetPagerPosition()
        when (currentObjectState) {
            CurrentVisitsState.NEED_CHECK_PERMISSIONS,
            CurrentVisitsState.STATE_FROM_SETTINGS,
            CurrentVisitsState.PERMISSION_DENIED,
            CurrentVisitsState.NEED_ENABLE_GPS -> {
                // Restarts the permission flow after 1000 ms, so a return from settings is not
                // checked at once.
                DelayHelper().postWithDelay({ startGetLocationLogic() }, 1000L)
            }
            CurrentVisitsState.VISIT_NOT_STARTED_OBJECT_NOT_CHOSEN,
            CurrentVisitsState.VISIT_NOT_STARTED_OBJECT_CHOSEN_BY_SERVER -> {
                requestAuto()
            }
            CurrentVisitsState.VISIT_NOT_STARTED_MANUALLY_CHOICE_DENIED_SERVER,
            CurrentVisitsState.VISIT_NOT_STARTED_MANUALLY_CHOICE,
            CurrentVisitsState.VISIT_STARTED,
            CurrentVisitsState.VISIT_CLOSING -> {
                stateSubject.onNext(
                        VisitsGetLocation(
                                { loc -> tryUpdateCurrentObjectInfo(loc) },
                                { gpsNotEnabled() }
                        )
                )
            }
        }
    }

    /**
     * Ignores a null location. With the flag false it fetches the object list and replaces the
     * selection with the fresh entity that has the same Id. If that Id is missing from the list,
     * or nothing was selected, auto-detection starts again.
     */
    private fun tryUpdateCurrentObjectInfo(loc: Location?) {
        loc?.let { location ->
            visitsInteractor.getVisitsForLocation(
                    location.latitude,
                    location.longitude,
                    false
            )
                    .applyStandart(this, true)
                    .subscribe({ statisticDetailEntities ->
                        statisticDetailEntities.find {
                            it.Id == locationInfoItem.selectedObject.get()?.Id }
                                ?.let { visitObjectsEntities ->
                                    locationInfoItem.selectedObject.set(visitObjectsEntities)
                                } ?: requestAuto()

                        // Reads selectedObject after the replacement above, so the fresh entity is
                        // stored. After a requestAuto fallback it still stores the old selection,
                        // because requestAuto completes asynchronously.
                        saveVisitsObjectArgs(
                                statisticDetailEntities,
                                locationInfoItem.selectedObject.get()
                        )

                    }, { baseStateSubject.onNext(OnError(it)) })
                    .addToDisposable(this)
        }
    }

    /**
     * Hides every control, clears the info click and shows loading texts. It then sets
     * NEED_CHECK_PERMISSIONS before asking the view to check the location permission; gpsGranted,
     * gpsNotGranted and gpsNotEnabled are the public ways the outcome can come back.
     */
    internal fun startGetLocationLogic() {
        with(controlBlockItem) {
            isCheckListBtnVisible.set(false)
            isVisitBtnVisible.set(false)
            isVisitOpen.set(false)
            isScriptsBtnVisible.set(false)
        }
        openedVisitItem.isVisibleItem.set(false)
        locationInfoItem.isNeedExpanded.set(false)
        locationInfoItem.isObjectAvailable.set(false)
        currentObjectState = CurrentVisitsState.NEED_CHECK_PERMISSIONS
        // An empty handler, so tapping the placeholder does nothing while loading.
        locationInfoItem.onClickInfoAction.set { }
        locationInfoItem.title.set("Загрузка состояния...")
        locationInfoItem.linkTitle.set("Ожидайте")
        stateSubject.onNext(VisitsCheckLocationPermission)
    }

    /**
     * Hides all controls and sets PERMISSION_DENIED. The info link then leads to the app settings.
     */
    fun gpsNotGranted() {
        with(controlBlockItem) {
            isCheckListBtnVisible.set(false)
            isScriptsBtnVisible.set(false)
            isVisitBtnVisible.set(false)
            isVisitOpen.set(false)
        }
        openedVisitItem.isVisibleItem.set(false)
        locationInfoItem.isNeedExpanded.set(false)
        locationInfoItem.isObjectAvailable.set(false)
        currentObjectState = CurrentVisitsState.PERMISSION_DENIED
        locationInfoItem.title.set("Не предоставлено разрешение геолокации")
        locationInfoItem.linkTitle.set("Настройки приложения")
        locationInfoItem.onClickInfoAction.set {
            // Set before navigating away, so the next resume takes the delayed-restart branch in
            // getOrRefreshObjectInfo and rechecks the permission.
            currentObjectState = CurrentVisitsState.STATE_FROM_SETTINGS
            stateSubject.onNext(VisitsGoAppSettings)
        }
    }

    /**
     * Used as the GPS-off callback of most location requests. It hides all controls, sets
     * NEED_ENABLE_GPS and points the info link at the phone settings.
     */
    fun gpsNotEnabled() {
        with(controlBlockItem) {
            isScriptsBtnVisible.set(false)
            isCheckListBtnVisible.set(false)
            isVisitBtnVisible.set(false)
            isVisitOpen.set(false)
        }
        openedVisitItem.isVisibleItem.set(false)
        locationInfoItem.isNeedExpanded.set(false)
        locationInfoItem.isObjectAvailable.set(false)
        currentObjectState = CurrentVisitsState.NEED_ENABLE_GPS
        locationInfoItem.isObjectAvailable.set(false)
        locationInfoItem.title.set("Включите GPS для продолжения работы")
        locationInfoItem.linkTitle.set("Общие настройки")
        locationInfoItem.onClickInfoAction.set {
            stateSubject.onNext(VisitsGoPhoneSettings)
            // Like the permission case, this makes the next resume restart the check after the
            // delay.
            currentObjectState = CurrentVisitsState.STATE_FROM_SETTINGS
        }
    }

    /**
     * With permission confirmed, it starts from "no object chosen" and runs auto-detection.
     */
    fun gpsGranted() {
        currentObjectState = CurrentVisitsState.VISIT_NOT_STARTED_OBJECT_NOT_CHOSEN
        requestAuto()
    }

    /**
     * Asks the server, with the flag true, for the object at this location and takes the first
     * entry as its choice. An empty list or HTTP 400 falls back to manual choice. Other errors are
     * shown. A null location restarts the permission flow.
     */
    private fun requestAuto() {
        baseStateSubject.onNext(ShowSpinner)
        stateSubject.onNext(
                VisitsGetLocation(
                        { location ->
                            location?.let {
                                // Api get current list of visits
                                visitsInteractor.getVisitsForLocation(
                                        location.latitude,
                                        location.longitude,
                                        true
                                )
                                        .applyStandart(this, true)
                                        .subscribe(
                                                { visitObjectEntities: ArrayList<VisitObjectsEntity> ->
                                                    if (visitObjectEntities.isNotEmpty()) {
                                                        handleAfterRequestAuto(visitObjectEntities[0])
                                                    } else {
                                                        requestManually()
                                                    }
                                                },
                                                { error: Throwable ->
                                                    if (error is HttpException && error.code() == 400) {
                                                        requestManually()
                                                    } else {
                                                        baseStateSubject.onNext(OnError(error))
                                                    }
                                                })
                                        .addToDisposable(this)

                            } ?: run {
                                startGetLocationLogic()
                            }
                        },
                        { gpsNotEnabled() })
        )
    }

    /**
     * Makes a second request with the flag false to get the full nearby list, and stores it with
     * the server-chosen object so the user can still pick manually. A null location does nothing
     * here.
     */
    private fun handleAfterRequestAuto(openedVisit: VisitObjectsEntity) {
        stateSubject.onNext(
                VisitsGetLocation(
                        { loc ->
                            loc?.let { coordinates ->
                                visitsInteractor
                                        .getVisitsForLocation(
                                                coordinates.latitude,
                                                coordinates.longitude,
                                                false
                                        )
                                        .applyStandart(this, true)
                                        .subscribe(
                                                { objectsList ->
                                                    saveVisitsObjectArgs(objectsList, openedVisit)
                                                    // The server's visit state decides the path: an
                                                    // already started visit goes straight to the
                                                    // open-visit layout.
                                                    if (openedVisit.VisitStatus.State == VisitStatusState.STARTED)
                                                        visitStarted()
                                                    else
                                                        autoOkVisitNotStarted()
                                                },
                                                { err ->
                                                    baseStateSubject.onNext(OnError(err))
                                                })
                                        .addToDisposable(this)
                            }
                        },
                        {
                            gpsNotEnabled()
                        })
        )
    }

    /**
     * Shows the started visit from mCurrentVisitsObjectArgs. The visit button becomes the close
     * action, the info link is blocked with a message, and the statistics pager is reloaded.
     */
    private fun visitStarted() {
        currentObjectState = CurrentVisitsState.VISIT_STARTED
        locationInfoItem.selectedObject.set(
                mCurrentVisitsObjectArgs.selectedObject
        )
        optionVisitStatus()
        // actionCloseVisit builds a new lambda, so it reads the check-list state at click time,
        // not when it is installed.
        controlBlockItem.actionClickVisit.set(actionCloseVisit())
        locationInfoItem.onClickInfoAction
                .set {
                    baseStateSubject
                            .onNext(Message("Для просмотра других объектов необходимо завершить текущий визит"))
                }
        requestAndInitPager()
    }

    /**
     * Needs a selected object with a VisitStatus; the `!!` throws otherwise. Input is locked until
     * the close request finishes.
     */
    private fun apiCloseVisitAndResetState() {
        locationInfoItem.onClickInfoAction.set { }
        baseStateSubject.onNext(LockInput)
        stateSubject.onNext(
                VisitsGetLocation(
                        {
                            it?.let {
                                visitsInteractor.closeVisit(
                                        locationInfoItem.selectedObject.get()!!.VisitStatus.Id,
                                        it.latitude,
                                        it.longitude
                                )
                                        .applyStandart(this, true)
                                        .subscribe({
                                            // On success the completion info is shown and
                                            // criterions stored for the returned id are deleted.
                                            // startGetLocationLogic is reached both through the
                                            // 1000 ms post and through resetState.
                                            baseStateSubject.onNext(UnlockInput)
                                            stateSubject.onNext(VisitsShowCompleteInfo(CompleteVisitArgs(it)))
                                            DelayHelper().postWithDelay({ startGetLocationLogic() }, 1000)
                                            resetState(it.Id)
                                        }, {err ->
                                            baseStateSubject.onNext(UnlockInput)
                                            baseStateSubject.onNext(OnError(err))
                                            DelayHelper().postWithDelay({ startGetLocationLogic() }, 1000)
                                            // Even when closing fails, the criterions stored under
                                            // the selected visit's id are deleted and the flow
                                            // restarts.
                                            resetState(locationInfoItem.selectedObject.get()!!.VisitStatus.Id)
                                        })
                                        .addToDisposable(this)
                            }
                        },
                        {
                            // GPS off: input is unlocked and the spinner dismissed, but the visit
                            // stays open.
                            baseStateSubject.onNext(UnlockInput)
                            baseStateSubject.onNext(Message(enableGps))
                            baseStateSubject.onNext(DismissSpinner)
                        }
                )
        )
    }

    /**
     * With no server choice it falls back to manual selection. Otherwise it shows the chosen
     * object with an open-visit action, and the info link still lets the user pick another object.
     */
    private fun autoOkVisitNotStarted() {
        if (mCurrentVisitsObjectArgs.selectedObject == null) {
            requestManually()
        } else {
            currentObjectState = CurrentVisitsState.VISIT_NOT_STARTED_OBJECT_CHOSEN_BY_SERVER
            locationInfoItem.selectedObject.set(
                    mCurrentVisitsObjectArgs.selectedObject
            )
            optionVisitStatus()
            requestAndInitPager()
            locationInfoItem.onClickInfoAction
                    .set {
                        // A pick made here returns through fromVisitsObjects, which then records
                        // that the server's choice was overridden.
                        stateSubject.onNext(VisitsOpenManuallyObjects(mCurrentVisitsObjectArgs))
                    }

            controlBlockItem.actionClickVisit.set(actionOpenVisit())
        }
    }

    /**
     * Maps the visit state to controls. STARTED shows the button in open mode and leaves the
     * script buttons to optionCheckListStatus. CLOSED_TODAY shows the object with every control
     * hidden. UNKNOWN hides everything and warns. WAITS_STARTING shows only the open button. A
     * null state or any other value leaves the views unchanged.
     */
    private fun optionVisitStatus() {
        when (mCurrentVisitsObjectArgs.selectedObject?.VisitStatus?.State) {
            VisitStatusState.STARTED -> {
                locationInfoItem.isObjectAvailable.set(true)
                controlBlockItem.isVisitBtnVisible.set(true)
                controlBlockItem.isVisitOpen.set(true)
                optionCheckListStatus()
            }
            VisitStatusState.CLOSED_TODAY -> {
                locationInfoItem.isObjectAvailable.set(true)
                controlBlockItem.isVisitBtnVisible.set(false)
                controlBlockItem.isVisitOpen.set(false)
                openedVisitItem.isVisibleItem.set(false)
                controlBlockItem.isCheckListBtnVisible.set(false)
                controlBlockItem.isScriptsBtnVisible.set(false)
            }
            VisitStatusState.UNKNOWN -> {
                locationInfoItem.isObjectAvailable.set(false)
                controlBlockItem.isVisitBtnVisible.set(false)
                controlBlockItem.isVisitOpen.set(false)
                openedVisitItem.isVisibleItem.set(false)
                controlBlockItem.isCheckListBtnVisible.set(false)
                controlBlockItem.isScriptsBtnVisible.set(false)
                baseStateSubject.onNext(Message("Неизвестный статус визита. Повторите запрос"))
            }
            VisitStatusState.WAITS_STARTING -> {
                locationInfoItem.isObjectAvailable.set(true)
                controlBlockItem.isVisitBtnVisible.set(true)
                controlBlockItem.isVisitOpen.set(false)
                openedVisitItem.isVisibleItem.set(false)
                controlBlockItem.isCheckListBtnVisible.set(false)
                controlBlockItem.isScriptsBtnVisible.set(false)
            }
            else -> {}
        }
    }

    /**
     * Reads AvailableScripts by position: index 0 is treated as the check list and index 1 as the
     * second script. For example, [WAITS_EDIT, COMPLETED] takes the second branch, which hides
     * both buttons and shows openedVisitItem. A started visit with neither script started or
     * finished shows both buttons.
     */
    private fun optionCheckListStatus() {
        val status =
                mCurrentVisitsObjectArgs.selectedObject?.VisitStatus?.AvailableScripts?.getOrNull(0)?.status
        val statusExp =
                mCurrentVisitsObjectArgs.selectedObject?.VisitStatus?.AvailableScripts?.getOrNull(1)?.status
        when {
           status == VisitCheckListState.NOT_COMPLETED || status == VisitCheckListState.COMPLETED -> {
                controlBlockItem.isCheckListBtnVisible.set(true)
                controlBlockItem.isScriptsBtnVisible.set(false)
            }
            statusExp == VisitCheckListState.NOT_COMPLETED || statusExp == VisitCheckListState.COMPLETED  -> {
                controlBlockItem.isCheckListBtnVisible.set(false)
                controlBlockItem.isScriptsBtnVisible.set(false)
                openedVisitItem.isVisibleItem.set(true)
            }
            else -> {
                // Only a STARTED visit offers both buttons; any other state leaves them as they
                // are.
                when (mCurrentVisitsObjectArgs.selectedObject?.VisitStatus?.State) {
                    VisitStatusState.STARTED -> {
                        controlBlockItem.isCheckListBtnVisible.set(true)
                        controlBlockItem.isScriptsBtnVisible.set(true)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Fetches the full nearby list with the flag false and lets handleAfterRequestMannually
     * decide. A null location does nothing.
     */
    private fun requestManually() {
        stateSubject.onNext(VisitsGetLocation(
                { loc ->
                    loc?.let { coordinates ->
                        visitsInteractor.getVisitsForLocation(
                                coordinates.latitude,
                                coordinates.longitude,
                                false
                        )
                                .applyStandart(this, true)
                                .subscribe(
                                        { handleAfterRequestMannually(it) },
                                        { baseStateSubject.onNext(OnError(it)) }
                                )
                                .addToDisposable(this)
                    }
                },
                { gpsNotEnabled() }
        ))
    }

    /**
     * If any object in the list already has a started visit, that visit is selected and opened.
     * Otherwise the list is stored with no selection and the user is asked to pick.
     */
    private fun handleAfterRequestMannually(list: ArrayList<VisitObjectsEntity>) {
        list.find { it.VisitStatus.State == VisitStatusState.STARTED }
                ?.let { openedVisit ->
                    saveVisitsObjectArgs(list, openedVisit)
                    visitStarted()
                } ?: run {
            saveVisitsObjectArgs(list, null)
            requestManuallyOkWaitsUser()
        }
    }

    // request manually -> ok from server -> need select manually from user
    private fun requestManuallyOkWaitsUser() {
        locationInfoItem.isObjectAvailable.set(false)
        controlBlockItem.isVisitBtnVisible.set(false)
        controlBlockItem.isCheckListBtnVisible.set(false)
        controlBlockItem.isScriptsBtnVisible.set(false)
        locationInfoItem.title.set("Не удалось определить местоположение")
        locationInfoItem.linkTitle.set("Выбрать вручную")
        locationInfoItem.onClickInfoAction.set {
            stateSubject.onNext(VisitsOpenManuallyObjects(mCurrentVisitsObjectArgs))
        }
    }

    /**
     * A null argument keeps the previous args. The new state records whether the manual pick
     * replaced a server choice, which later becomes the OpenVisitSelectType.
     */
    fun fromVisitsObjects(visitsObjectArgs: VisitsObjectArgs?) {
        visitsObjectArgs?.let {
            mCurrentVisitsObjectArgs = visitsObjectArgs
        }
        locationInfoItem.selectedObject.set(mCurrentVisitsObjectArgs.selectedObject)
        currentObjectState = when (currentObjectState) {
            CurrentVisitsState.VISIT_NOT_STARTED_OBJECT_CHOSEN_BY_SERVER -> CurrentVisitsState.VISIT_NOT_STARTED_MANUALLY_CHOICE_DENIED_SERVER
            else -> CurrentVisitsState.VISIT_NOT_STARTED_MANUALLY_CHOICE
        }
        baseStateSubject.onNext(ShowSpinner)
        stateSubject.onNext(
                VisitsGetLocation(
                        { loc ->
                            loc?.let {
                                // The open action is installed only when a location is available.
                                // Without one, the visit button keeps its previous action.
                                controlBlockItem.actionClickVisit.set(actionOpenVisit())
                            }
                        },
                        {
                            baseStateSubject.onNext(Message(enableGps))
                            baseStateSubject.onNext(DismissSpinner)
                        }
                )
        )
        // These run right away and do not wait for the location callback above.
        triggerTransition()
        requestAndInitPager()
        optionVisitStatus()
    }

    // Reset first so that observers always receive a change
    private fun triggerTransition() {
        needTransition.set(false)
        needTransition.set(true)
    }

    /**
     * Replaces the whole args object, so the previous list is dropped. It re-evaluates the
     * controls on each call.
     */
    private fun saveVisitsObjectArgs(list: ArrayList<VisitObjectsEntity>, openedVisitStatus: VisitObjectsEntity?) {
        mCurrentVisitsObjectArgs = VisitsObjectArgs(
                VisitObjectsModeTm,
                list,
                openedVisitStatus
        )
        optionVisitStatus()
    }

    /**
     * Returns without any request when nothing is selected.
     */
    private fun requestAndInitPager() {
        val requestFirstSection = mCurrentVisitsObjectArgs.selectedObject?.Id
                ?.let { getSectionInfoByType(it, 1).applyStandart(this, true) }
                ?: return

        val requestSecondSection = mCurrentVisitsObjectArgs.selectedObject?.Id
                ?.let { getSectionInfoByType(it, 2).applyStandart(this, true) }
                ?: return

        // zip pairs the first emissions of both section requests. The sections are filled inside
        // the combiner, and the pager position is dropped only after both arrive.
        Observable.zip(
                requestFirstSection,
                requestSecondSection,
                BiFunction { firstSection: ArrayList<OpioStatisticEntity>, secondSection: ArrayList<OpioStatisticEntity> ->
                    locationInfoItem.setFirstSection(firstSection)
                    locationInfoItem.setSecondSection(secondSection)
                    return@BiFunction true
                })
                .applyStandart(this, true)
                .subscribe(
                        { locationInfoItem.dropPagerPosition() },
                        { baseStateSubject.onNext(OnError(it)) }
                )
                .addToDisposable(this)
    }

    /**
     * Section type 1 and type 2 are the two pages requested by requestAndInitPager.
     */
    private fun getSectionInfoByType(id: String, type: Int): BehaviorSubject<ArrayList<OpioStatisticEntity>> =
            visitsInteractor.getObjectStatisticDetail(id, type)

    /**
     * Starts with the first tab selected. The callbacks switch the chart between the two
     * statistics entries.
     */
    private fun getInstanceTabSwitchItem() = TabSwitchItem(
            ObservableField("Визиты"),
            ObservableField("Сценарии"),
            ObservableBoolean(true),
            { triggerAsFirstTab() },
            { triggerAsSecondTab() }
    )

    /**
     * Before any statistics have loaded, allValues is null and the tap is ignored.
     */
    private fun triggerAsSecondTab() {
        chartItem.allValues?.let {
            chartItem.setStatisticEntity(it[1])
            chartItem.startAnimation()
        }
    }

    private fun triggerAsFirstTab() {
        chartItem.allValues?.let {
            chartItem.setStatisticEntity(it[0])
            chartItem.startAnimation()
        }
    }

    /**
     * Lets the user confirm opening only when IsWorkTime is true. False or null shows the
     * non-working-day message.
     */
    private fun actionOpenVisit(): () -> Unit = {
        if (mCurrentVisitsObjectArgs.selectedObject?.IsWorkTime == true) {
            baseStateSubject.onNext(
                    InfoDialogTwoVariants(
                            "Открыть визит в ${mCurrentVisitsObjectArgs.selectedObject?.Title}?",
                            "Нет",
                            "Да",
                            null,
                            { requestOpenVisitApi() }
                    )
            )
        } else {
            baseStateSubject.onNext(Message("Невозможно открыть визит: Нерабочий день"))
        }
    }

    /**
     * Needs a selected object; the `!!` throws otherwise. A null location does nothing.
     */
    internal fun requestOpenVisitApi() {
        stateSubject.onNext(VisitsGetLocation(
                { loc ->
                    loc?.let {
                        // For example, a manual pick made after the server's choice sends
                        // MANUALLY_DENIED_SERVER_CHOICE. A pick made with no server choice sends
                        // MANUALLY.
                        val selectType = when (currentObjectState) {
                            CurrentVisitsState.VISIT_NOT_STARTED_OBJECT_CHOSEN_BY_SERVER -> OpenVisitSelectType.SERVER_CHOICE
                            CurrentVisitsState.VISIT_NOT_STARTED_MANUALLY_CHOICE_DENIED_SERVER -> OpenVisitSelectType.MANUALLY_DENIED_SERVER_CHOICE
                            else -> OpenVisitSelectType.MANUALLY
                        }
                        visitsInteractor
                                .openVisit(
                                        OpenVisitReqData(
                                                locationInfoItem.selectedObject.get()!!.Id,
                                                loc.latitude,
                                                loc.longitude,
                                                selectType)
                                )
                                .applyStandart(this, true)
                                .subscribe(
                                        {
                                            baseStateSubject.onNext(UnlockInput)
                                            // Must run before visitStarted, which reads the
                                            // updated status through mCurrentVisitsObjectArgs.
                                            handleVisitOperation(it)
                                            visitStarted()
                                        },
                                        {
                                            baseStateSubject.onNext(UnlockInput)
                                            baseStateSubject.onNext(OnError(it))
                                        })
                                .addToDisposable(this)
                    }
                },
                {
                    baseStateSubject.onNext(UnlockInput)
                    baseStateSubject.onNext(DismissSpinner)
                    baseStateSubject.onNext(Message(enableGps))
                }
        ))
    }

    /**
     * Writes the new status into the selected entity in place, then stores it with an empty list.
     * The nearby list is therefore dropped while the visit is open. With no selection, the stored
     * selection becomes null.
     */
    private fun handleVisitOperation(visitEntity: VisitStatusEntity) {
        locationInfoItem.selectedObject.get().let {
            it?.VisitStatus = visitEntity
            saveVisitsObjectArgs(ArrayList(), it)
        }
    }

    /**
     * If no second script is in progress (openedVisitItem hidden), the check list at index 0 must
     * be COMPLETED before closing. NOT_COMPLETED and WAITS_EDIT get an explanation, and any other
     * status, including a missing script, gets the unknown-status dialog. When openedVisitItem is
     * visible, the visit is closed directly and the item is hidden.
     */
    private fun actionCloseVisit(): () -> Unit = {
        if (!openedVisitItem.isVisibleItem.get()) {
            currentObjectState = CurrentVisitsState.VISIT_CLOSING
            val status = mCurrentVisitsObjectArgs.selectedObject?.VisitStatus?.AvailableScripts?.getOrNull(0)?.status
            when {
                status == VisitCheckListState.NOT_COMPLETED -> {
                    baseStateSubject.onNext(StateInfoDialog("Для закрытия визита необходимо завершить оценку ФЧЛ"))
                }
                status == VisitCheckListState.WAITS_EDIT -> {
                    baseStateSubject.onNext(StateInfoDialog("Для закрытия визита необходимо начать оценку ФЧЛ"))
                }
                status == VisitCheckListState.COMPLETED -> {
                    apiCloseVisitAndResetState()
                }
                else -> {
                    baseStateSubject.onNext(StateInfoDialog("Неизвестный статус визита. Обновите состояние"))
                }
            }
        } else {
            apiCloseVisitAndResetState()
            openedVisitItem.isVisibleItem.set(false)
        }
    }

    /**
     * Needs AvailableScripts to be non-null and non-empty; the `!!` and [0] throw otherwise.
     */
    private fun onClickCheckList() {
        controlBlockItem.isScriptsBtnVisible.set(false)
        val status = mCurrentVisitsObjectArgs.selectedObject?.VisitStatus?.AvailableScripts!![0].status
        val isCompletedState = status == VisitCheckListState.COMPLETED
        if (isCompletedState) {
            // A completed check list is reopened by the id saved in SharedPrefs by saveScript,
            // without calling the API.
            stateSubject.onNext(
                    VisitsSwitchToCheckList(
                            CheckListTmArgs(
                                    SharedPrefs.lastCompletedScriptId,
                                    mCurrentVisitsObjectArgs.selectedObject?.Title!!,
                                    mCurrentVisitsObjectArgs.selectedObject?.Id!!,
                                    false,
                                    isCompletedState
                            )
                    )
            )
        } else {
            // Otherwise a federal check list script is opened through the API at the current
            // location.
            baseStateSubject.onNext(ShowSpinner)
            stateSubject.onNext(
                    VisitsGetLocation(
                            { loc ->
                                openScriptApiWhenGetLocation(loc, VisitScriptType.FEDERAL_CHECK_LIST_TM)
                            },
                            {
                                baseStateSubject.onNext(Message(enableGps))
                                baseStateSubject.onNext(DismissSpinner)
                            }
                    )
            )
        }
    }

    /**
     * A null location ignores the request. The opened script is stored locally before any
     * navigation.
     */
    private fun openScriptApiWhenGetLocation(loc: Location?, type: VisitScriptType) {
        loc?.let {
            val reqData = getOpenScriptReqData(loc, type)
            visitsInteractor
                    .openScript(reqData)
                    .applyStandart(this, true)
                    .subscribe({
                        saveToDb(it, type)
                    },{
                        baseStateSubject.onNext(OnError(it))
                    })
                    .addToDisposable(this)
        }
    }

    private fun saveToDb(openScriptEntity: OpenScriptEntity, type: VisitScriptType) {
        visitsInteractor
                .saveScriptToDb(openScriptEntity)
                .applyStandart(this, true)
                .subscribe({
                    // For the federal check list, navigation uses the newly opened script's Id.
                    // Its completed flag still comes from index 0 of the visit's scripts.
                    when (type) {
                        VisitScriptType.FEDERAL_CHECK_LIST_TM -> {
                            val status = mCurrentVisitsObjectArgs.selectedObject?.VisitStatus!!.AvailableScripts[0].status
                            val isCompletedState = status == VisitCheckListState.COMPLETED
                            stateSubject.onNext(
                                    VisitsSwitchToCheckList(
                                            CheckListTmArgs(
                                                    openScriptEntity.Id,
                                                    mCurrentVisitsObjectArgs.selectedObject?.Title!!,
                                                    mCurrentVisitsObjectArgs.selectedObject?.Id!!,
                                                    false,
                                                    isCompletedState
                                            )
                                    )
                            )
                        }
                        VisitScriptType.EXPRESS_VISIT -> {
                            // The opened express script's state goes into the visit's scripts before the buttons are chosen from them
                            mCurrentVisitsObjectArgs.selectedObject?.VisitStatus?.AvailableScripts
                                    ?.find { it.type == VisitScriptType.EXPRESS_VISIT }?.status = openScriptEntity.State
                            // Re-evaluates the controls using the express status just written.
                            optionVisitStatus()
                        }
                        else -> {}
                    }
                }, {
                    baseStateSubject.onNext(OnError(it))
                })
                .addToDisposable(this)
    }

    /**
     * The visit id comes from locationInfoItem's selected object; the `!!` throws when it has no
     * VisitStatus.
     */
    private fun getOpenScriptReqData(loc: Location, type: VisitScriptType): OpenVisitScriptReqData {
        val openVisitScriptReqData: OpenVisitScriptReqData
        val visitId = locationInfoItem
                .selectedObject
                .get()
                ?.VisitStatus
                ?.Id!!

        openVisitScriptReqData = OpenVisitScriptReqData(
                visitId,
                loc.latitude,
                loc.longitude,
                type)
        return openVisitScriptReqData
    }

    /**
     * Loads the answers stored locally for the script and sends them with the current location. If
     * GPS is off, a message is shown and the screen switches to the GPS-off layout.
     */
    fun completeCheckList(checkListArgs: CheckListTmArgs) {
        stateSubject.onNext(
                VisitsGetLocation(
                    { loc ->
                        visitsInteractor.getCriterionsFromDbByScriptId(checkListArgs.scriptId)
                                .applyStandart(this, true)
                                .subscribe(
                                        {
                                            saveScript(checkListArgs, loc, it)
                                        },
                                        {
                                            baseStateSubject.onNext(OnError(it))
                                        }
                                )
                                .addToDisposable(this)
                    },
                    {
                        baseStateSubject.onNext(Message(enableGps))
                        baseStateSubject.onNext(DismissSpinner)
                        gpsNotEnabled()
                    }
                )
        )
    }

    /**
     * Inside the success callback, `it` is the server result, not the parameter. Its Rating is
     * shown and its Id saved for later reopening. Success and failure both restart the location
     * flow.
     */
    private fun saveScript(checkListArgs: CheckListTmArgs, loc: Location?, it: OpenScriptEntity) {
        visitsInteractor.saveScriptApi(getSaveScriptReqData(checkListArgs, loc, it))
                .applyStandart(this, true)
                .subscribe({
                    baseStateSubject.onNext(StateInfoDialog("Оценка завершена с результатом ${it.Rating}%"))
                    startGetLocationLogic()
                    SharedPrefs.lastCompletedScriptId = it.Id
                },{
                    baseStateSubject.onNext(OnError(it))
                    startGetLocationLogic()
                })
                .addToDisposable(this)
    }

    /**
     * The location must be non-null; the `!!` throws otherwise. Each local item is mapped
     * one-to-one into a save item.
     */
    private fun getSaveScriptReqData(
            checkListArgs: CheckListTmArgs,
            loc: Location?,
            it: OpenScriptEntity
    ): SaveScriptReqData {
        val scriptBody = ScriptBody(
                checkListType,
                checkListArgs.scriptId,
                loc?.latitude!!,
                loc!!.longitude,
                checkListArgs.isCompletedFields,
                false,
                it.Items?.map { q ->
                    SaveScriptItemsReqData(
                            q.Id,
                            q.AnswerId,
                            q.newResultClientGrade,
                            q.newResultRetailGrade,
                            q.ClientGrade,
                            q.RetailGrade,
                            q.FunctionGrade
                    )
                } as ArrayList<SaveScriptItemsReqData>
        )
        return SaveScriptReqData(scriptBody)
    }

    /**
     * Deletes the criterions stored locally under the given id. Success and failure both restart
     * the location flow.
     */
    private fun resetState(checkListId: Long) {
        visitsInteractor.deleteAllCriterionsByScriptId(checkListId)
                .applyStandart(this, true)
                .subscribe({
                    startGetLocationLogic()
                }, {
                    baseStateSubject.onNext(OnError(it))
                    startGetLocationLogic()
                })
                .addToDisposable(this)
    }

    /**
     * Releases only the visits component; the tasks component is left in ComponentManager.
     */
    override fun onCleared() {
        super.onCleared()
        ComponentManager.clearVisitsComponent()
    }
}
