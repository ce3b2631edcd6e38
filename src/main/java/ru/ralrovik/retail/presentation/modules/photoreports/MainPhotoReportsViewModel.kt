/*
 * Loads task statuses and then tasks for the photo report list, and fills the list adapter with
 * one item per matching task. When the view is created, statuses load first and tasks load only
 * after that succeeds. Tasks are sorted by status rank, narrowed by the shared FilterPhotoReport
 * settings, then narrowed again by the current search text. The loaded statuses go to every item
 * and are used to name a task's status when it is selected. Spinner and error events go out on
 * baseStateSubject, while refresh and detail events go out on stateSubject.
 */
package ru.ralrovik.retail.presentation.modules.photoreports

import java.util.Locale
import ru.ralrovik.retail.data.modules.photoreports.StatusEntity
import ru.ralrovik.retail.data.modules.photoreports.TaskEntity
import ru.ralrovik.retail.domain.modules.photoreports.PhotoReportsInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.DismissSpinner
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.ShowSpinner
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.modules.photoreports.filter.FilterPhotoReport
import ru.ralrovik.retail.presentation.modules.photoreports.list.PhotoReportsItem
import ru.ralrovik.retail.presentation.view.classes.SimpleRxTextWatcher

class MainPhotoReportsViewModel : BaseViewModel() {

    private val interactor = PhotoReportsInteractor()

    /**
     * Holds the PhotoReportsItem rows, and findReports replaces its whole content on each call.
     */
    val adapter = VmListAdapter()

    /**
     * Each text the watcher emits reruns findReports, and onCleared ends this subscription.
     */
    val textWatcher = SimpleRxTextWatcher({ text: String ->
        findReports(text)
    })

    var taskEntities: List<TaskEntity> = mutableListOf()
    /**
     * Passed to every list item and used to look up status names; a non-empty list tells
     * swipeToRefresh that statuses are already loaded.
     */
    private var statusEntities: List<StatusEntity> = emptyList()
    /**
     * Tasks after sorting and filtering but before the text search; findReports reads only this
     * list, never taskEntities.
     */
    private var resultTaskEntities: List<TaskEntity> = emptyList()
    /**
     * Last text passed to the search, applied again whenever the list is rebuilt.
     */
    private var searchText: String = ""


    /**
     * Matching ignores case under the default locale and checks number or name, so "ab" matches
     * number "X-AB1"; an empty text keeps every task.
     */
    fun findReports(text: String) {
        searchText = text
        adapter.clearAll()

        adapter.clearAll()
        adapter.add(resultTaskEntities.filter {
            it.number.lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault()))
                    || it.name.lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault()))
        }.map { PhotoReportsItem(it, statusEntities) { report -> showSelectReport(report) } })
    }

    override fun onViewCreated() {
        super.onViewCreated()

        getWorkTaskStatuses()
    }

    private fun getWorkTaskStatuses() {
        // The spinner shown here stays up through getWorkTasks, which dismisses it whether the
        // load succeeds or fails.
        baseStateSubject.onNext(ShowSpinner)

        disposable.add(
            interactor.getWorkTaskStatuses()
                .subscribe(
                    { list ->
                        statusEntities = list
                        // Tasks are requested only after statuses arrive, so the items are built
                        // with the loaded status list.
                        getWorkTasks()
                    },
                    { e ->
                        baseStateSubject.onNext(DismissSpinner)
                        baseStateSubject.onNext(OnError(e))
                    }
                )
        )
    }

    private fun getWorkTasks() {
        disposable.add(
            interactor.getTasks()
                .subscribe(
                    { list ->
                        taskEntities = list

                        initAdapter()

                        baseStateSubject.onNext(DismissSpinner)
                        // The refresh indicator is cleared both when the task load succeeds and
                        // when it fails.
                        stateSubject.onNext(SetRefreshStatus(false))
                    },
                    { e ->
                        baseStateSubject.onNext(DismissSpinner)
                        baseStateSubject.onNext(OnError(e))
                        stateSubject.onNext(SetRefreshStatus(false))
                    }
                )
        )
    }

    /**
     * Reloads only the tasks once statuses are in memory; otherwise it restarts the whole chain,
     * beginning with the statuses.
     */
    fun swipeToRefresh() {
        if (statusEntities.isNotEmpty())
            getWorkTasks()
        else
            getWorkTaskStatuses()
    }

    private fun initAdapter() {
        // An empty filter list puts no limit on that field, and the search text is applied last so
        // a reload keeps what the user typed.
        resultTaskEntities = taskEntities.sortedWith(CompareTasks)

        if (FilterPhotoReport.listStatus.isNotEmpty())
            resultTaskEntities = resultTaskEntities.filter { FilterPhotoReport.listStatus.contains(it.status) }

        if (FilterPhotoReport.dateRange.isNotEmpty())
            resultTaskEntities = resultTaskEntities.filter { UtilsForPhotoReports.dateInRange(it.dateTo,
                FilterPhotoReport.dateRange)
            }

        findReports(searchText)
    }

    private fun showSelectReport(report: TaskEntity) {
        // The status name falls back to an empty string when no loaded status has the task's
        // status id.
        val entity = statusEntities.firstOrNull { it.id == report.status }
        stateSubject.onNext(ShowDetail(report.id, report.status, entity?.name ?: ""))
    }

    class CompareTasks {
        // Orders tasks by status: rework, assigned, work, check, then the rest
        companion object : Comparator<TaskEntity> {
            /**
             * For example, compare(work, check) hits the third branch and gives -1, while
             * compare(check, work) matches no -1 branch and gives 1 because check is in the named
             * list.
             */
            override fun compare(a: TaskEntity, b: TaskEntity): Int {
                val named = listOf("rework", "assigned", "work", "check")
                return if (a.status == "rework" && b.status != "rework") -1
                else if (a.status == "assigned" && b.status != "rework" && b.status != "assigned") -1
                else if (a.status == "work" && b.status != "work" && b.status != "assigned" && b.status != "rework") -1
                else if (a.status == "check" && b.status != "check" && b.status != "work" && b.status != "assigned" && b.status != "rework") -1
                else if (a.status == b.status || (a.status !in named && b.status !in named)) 0
                else 1
            }
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Ends the text subscription so that no search runs after the model is cleared.
        textWatcher.unsubscribe()
    }
}
