/*
 * Drives the main visits screen for the UK role: it loads headline statistics, finds the shop
 * object near the device, and lets the user open and close a visit and its check-list scenarios.
 * mCurrentObjectState holds the screen's state and selects each step: resume() and
 * getOrRefreshObjectInfo() branch on it. Location checks, permission checks and navigation are
 * emitted as events on stateSubject, and the location callbacks call back into this class. Server
 * lookups pick an object automatically or fall back to a manual list, and the result is stored in
 * mCurrentVisitsObjectArgs. Three list items show that state (chart, location block, control
 * buttons), and every Rx subscription is added to the view model's disposables.
 */
package ru.ralrovik.retail.presentation.modules.visits.uk

import android.location.Location
import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import javax.inject.Inject

import retrofit2.HttpException

import ru.ralrovik.retail.R
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.login.status.ServiceInfoRole
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor
import ru.ralrovik.retail.domain.modules.visits.OpenScriptEntity
import ru.ralrovik.retail.domain.modules.visits.ScenarioType
import ru.ralrovik.retail.domain.modules.visits.VisitCheckListState
import ru.ralrovik.retail.domain.modules.visits.VisitObjectsEntity
import ru.ralrovik.retail.domain.modules.visits.VisitStatusEntity
import ru.ralrovik.retail.domain.modules.visits.VisitStatusState
import ru.ralrovik.retail.domain.modules.visits.VisitsInteractor
import ru.ralrovik.retail.domain.modules.visits.manual.ManualType
import ru.ralrovik.retail.domain.modules.visits.script.OpenVisitScriptReqData
import ru.ralrovik.retail.domain.modules.visits.script.VisitScriptType
import ru.ralrovik.retail.domain.modules.visits.statistic.VisitsStatisticIndicatorEntity
import ru.ralrovik.retail.domain.modules.visits.visit.OpenVisitReqData
import ru.ralrovik.retail.domain.modules.visits.visit.OpenVisitSelectType
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.DismissSpinner
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.InfoDialogTwoVariants
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.Message
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.ShowSpinner
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateInfoDialog
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.extensions.downloadVisitManualAndGetPath
import ru.ralrovik.retail.presentation.helper.i
import ru.ralrovik.retail.presentation.modules.checkList.uk.simple.CheckListUkArgs
import ru.ralrovik.retail.presentation.modules.checkList.uk.simple.FederalCheckListUkArgs
import ru.ralrovik.retail.presentation.modules.checkList.uk.simple.RemoteCheckListUkArgs
import ru.ralrovik.retail.presentation.modules.checkList.tm.report.CheckListReportArgs
import ru.ralrovik.retail.presentation.modules.visits.contentCommon.VisitsUkLocationItem
import ru.ralrovik.retail.presentation.modules.visits.objects.VisitObjectsModeUk
import ru.ralrovik.retail.presentation.modules.visits.objects.VisitsObjectArgs
import ru.ralrovik.retail.presentation.modules.visits.tm.content.ControlBlockItem
import ru.ralrovik.retail.presentation.modules.visits.uk.VisitsUkViewModel.CurrentMainUkState.*
import ru.ralrovik.retail.presentation.modules.visits.uk.content.VisitsChartUkItem
import ru.ralrovik.retail.utils.DelayHelper
import ru.ralrovik.retail.utils.ResHelper

class VisitsUkViewModel : BaseViewModel() {

    /**
     * States of the main screen. The first four states mean location access must be re-checked,
     * and they send the flow back through startGetLocationLogic. The rest describe how the current
     * object was chosen and whether its visit is open. requestOpenVisitApi maps the choice states
     * to OpenVisitSelectType.
     */
    enum class CurrentMainUkState {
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

    private val TAG = "VisitsUkViewModel"

    @Inject
    lateinit var tasksInteractor: TasksInteractor

    @Inject
    lateinit var visitsInteractor: VisitsInteractor

    /**
     * Holds the last known coordinates, the object list and the selected object. It starts at
     * coordinates -1.0/-1.0 with an empty list and no selection, and is replaced whole by
     * saveVisitsObjectArgs or fromVisitsObjects.
     */
    private var mCurrentVisitsObjectArgs = VisitsObjectArgs(VisitObjectsModeUk(-1.0, -1.0), ArrayList(), null)

    private val mEnableGps: String by lazy { "Включите GPS" }

    /**
     * Starts at NEED_CHECK_PERMISSIONS, so the first resume() goes through getMainStatistic and
     * then the delayed permission check.
     */
    private var mCurrentObjectState = CurrentMainUkState.NEED_CHECK_PERMISSIONS

    val contentAdapter = VmListAdapter()

    /**
     * Toggled by triggerTransition; observers react to its rising edge.
     */
    val needTransition = ObservableBoolean(false)

    val chartItem = VisitsChartUkItem()

    /**
     * The location block's callbacks, in order: the transition trigger, the UK report click, the
     * TM report click, the error sink and the disposable sink. The two report handlers differ only
     * in role and scenario type. A scenarioItemId of -1L means no completed scenario exists, so
     * they show a message instead of navigating.
     */
    val visitMainAndAdditionalIntoRVItem = VisitsUkLocationItem(ObservableField(""), ObservableField(""), ::triggerTransition, { item->
        Log.d(TAG, "Called onClickReportUkAction: $item")
        item.scenarioItemId.let { selectedScenarioItemId ->
            if (selectedScenarioItemId != -1L) {
                // The UK report keeps the item's own scenarioType. The `!!` requires an object to
                // be selected by the time a report can be clicked.
                stateSubject.onNext(MainUkOpenCheckListReport(CheckListReportArgs(ServiceInfoRole.UK, item.scenarioItemId, mCurrentVisitsObjectArgs.selectedObject?.Id!!,item.scenarioType)))
            } else {
                baseStateSubject.onNext(Message(ResHelper.getString(R.string.txt_have_no_complete_fchl)))
            }
        }
    }, { item->
        Log.d(TAG, "Called onClickReportTmAction: $item")
        item.scenarioItemId.let { selectedScenarioItemId ->
            if (selectedScenarioItemId != -1L) {
                // The TM report always asks for FEDERAL_CHECK_LIST, whatever scenario type the
                // item carries.
                stateSubject.onNext(MainUkOpenCheckListReport(CheckListReportArgs(ServiceInfoRole.TM, item.scenarioItemId, mCurrentVisitsObjectArgs.selectedObject?.Id!!,ScenarioType.FEDERAL_CHECK_LIST)))
            } else {
                baseStateSubject.onNext(Message(ResHelper.getString(R.string.txt_have_no_complete_fchl)))
            }
        }
    }, {
        // Lets the item route its own failures and subscriptions through this view model, so they
        // share its error display and disposal.
        baseStateSubject.onNext(OnError(it))
    }, {
        disposable.add(it)
    })

    /**
     * The control block's click handlers, in order: check list (onClickCheckList), scripts
     * (onClickScripts) and manuals (callManualsList). The last handler does nothing.
     */
    val controlBlockItem = ControlBlockItem({ onClickCheckList() }, { onClickScripts() }, ObservableField()
        ,{ callManualsList() }, { })

    val isLoading = ObservableBoolean()

    /**
     * Pull-to-refresh sets the state back to NEED_CHECK_PERMISSIONS. getMainStatistic then ends in
     * getOrRefreshObjectInfo, which re-runs the full permission and location flow after its
     * one-second delay.
     */
    val onRefreshListener: () -> Unit = {
        mCurrentObjectState = NEED_CHECK_PERMISSIONS
        isLoading.set(true)
        getMainStatistic()
    }

    init {
        // Both interactors are lateinit and are only set here. If a component getter returns null,
        // its injection is skipped and the field stays unset.
        ComponentManager.getVisitsComponent()?.inject(this)
        ComponentManager.getTasksComponent()?.inject(this)
    }

    /**
     * Downloads the visit instruction manual and, once a local path is available, asks the screen
     * to open it.
     */
    private fun callManualsList() {
        downloadVisitManualAndGetPath(ManualType.INSTRUCTION_VISIT, visitsInteractor, tasksInteractor) {
            stateSubject.onNext(MainUkOpenInstruction(it))
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun create() {
        // UK mode and the button title are set before the items are added, so the control block
        // already carries them when it is first shown.
        controlBlockItem.isUkMode.set(true)
        // The scripts button starts the remote check list (УФЧЛ): it says so, as the TM's says "Экспресс визит"
        controlBlockItem.titleButtonScenario.set("УФЧЛ")
        contentAdapter.add(chartItem)
        contentAdapter.add(visitMainAndAdditionalIntoRVItem)
        contentAdapter.add(controlBlockItem)
        // Marks the manuals button only if an instruction manual is reported as new.
        setIfManualNew()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        Log.d(TAG, "Call on Resume")
        // States before an object is known, plus VISIT_STARTED, reload the statistics (which then
        // refresh the object). States where an object is already chosen, or a visit is closing,
        // only refresh the object. For example, returning from the manual list in
        // VISIT_NOT_STARTED_MANUALLY_CHOICE skips the statistics call.
        when (mCurrentObjectState) {
            VISIT_NOT_STARTED_OBJECT_NOT_CHOSEN,
            NEED_CHECK_PERMISSIONS,
            PERMISSION_DENIED,
            NEED_ENABLE_GPS,
            STATE_FROM_SETTINGS,
            VISIT_STARTED -> getMainStatistic()

            VISIT_NOT_STARTED_OBJECT_CHOSEN_BY_SERVER,
            VISIT_NOT_STARTED_MANUALLY_CHOICE_DENIED_SERVER,
            VISIT_NOT_STARTED_MANUALLY_CHOICE,
            VISIT_CLOSING -> getOrRefreshObjectInfo()
        }
    }

    private fun setIfManualNew() {
        // Only the first manual of type INSTRUCTION_VISIT counts. If none exists, isManualNew
        // keeps its previous value.
        val disposable = visitsInteractor.getVisitManuals()
            .applyStandart(this, false, false)
            .subscribe({ manuals ->
                manuals.find { manual -> manual.Type == ManualType.INSTRUCTION_VISIT }?.let { item ->
                    controlBlockItem.isManualNew.set(item.isNew)
                }
            }, { error ->
                baseStateSubject.onNext(OnError(error))
            })
        disposable.addToDisposable(this)
    }

    private fun getMainStatistic() {
        i("=> getMainStatistic", TAG)
        baseStateSubject.onNext(ShowSpinner)
        // On success the object refresh starts before the chart is filled. On failure only the
        // refresh indicator is cleared and the error is shown; the object state is not touched.
        val disposable = visitsInteractor.getMainStatistic()
            .applyStandart(this, false, false)
            .subscribe({
                isLoading.set(false)
                // This is the only place the statistics load leads on to the location and object
                // flow.
                getOrRefreshObjectInfo()
                fillStatisticFromEntity(it)
            }, {
                isLoading.set(false)
                baseStateSubject.onNext(OnError(it))
            })
        disposable.addToDisposable(this)
    }

    /**
     * An empty list leaves the chart as it was. Otherwise the chart keeps all indicators but first
     * displays entry 0 and animates it.
     */
    private fun fillStatisticFromEntity(statisticList: ArrayList<VisitsStatisticIndicatorEntity>) {
        Log.d(TAG, "fillStatisticFromEntity $statisticList")
        if (statisticList.isNotEmpty()) {
            chartItem.allValues = statisticList
            chartItem.setStatisticEntity(statisticList[0])
            chartItem.startAnimation()
        }
    }

    /**
     * Chooses the next step from the current state. NOT_CHOSEN goes straight to the automatic
     * lookup. Permission-related states restart the whole location flow after 1000 ms. States with
     * a chosen object only request a fresh fix and re-apply the selected object.
     */
    private fun getOrRefreshObjectInfo() {
        when (mCurrentObjectState) {
            VISIT_NOT_STARTED_OBJECT_NOT_CHOSEN -> {
                requestAuto()
            }
            NEED_CHECK_PERMISSIONS,
            PERMISSION_DENIED,
            NEED_ENABLE_GPS,
            STATE_FROM_SETTINGS -> {
                // Delays the restart by one second after the statistics call or a resume, before
                // the permission check is emitted again.
                DelayHelper().postWithDelay({
                    startGetLocationLogic()
                }, 1000.toLong())
            }
            VISIT_STARTED,
            VISIT_NOT_STARTED_OBJECT_CHOSEN_BY_SERVER,
            VISIT_NOT_STARTED_MANUALLY_CHOICE_DENIED_SERVER,
            VISIT_NOT_STARTED_MANUALLY_CHOICE,
            VISIT_CLOSING -> {
                baseStateSubject.onNext(ShowSpinner)
                stateSubject.onNext(
                        MainUkGetLocation(
                                locationCallback = { location ->
                                    tryUpdateCurrentObjectInfo(location)
                                },
                                gpsNotEnabledCallback = {
                                    gpsNotEnabled()
                                })
                )
            }
        }
    }

    /**
     * Only acts when a fix arrives: it hides the spinner and re-applies the currently selected
     * object so its manager info is reloaded. A null location leaves everything unchanged.
     */
    private fun tryUpdateCurrentObjectInfo(location: Location?) {
        location?.let {
            baseStateSubject.onNext(DismissSpinner)
            visitMainAndAdditionalIntoRVItem.setSelectedObjectAndUpdateManagerInfo(visitMainAndAdditionalIntoRVItem.selectedObject.get())
        }
    }

    // Reload main screen logic
    private fun startGetLocationLogic() {
        // Resets the screen to a loading look: the buttons are hidden, the location block shows a
        // wait text and its info click does nothing. It then asks the screen for a permission
        // check. Each caller that needs a full restart (refresh, completeCheckList, resetState, a
        // null fix in requestAuto) ends up here.
        with(controlBlockItem) {
            isCheckListBtnVisible.set(false)
            isScriptsBtnVisible.set(false)
            isVisitBtnVisible.set(false)
            isVisitOpen.set(false)
        }
        with(visitMainAndAdditionalIntoRVItem) {
            isNeedExpanded.set(false)
            isObjectAvailable.set(false)
            title.set("Загрузка состояния...")
            linkTitle.set("Ожидайте")
        }
        // The state is set before the permission event is emitted, so a resume while the check
        // runs takes the statistics path again.
        mCurrentObjectState = NEED_CHECK_PERMISSIONS
        visitMainAndAdditionalIntoRVItem.onClickInfoAction.set {
        }
        // The permission result comes back through gpsGranted or gpsNotGranted.
        stateSubject.onNext(MainUkCheckLocationPermission)
    }

    /**
     * Shows the permission-denied state. Tapping the info link switches to STATE_FROM_SETTINGS
     * before opening app settings, so the next resume re-runs the whole location flow.
     */
    fun gpsNotGranted() {
        with(controlBlockItem) {
            isCheckListBtnVisible.set(false)
            isVisitBtnVisible.set(false)
            isVisitOpen.set(false)
        }
        with(visitMainAndAdditionalIntoRVItem) {
            isNeedExpanded.set(false)
            isObjectAvailable.set(false)
        }
        mCurrentObjectState = PERMISSION_DENIED
        with(visitMainAndAdditionalIntoRVItem) {
            title.set("Не предоставлено разрешение геолокации")
            linkTitle.set("Настройки приложения")
        }
        visitMainAndAdditionalIntoRVItem.onClickInfoAction.set {
            baseStateSubject.onNext(DismissSpinner)
            mCurrentObjectState = STATE_FROM_SETTINGS
            stateSubject.onNext(MainUkGoAppSettings)
        }
    }

    /**
     * Shows the GPS-off state with a link to phone settings. The state becomes STATE_FROM_SETTINGS
     * when the link is tapped, so the return from settings restarts the flow in resume().
     */
    fun gpsNotEnabled() {
        with(controlBlockItem) {
            isCheckListBtnVisible.set(false)
            isVisitBtnVisible.set(false)
            isVisitOpen.set(false)
        }
        with(visitMainAndAdditionalIntoRVItem) {
            isNeedExpanded.set(false)
            isObjectAvailable.set(false)
        }
        mCurrentObjectState = NEED_ENABLE_GPS
        visitMainAndAdditionalIntoRVItem.isObjectAvailable.set(false)
        with(visitMainAndAdditionalIntoRVItem) {
            title.set("Включите GPS для продолжения работы")
            linkTitle.set("Общие настройки")
        }
        visitMainAndAdditionalIntoRVItem.onClickInfoAction.set {
            stateSubject.onNext(MainUkGoPhoneSettings)
            mCurrentObjectState = STATE_FROM_SETTINGS
        }
        // Called from location callbacks that showed a spinner, so it is dismissed here.
        baseStateSubject.onNext(DismissSpinner)
    }

    /**
     * Permission is available: marks that no object is chosen yet and starts the automatic object
     * lookup.
     */
    fun gpsGranted() {
        mCurrentObjectState = VISIT_NOT_STARTED_OBJECT_NOT_CHOSEN
        requestAuto()
    }

    /**
     * Automatic lookup. The location request with flag true returns the server's candidate
     * objects. The first candidate is used; an empty result or HTTP 400 falls back to the manual
     * lookup. Any other error is shown. A null fix restarts the location flow, and GPS off shows
     * the GPS-off state.
     */
    private fun requestAuto() {
        baseStateSubject.onNext(ShowSpinner)
        stateSubject.onNext(MainUkGetLocation({ location ->
            location?.let {
                i("=> getLocation requestAuto", TAG)
                val disposable = visitsInteractor.getVisitsForLocation(location.latitude, location.longitude, true)
                        .applyStandart(this, false, false)
                        .subscribe({
                            if (it.isNotEmpty()) {
                                handleAfterRequestAuto(it[0], location)
                            } else {
                                requestManually()
                            }
                        }, {
                            // For example, an empty list and a 400 response both lead to
                            // requestManually. A 500 response only shows the error and leaves the
                            // spinner logic to the error handler.
                            if (it is HttpException && it.code() == 400) {
                                requestManually()
                            } else {
                                baseStateSubject.onNext(OnError(it))
                            }
                        })
                disposable.addToDisposable(this)
            } ?: startGetLocationLogic()
        }, {
            gpsNotEnabled()
        }))
    }

    /**
     * Second request for the same coordinates with flag false. It fetches the object list used by
     * the manual picker and stores it together with the auto-chosen object. The branch uses
     * visitObject's status from the first response, not from this list.
     */
    private fun handleAfterRequestAuto(visitObject: VisitObjectsEntity, location: Location) {
        i("=> getLocation handleAfterRequestAuto (unsuccessfull)", TAG)
        val disposable = visitsInteractor.getVisitsForLocation(
                location.latitude,
                location.longitude,
                false)
                .applyStandart(this, true)
                .subscribe({
                    saveVisitsObjectArgs(location.latitude, location.longitude, it, visitObject)
                    // A visit already started on the auto-chosen object goes to the started state;
                    // any other status shows it as chosen by the server.
                    if (visitObject.VisitStatus.State == VisitStatusState.STARTED) {
                        visitStarted()
                    } else {
                        autoOkVisitNotStarted()
                    }
                }, {
                    baseStateSubject.onNext(OnError(it))
                })
        disposable.addToDisposable(this)
    }

    /**
     * Started-visit state. The visit button now closes the visit, and the info link only explains
     * that other objects can't be viewed until this visit ends. It is reached after the automatic
     * lookup, the manual lookup or a successful openVisit.
     */
    private fun visitStarted() {
        mCurrentObjectState = VISIT_STARTED
        visitMainAndAdditionalIntoRVItem.setSelectedObjectAndUpdateManagerInfo(mCurrentVisitsObjectArgs.selectedObject)
        optionVisitStatus()
        // The action is stored as a lambda built at this moment; it reads the selected object only
        // when clicked.
        controlBlockItem.actionClickVisit.set(actionCloseVisit())
        visitMainAndAdditionalIntoRVItem.onClickInfoAction.set {
            baseStateSubject.onNext(Message("Для просмотра других объектов необходимо завершить текущий визит"))
        }
        baseStateSubject.onNext(DismissSpinner)
    }

    /**
     * Closes the current visit at a fresh location. Whether the call succeeds or fails, resetState
     * deletes stored criteria and restarts the location flow. The info link is disabled first, so
     * no navigation starts while the close is in progress.
     */
    private fun apiCloseVisitAndResetState() {
        baseStateSubject.onNext(ShowSpinner)
        visitMainAndAdditionalIntoRVItem.onClickInfoAction.set {
        }
        stateSubject.onNext(MainUkGetLocation({ location ->
            location?.let {
                i("=> closeVisit", TAG)
                // Uses the visit status Id of the object shown in the location block, not the one
                // in mCurrentVisitsObjectArgs.
                val disposable = visitsInteractor.closeVisit(
                        (visitMainAndAdditionalIntoRVItem.selectedObject.get())!!.VisitStatus.Id,
                        location.latitude,
                        location.longitude)
                        .applyStandart(this, false, false)
                        .subscribe({
                            // The last completed script Id is cleared (-1L), so later check-list
                            // screens don't reuse it after the visit ends.
                            SharedPrefs.lastCompletedScriptId = -1L
                            baseStateSubject.onNext(StateInfoDialog("Визит успешно завершен!"))
                            // On success, the deletion key is the Id returned by closeVisit. On
                            // failure, the current visit status Id is used.
                            resetState(it.Id)
                        }, {
                            baseStateSubject.onNext(OnError(it))
                            resetState((visitMainAndAdditionalIntoRVItem.selectedObject.get()!!).VisitStatus.Id)
                        })
                disposable.addToDisposable(this)
            }
        }, {
            baseStateSubject.onNext(Message(mEnableGps))
            baseStateSubject.onNext(DismissSpinner)
        }))
    }

    /**
     * Server-chosen object whose visit is not started. The info link opens the manual picker with
     * the stored list, so the user can override the choice. The visit button asks to open a visit.
     */
    private fun autoOkVisitNotStarted() {
        if (mCurrentVisitsObjectArgs.selectedObject == null) {
            requestManually()
        } else {
            mCurrentObjectState = VISIT_NOT_STARTED_OBJECT_CHOSEN_BY_SERVER
            visitMainAndAdditionalIntoRVItem.setSelectedObjectAndUpdateManagerInfo(mCurrentVisitsObjectArgs.selectedObject)
            optionVisitStatus()
            visitMainAndAdditionalIntoRVItem.onClickInfoAction.set {
                stateSubject.onNext(MainUkOpenManuallyObjects(mCurrentVisitsObjectArgs))
            }
            // From this point fromVisitsObjects turns this state into
            // MANUALLY_CHOICE_DENIED_SERVER if the user picks another object.
            controlBlockItem.actionClickVisit.set(actionOpenVisit())
            i("=> getVisitStatusByObjectId", TAG)
            val disposable = visitsInteractor.getVisitStatusByObjectId(mCurrentVisitsObjectArgs.selectedObject?.Id!!)
                    .applyStandart(this, false, false)
                    .subscribe({

                    }, {
                        baseStateSubject.onNext(OnError(it))
                    })
            disposable.addToDisposable(this)
        }
    }

    /**
     * Sets visibility from the selected object's visit status. Only STARTED runs the check-list
     * rules; every other known status hides both check-list buttons. UNKNOWN also shows a retry
     * message, and a null status changes nothing.
     */
    private fun optionVisitStatus() {
        when (mCurrentVisitsObjectArgs.selectedObject?.VisitStatus?.State) {
            VisitStatusState.WAITS_STARTING -> {
                visitMainAndAdditionalIntoRVItem.isObjectAvailable.set(true)
                controlBlockItem.isVisitBtnVisible.set(true)
                controlBlockItem.isVisitOpen.set(false)
                silentCheckLists()
            }
            VisitStatusState.STARTED -> {
                visitMainAndAdditionalIntoRVItem.isObjectAvailable.set(true)
                controlBlockItem.isVisitBtnVisible.set(true)
                controlBlockItem.isVisitOpen.set(true)
                optionCheckListStatus()
            }
            VisitStatusState.CLOSED_TODAY -> {
                visitMainAndAdditionalIntoRVItem.isObjectAvailable.set(true)
                controlBlockItem.isVisitBtnVisible.set(false)
                controlBlockItem.isVisitOpen.set(false)
                silentCheckLists()
            }
            VisitStatusState.UNKNOWN -> {
                visitMainAndAdditionalIntoRVItem.isObjectAvailable.set(false)
                controlBlockItem.isVisitBtnVisible.set(false)
                controlBlockItem.isVisitOpen.set(false)
                baseStateSubject.onNext(Message("Неизвестный статус визита. Повторите запрос"))
                silentCheckLists()
            }
            else -> {}
        }
    }

    /**
     * Hides both check-list buttons; used wherever no visit is open.
     */
    private fun silentCheckLists() {
        with(controlBlockItem) {
            isCheckListBtnVisible.set(false)
            isScriptsBtnVisible.set(false)
        }
    }

    /**
     * Finds the first completed script and picks buttons by its type. A completed federal list
     * leaves only the check-list button; a completed remote list leaves only the scripts button;
     * any other completed type leaves both. With no completed script, or no script list at all,
     * both buttons are shown.
     */
    private fun optionCheckListStatus() {
        var option = false
        mCurrentVisitsObjectArgs.selectedObject?.VisitStatus?.AvailableScripts?.let { obj ->
            obj.find { it.status == VisitCheckListState.COMPLETED }?.let {
                if (obj.isNotEmpty()) {
                    when (it.type) {
                        VisitScriptType.FEDERAL_CHECK_LIST_UK -> {
                            controlBlockItem.isCheckListBtnVisible.set(true)
                            controlBlockItem.isScriptsBtnVisible.set(false)
                        }
                        VisitScriptType.REMOTE_FEDERAL_CHECK_LIST_UK -> {
                            controlBlockItem.isCheckListBtnVisible.set(false)
                            controlBlockItem.isScriptsBtnVisible.set(true)
                        }
                        else -> {
                            controlBlockItem.isCheckListBtnVisible.set(true)
                            controlBlockItem.isScriptsBtnVisible.set(true)
                        }
                    }
                } else {
                    silentCheckLists()
                }
                option = true
            }
        }
        // option stays false unless a completed script was found, so this default also covers a
        // null AvailableScripts.
        if (!option) {
            with(controlBlockItem) {
                isCheckListBtnVisible.set(true)
                isScriptsBtnVisible.set(true)
            }
        }
    }

    /**
     * Manual lookup: fetches the full object list at a fresh fix and lets
     * handleAfterRequestMannually decide between a started visit and a user choice. A null fix
     * does nothing here; GPS off shows the GPS-off state.
     */
    private fun requestManually() {
        baseStateSubject.onNext(ShowSpinner)
        stateSubject.onNext(MainUkGetLocation({ location ->
            location?.let {
                i("=> location", TAG)
                val disposable = visitsInteractor.getVisitsForLocation(
                        location.latitude,
                        location.longitude,
                        false)
                        .applyStandart(this, true)
                        .subscribe({
                            handleAfterRequestMannually(location.latitude,
                                    location.longitude,
                                    it)
                        }, {
                            baseStateSubject.onNext(OnError(it))
                        })
                disposable.addToDisposable(this)
            }
        }, { gpsNotEnabled() }))
    }

    /**
     * If any object in the list already has a started visit, that object is selected and the
     * started state is shown. Otherwise the list is stored with no selection and the user is asked
     * to pick.
     */
    private fun handleAfterRequestMannually(
            latitude: Double,
            longitude: Double,
            objectList: ArrayList<VisitObjectsEntity>) {
        objectList.find { it.VisitStatus.State == VisitStatusState.STARTED }?.let {
            saveVisitsObjectArgs(latitude, longitude, objectList, it)
            visitStarted()
        } ?: run {
            saveVisitsObjectArgs(latitude, longitude, objectList, null)
            requestManuallyOkWaitsUser()
        }
    }

    /**
     * Shows the "choose manually" prompt; the info link opens the picker with the stored list.
     * mCurrentObjectState is not changed here, so, for example, in
     * VISIT_NOT_STARTED_OBJECT_NOT_CHOSEN the next resume runs the automatic lookup again.
     */
    private fun requestManuallyOkWaitsUser() {
        with(visitMainAndAdditionalIntoRVItem) {
            isObjectAvailable.set(false)
            title.set("Не удалось определить местоположение")
            linkTitle.set("Выбрать вручную")
        }
        controlBlockItem.isVisitBtnVisible.set(false)
        controlBlockItem.isCheckListBtnVisible.set(false)
        visitMainAndAdditionalIntoRVItem.onClickInfoAction.set {
            stateSubject.onNext(MainUkOpenManuallyObjects(mCurrentVisitsObjectArgs))
        }
    }

    /**
     * Applies the picker's result. A null argument keeps the previous args but still re-applies
     * their selection. The state records whether a server choice was overridden: CHOSEN_BY_SERVER
     * becomes MANUALLY_CHOICE_DENIED_SERVER, and any other state becomes MANUALLY_CHOICE.
     */
    fun fromVisitsObjects(visitsObjectArgs: VisitsObjectArgs?) {
        visitsObjectArgs?.let {
            mCurrentVisitsObjectArgs = it
        }
        visitMainAndAdditionalIntoRVItem.setSelectedObjectAndUpdateManagerInfo(mCurrentVisitsObjectArgs.selectedObject)
        mCurrentObjectState = when(mCurrentObjectState) {
            VISIT_NOT_STARTED_OBJECT_CHOSEN_BY_SERVER ->
                VISIT_NOT_STARTED_MANUALLY_CHOICE_DENIED_SERVER
            else ->
                VISIT_NOT_STARTED_MANUALLY_CHOICE
        }
        controlBlockItem.actionClickVisit.set(actionOpenVisit())
        // Runs before optionVisitStatus, so the transition fires even when the status leaves the
        // buttons hidden.
        triggerTransition()
        optionVisitStatus()
    }

    /**
     * ObservableBoolean notifies only when its value changes, so resetting to false first makes
     * each call produce a new false→true change.
     */
    private fun triggerTransition() {
        needTransition.set(false)
        needTransition.set(true)
    }

    /**
     * Replaces the whole args object; the previous list and selection are dropped.
     */
    private fun saveVisitsObjectArgs(
            latitude: Double,
            longitude: Double,
            objectList: ArrayList<VisitObjectsEntity>,
            visitsObjectEntity: VisitObjectsEntity?
    ) {
        mCurrentVisitsObjectArgs = VisitsObjectArgs(
                VisitObjectsModeUk(latitude, longitude),
                objectList,
                visitsObjectEntity)
    }

    /**
     * The confirmation text reads the selected object's title when clicked, not when the action is
     * installed; answering yes calls requestOpenVisitApi.
     */
    private fun actionOpenVisit(): () -> Unit {
        return {
            baseStateSubject.onNext(InfoDialogTwoVariants("Открыть визит в ${mCurrentVisitsObjectArgs.selectedObject?.Title}?",
                                "Нет", "Да", null, { requestOpenVisitApi() }))
        }
    }

    // Api
    internal fun requestOpenVisitApi() {
        // Opens a visit on the object shown in the location block at a fresh fix. The select type
        // tells the server how the object was chosen: for example, state
        // VISIT_NOT_STARTED_OBJECT_CHOSEN_BY_SERVER sends SERVER_CHOICE, and any state not listed
        // sends MANUALLY.
        baseStateSubject.onNext(ShowSpinner)
        stateSubject.onNext(MainUkGetLocation({ location ->
            location?.let {
                i("=> openVisit", "VisitsVm")
                val disposable = visitsInteractor.openVisit(OpenVisitReqData(
                        (visitMainAndAdditionalIntoRVItem.selectedObject.get())!!.Id,
                        location.latitude,
                        location.longitude,
                        when(mCurrentObjectState) {
                            VisitsUkViewModel.CurrentMainUkState.VISIT_NOT_STARTED_OBJECT_CHOSEN_BY_SERVER -> OpenVisitSelectType.SERVER_CHOICE
                            VisitsUkViewModel.CurrentMainUkState.VISIT_NOT_STARTED_MANUALLY_CHOICE_DENIED_SERVER -> OpenVisitSelectType.MANUALLY_DENIED_SERVER_CHOICE
                            else -> OpenVisitSelectType.MANUALLY
                        })
                        )
                        .applyStandart(this, false, false)
                        .subscribe({
                            // The returned status must be stored before visitStarted, because
                            // visitStarted and optionVisitStatus read the selection from
                            // mCurrentVisitsObjectArgs.
                            handleVisitOperation(location.latitude, location.longitude, it)
                            visitStarted()
                        }, {
                            baseStateSubject.onNext(OnError(it))
                        })
                disposable.addToDisposable(this)
            }
        }, {
            baseStateSubject.onNext(DismissSpinner)
            baseStateSubject.onNext(Message(mEnableGps))
        }))
    }

    /**
     * Writes the new visit status into the selected object and stores that object with an empty
     * list. If nothing is selected, the args get a null selection.
     */
    private fun handleVisitOperation(
        latitude: Double,
        longitude: Double,
        visitEntity: VisitStatusEntity
    ) {
        visitMainAndAdditionalIntoRVItem.selectedObject.get().let {
            it?.VisitStatus = visitEntity
            saveVisitsObjectArgs(latitude, longitude, ArrayList(), it)
        }
    }

    /**
     * Closes the visit only if at least one available script is COMPLETED. With none completed, or
     * no script list at all, it shows the unfinished-scenarios dialog.
     */
    private fun actionCloseVisit(): () -> Unit {
        return {
            if (mCurrentVisitsObjectArgs.selectedObject?.VisitStatus?.AvailableScripts?.find { it.status == VisitCheckListState.COMPLETED } == null) {
                baseStateSubject.onNext(StateInfoDialog("Есть незавершенные сценарии. Невозможно закрыть визит"))
            } else {
                apiCloseVisitAndResetState()
            }
        }
    }

    // Check lists
    private fun onClickCheckList() {
        // The checklist counts as completed only when the federal UK script exists and is
        // COMPLETED.
        var isCheckListCompleted = mCurrentVisitsObjectArgs.selectedObject?.VisitStatus?.AvailableScripts?.find { it.type == VisitScriptType.FEDERAL_CHECK_LIST_UK }?.status == VisitCheckListState.COMPLETED
        // The scripts button is passed as visible when a remote script exists in any status other
        // than WAITS_EDIT.
        var isScriptsBtnVisible = mCurrentVisitsObjectArgs.selectedObject?.VisitStatus?.AvailableScripts?.find { it.type == VisitScriptType.REMOTE_FEDERAL_CHECK_LIST_UK && it.status != VisitCheckListState.WAITS_EDIT } != null
        mCurrentVisitsObjectArgs.selectedObject?.VisitStatus?.AvailableScripts?.find { it.type == VisitScriptType.FEDERAL_CHECK_LIST_UK }.let {
            // A completed list opens in COMPLETED mode with the last completed script Id. A
            // WAITS_EDIT list asks for confirmation before opening. Any other status, or no such
            // script, opens it directly.
            if (isCheckListCompleted) {
                stateSubject.onNext(MainUkSwitchToCheckList(FederalCheckListUkArgs(
                        (visitMainAndAdditionalIntoRVItem.selectedObject.get())!!.VisitStatus.Id,
                        SharedPrefs.lastCompletedScriptId,
                        isScriptsBtnVisible,
                        VisitCheckListState.COMPLETED,
                        false,
                        isCheckListCompleted
                )))
            } else {
                if (it?.status == VisitCheckListState.WAITS_EDIT) {
                    baseStateSubject.onNext(InfoDialogTwoVariants("Начать сценарий ФЧЛ?",
                            "Нет", "Да", null, { openScriptLogic() }))
                } else {
                    openScriptLogic()
                }
            }
        }
    }

    /**
     * Opens the federal UK script at a fresh fix. If GPS is off, a message is shown instead.
     */
    internal fun openScriptLogic() {
        baseStateSubject.onNext(ShowSpinner)
        stateSubject.onNext(MainUkGetLocation({ location ->
            openScriptApiWhenGetLocation(location, VisitScriptType.FEDERAL_CHECK_LIST_UK)
        }, {
            baseStateSubject.onNext(Message(mEnableGps))
            baseStateSubject.onNext(DismissSpinner)
        }))
    }

    /**
     * Same flow as onClickCheckList for the remote UK script, except that no scripts-button flag
     * is passed.
     */
    private fun onClickScripts() {
        var isScriptsCompleted = mCurrentVisitsObjectArgs.selectedObject?.VisitStatus?.AvailableScripts?.find { it.type == VisitScriptType.REMOTE_FEDERAL_CHECK_LIST_UK }?.status == VisitCheckListState.COMPLETED
        mCurrentVisitsObjectArgs.selectedObject?.VisitStatus?.AvailableScripts?.find { it.type == VisitScriptType.REMOTE_FEDERAL_CHECK_LIST_UK }.let {
            if (isScriptsCompleted) {
                stateSubject.onNext(MainUkSwitchToCheckList(RemoteCheckListUkArgs(
                        (visitMainAndAdditionalIntoRVItem.selectedObject.get())!!.VisitStatus.Id,
                        SharedPrefs.lastCompletedScriptId,
                        VisitCheckListState.COMPLETED,
                        false,
                        isScriptsCompleted
                )))
            } else {
                if (it?.status == VisitCheckListState.WAITS_EDIT) {
                    baseStateSubject.onNext(InfoDialogTwoVariants("Начать сценарий УФЧЛ?",
                            "Нет", "Да", null, { openRemoteScriptLogic() }))
                } else {
                    openRemoteScriptLogic()
                }
            }
        }
    }

    /**
     * Unlike openScriptLogic, this path never asks for location: it sends coordinates 0.0/0.0
     * straight to openScriptApiWhenGetLocation.
     */
    internal fun openRemoteScriptLogic() {
        baseStateSubject.onNext(ShowSpinner)

        val location = Location("")
        location.latitude = 0.0
        location.longitude = 0.0
        openScriptApiWhenGetLocation(location, VisitScriptType.REMOTE_FEDERAL_CHECK_LIST_UK)

    }

    /**
     * A null location ends the chain silently. Otherwise the script is opened on the server, saved
     * locally by saveToDb, and only then does the screen switch to the check list.
     */
    private fun openScriptApiWhenGetLocation(location: Location?, scriptType: VisitScriptType) {
        location?.let {
            val openVisitScriptReqData = getOpenScriptReqData(it, scriptType)
            i("=> openScript", "VisitsVm")
            val disposable = visitsInteractor.openScript(openVisitScriptReqData)
                    .applyStandart(this, false, false)
                    .subscribe({
                        saveToDb(it, scriptType)
                    }, {
                        baseStateSubject.onNext(OnError(it))
                    })
            disposable.addToDisposable(this)
        }
    }

    /**
     * Navigation waits until the script is saved, and the check-list args take the Id and State
     * from the server response.
     */
    private fun saveToDb(entity: OpenScriptEntity, openedType: VisitScriptType) {
        i("=> saveScriptToDb", "VisitsVm")
        val disposable = visitsInteractor.saveScriptToDb(entity)
                .applyStandart(this, true)
                .subscribe({

                    // The completed flag comes from the first available script only, whatever type
                    // was opened.
                    val isCompletedForArgs = mCurrentVisitsObjectArgs.selectedObject?.VisitStatus!!.AvailableScripts[0].status == VisitCheckListState.COMPLETED

                    // A remote script opens RemoteCheckListUkArgs. Every other type opens
                    // FederalCheckListUkArgs, which also carries the scripts-button flag computed
                    // as in onClickCheckList.
                    val checkListArgs: CheckListUkArgs = when (openedType) {
                            VisitScriptType.REMOTE_FEDERAL_CHECK_LIST_UK -> {
                            RemoteCheckListUkArgs(
                                    (visitMainAndAdditionalIntoRVItem.selectedObject.get())!!.VisitStatus.Id,
                                    entity.Id,
                                    entity.State,
                                    false,
                                    isCompletedForArgs
                            )
                        }
                        else -> {
                            val isScriptBtnVisible = mCurrentVisitsObjectArgs.selectedObject?.VisitStatus?.AvailableScripts?.find { it.type == VisitScriptType.REMOTE_FEDERAL_CHECK_LIST_UK && it.status != VisitCheckListState.WAITS_EDIT } != null
                            FederalCheckListUkArgs(
                                    (visitMainAndAdditionalIntoRVItem.selectedObject.get())!!.VisitStatus.Id,
                                    entity.Id,
                                    isScriptBtnVisible,
                                    entity.State,
                                    false,
                                    isCompletedForArgs
                            )
                        }
                    }

                    stateSubject.onNext(
                            MainUkSwitchToCheckList(checkListArgs)
                    )
                }, {
                    baseStateSubject.onNext(OnError(it))
                })
        disposable.addToDisposable(this)
    }

    /**
     * Builds the request from the visit status Id of the object shown in the location block; the
     * `!!` requires a selection.
     */
    private fun getOpenScriptReqData(location: Location, scriptType: VisitScriptType): OpenVisitScriptReqData {
        return OpenVisitScriptReqData(
                (visitMainAndAdditionalIntoRVItem.selectedObject.get())!!.VisitStatus.Id,
                location.latitude,
                location.longitude,
                scriptType)
    }

    /**
     * Resets to the permission state, hides the check-list buttons and restarts the location flow,
     * so the object's status is fetched again.
     */
    fun completeCheckList() {
        mCurrentObjectState = NEED_CHECK_PERMISSIONS
        silentCheckLists()
        startGetLocationLogic()
    }

    /**
     * Deletes the stored criteria for the given Id and then restarts the location flow. On an
     * error the restart still happens, after the error is shown.
     */
    private fun resetState(checkListId: Long) {
        i("=> deleteAllCriterionsByScriptId", "VisitsVm")
        val disposable = visitsInteractor.deleteAllCriterionsByScriptId(checkListId)
                .applyStandart(this, false, false)
                .subscribe({
                    startGetLocationLogic()
                }, {
                    baseStateSubject.onNext(OnError(it))
                    startGetLocationLogic()
                })
        disposable.addToDisposable(this)
    }

    override fun onCleared() {
        super.onCleared()
        // Only the visits component is cleared here.
        ComponentManager.clearVisitsComponent()
    }

    /**
     * Lets callers mark a return from settings, so the next resume() reloads statistics and
     * restarts the location flow.
     */
    fun setStateFromSettings() {
        mCurrentObjectState = STATE_FROM_SETTINGS
    }
}
