/*
 * Turns the main screen's UI actions into MainState events pushed through stateSubject, and keeps
 * no screen state of its own beyond the observable items. The tab switch, the chart switch and the
 * top-card and Starway actions each emit one event per click. On ON_CREATE, create() registers the
 * stored push token, fetches the news count into MainUpdateCounts and hands the observer a
 * storage-check callback. The interactors are injected in init, so that must have happened before
 * create() runs.
 */
package ru.ralrovik.retail.presentation.modules.main.tm.fragment

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import java.io.File
import javax.inject.Inject
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.login.status.ServiceInfoRole
import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor
import ru.ralrovik.retail.presentation.base.application.appLifeClasses.AppState
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.helper.i
import ru.ralrovik.retail.presentation.modules.vmItems.switchView.MainChartSwitchItem
import ru.ralrovik.retail.presentation.modules.vmItems.tabSwitch.TabSwitchItem
import ru.ralrovik.retail.utils.clearOldFilesByExtraMbsIfNeed
import ru.ralrovik.retail.utils.getFileSizeInMb

class MainViewModel : BaseViewModel() {

    /**
     * Lateinit, so reading it before injection throws; create() needs both components to have
     * injected.
     */
    @Inject
    lateinit var notSortedInteractor: NotSortedInteractor
    @Inject
    lateinit var taskInteractor: TasksInteractor

    /**
     * The Plan and Quality callbacks each emit their own event; onClickTopCardAction reads
     * isFirstSelected from this item.
     */
    val tabSwitchItem =
        TabSwitchItem(
            ObservableField("План"),
            ObservableField("Качество"),
            ObservableBoolean(true),
            {
                stateSubject.onNext(MainOnClickPlan)},
            {
                stateSubject.onNext(MainOnClickQuality)
            }
        )

    /**
     * Captures the UI at click time. For example, with the chart on the left, the Plan tab
     * selected and role GO, it emits ClickTopCard(true, false, false). The third flag is also true
     * when serviceInfoEntity is null, because null != GO.
     */
    val onClickTopCardAction = {
        stateSubject.onNext(
            ClickTopCard(
                vmMainChartSwitch.isLeft.get(),
                !tabSwitchItem.isFirstSelected.get(),
                SharedPrefs.serviceInfoEntity?.role != ServiceInfoRole.GO
            )
        )
    }

    val onClickStarwayAction = {
        stateSubject.onNext(MainOnClickStarway)
    }

    /**
     * It is declared after onClickTopCardAction, which still works because that lambda only reads
     * isLeft when it is invoked.
     */
    val vmMainChartSwitch =
        MainChartSwitchItem(
            callbackLeft = {
                stateSubject.onNext(MainClickChartSwitchLeft)
            },
            callbackRight = {
                stateSubject.onNext(MainClickChartSwitchRight)
            }
        )

    init {
        ComponentManager.getNotSortedComponent()?.inject(this)
        ComponentManager.getTasksComponent()?.inject(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun create() {
        // Registers the token only when it is present and not blank; the spinner is off, so the
        // request runs without blocking the UI.
        SharedPrefs.pushToken?.let {
            if (it.isNotBlank()) {
                addToDisposable(
                    taskInteractor.registerPushToken(SharedPrefs.pushToken!!)
                        .applyStandart(this, onNextNeedDismissSpinner = false, needShowSpinner = false)
                        .subscribe({ "refresh pushToken".i("pushToken") }, { it.printStackTrace() }),
                    this
                )
            }
        }

        // The count for the stored user is forwarded as MainUpdateCounts, and errors are only
        // printed. Both subscriptions are tied to this view model through addToDisposable.
        addToDisposable(
            notSortedInteractor.getNewsCount(SharedPrefs.userId!!.toInt(), null)
                .applyStandart(this, onNextNeedDismissSpinner = false, needShowSpinner = false)
                .subscribe({stateSubject.onNext(MainUpdateCounts(it.count!!))}, { it.printStackTrace() }),
            this
        )

        checkFilesStorageState()

    }

    // Logs the cached images folder size and trims it to 150 MB when needed
    private fun checkFilesStorageState() {
        // The size logging and trimming run only when the observer invokes this callback; the
        // Boolean argument is not read.
        stateSubject.onNext(MainCheckHaveStoragePermission {
            getFileSizeInMb(File("${AppState.appContext.filesDir}${File.separator}/images")).toString().i("checkFilesStorageState")
            "needClear: ${clearOldFilesByExtraMbsIfNeed(File("${AppState.appContext.filesDir}${File.separator}/images"), 150)}, sizeNow: ${getFileSizeInMb(File("${AppState.appContext.filesDir}${File.separator}/images"))}".i("checkFilesStorageState")
        })
    }

    /**
     * Emits nothing when no role is stored.
     */
    fun loadRoleUser() {
        SharedPrefs.serviceInfoEntity?.role?.let {
            stateSubject.onNext(MainDataRole(it))
        }
    }

    fun navigateToGoalsMatrix() {
        stateSubject.onNext(NavigateToGoalsMatrix)
    }

}
