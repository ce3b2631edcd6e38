/*
 * Drives a photo report task detail screen: init loads the work item statuses once, then the task
 * detail, and initTask copies the result into observable fields bound by the view and into the
 * list adapter as one item per block. Status strings pick the accent colour, calendar icon and
 * title, and decide whether the close button appears. Navigation goes out through stateSubject as
 * ShowListTypes or ShowMainPhotoFragment, while spinner and error events go through
 * baseStateSubject. currentTask is set only when a detail response arrives, so handlers that read
 * it assume a load has finished.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.reportsdetail

import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableField

import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.photoreports.BlockEntity
import ru.ralrovik.retail.data.modules.photoreports.StatusEntity
import ru.ralrovik.retail.data.modules.photoreports.TaskDetailEntity
import ru.ralrovik.retail.domain.modules.photoreports.PhotoReportsInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.DismissSpinner
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.ShowSpinner
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.modules.photoreports.UtilsForPhotoReports
import ru.ralrovik.retail.presentation.modules.photoreports.reportsdetail.list.SmallTypeReportItem
import ru.ralrovik.retail.utils.ResHelper

class ReportsDetailViewModel : BaseViewModel() {

    /**
     * Cached after the first successful statuses load; while it is null, init fetches statuses
     * before the detail.
     */
    private var statusEntities: List<StatusEntity>? = null

    /**
     * Task id taken from init, used for the detail and close requests and forwarded in
     * ShowListTypes.
     */
    private var id = 0
    private var status: String? = null

    val adapter = VmListAdapter()
    val number = ObservableField("")
    val statusTitle = ObservableField("")
    val name = ObservableField("")
    val imageCalendar = ObservableField<Drawable>(ResHelper.getDrawable(R.drawable.ic_calendar_violet))
    val colorStatus = ObservableField<Int>(ResHelper.getColor(R.color.white))
    val dateFrom = ObservableField("")
    val dateTo = ObservableField("")
    /**
     * Stays GONE unless initTask finds a work task whose items are all complete.
     */
    val vmVisibleCloseButton = ObservableField<Int>(View.GONE)
    /**
     * INVISIBLE rather than GONE until a task detail has been applied, so the layout keeps its
     * size while hidden.
     */
    val visibilityComponents = ObservableField<Int>(View.INVISIBLE)


    private val interactor = PhotoReportsInteractor()
    /**
     * Status of the last loaded task, forwarded by onClickBlock with the chosen block.
     */
    private var statusReport = ""

    /**
     * Assigned only in the success path of getTaskDetail; onClickClose, checkMinCount and
     * onClickBlock throw if they run before then, while notifyAdapter checks first.
     */
    lateinit var currentTask: TaskDetailEntity

    fun onClickClose(view: View) {
        // Asks the server to close the task; on success the local photo files of every item are
        // removed and the main photo screen is requested.
        disposable.add(interactor.closeTask(id)
            .applyStandard()
            .subscribe({
                currentTask.blocks.forEach { block ->
                    block.items.forEach { item ->
                        item.files.forEach { file ->
                            UtilsForPhotoReports.delLocalFile(file.id)
                        }
                    }
                }
                stateSubject.onNext(ShowMainPhotoFragment)
            }, {
                baseStateSubject.onNext(OnError(it))
            }))

        currentTask.blocks.forEach { block ->
            block.items.forEach { item ->
                item.files.forEach { file ->
                    UtilsForPhotoReports.delLocalFile(file.id)
                }
            }
        }
    }

    /**
     * Returns true only if every item in every block has status complete, so a task with no blocks
     * or no items counts as complete. Example: items complete, complete and check give false.
     */
    private fun checkMinCount(): Boolean {
        currentTask.blocks.forEach { block ->
            block.items.forEach { item ->
                if (item.status != "complete")
                    return false
            }
        }
        return true
    }

    /**
     * Statuses are loaded only on the first call, so a repeated init goes straight to the detail
     * request with the new id and status.
     */
    fun init(id: Int, status: String?) {
        this.id = id
        this.status = status
        if (statusEntities != null)
            getTaskDetail()
        else
            getWorkItemStatuses()
    }

    private fun getWorkItemStatuses() {
        // The spinner is shown only on this path; getTaskDetail dismisses it whether it succeeds
        // or fails.
        baseStateSubject.onNext(ShowSpinner)
        disposable.add(interactor.getWorkItemStatuses()
            .subscribe({
                statusEntities = it
                getTaskDetail()
            }, {
                // Every error dismisses the spinner. The access message is matched as a
                // case-insensitive substring and leads back to the main screen.
                baseStateSubject.onNext(DismissSpinner)
                if (it.message?.contains("Нет доступа к заданию", true) == true){
                    stateSubject.onNext(ShowMainPhotoFragment)
                } else baseStateSubject.onNext(OnError(it))
            })
        )
    }

    private fun getTaskDetail() {
        disposable.add(interactor.getTaskDetail(id)
            .subscribe({
                // An expected status that differs from the loaded one, for example check expected
                // while the server returns work, requests the main screen, yet the detail is still
                // applied below.
                if (!status.isNullOrEmpty() && status != it.status)
                    stateSubject.onNext(ShowMainPhotoFragment)

                baseStateSubject.onNext(DismissSpinner)
                currentTask = it
                initTask(it)
            }, {
                baseStateSubject.onNext(DismissSpinner)
                if (it.message?.contains("Нет доступа к заданию", true) == true){
                    stateSubject.onNext(ShowMainPhotoFragment)
                } else baseStateSubject.onNext(OnError(it))
            })
        )
    }

    private fun initTask(task: TaskDetailEntity) {
        statusReport = task.status

        dateFrom.set(UtilsForPhotoReports.getDateForPhotoReport(task.dateFrom))
        dateTo.set(UtilsForPhotoReports.getDateForPhotoReport(task.dateTo))
        number.set("№ ${task.number}")
        name.set(task.name)

        // Clearing first keeps a reload from appending a second copy of the blocks.
        adapter.clearAll()
        adapter.add(task.blocks.map { SmallTypeReportItem(it) { type -> onClickBlock(type) } })

        // A status matching no branch leaves colour, icon and title at their previous values.
        when (task.status) {
            "assigned" -> {
                colorStatus.set(ResHelper.getColor(R.color.color_violet))
                imageCalendar.set(ResHelper.getDrawable(R.drawable.ic_calendar_violet))
                statusTitle.set(ResHelper.getString(R.string.status_new))
            }
            "check" -> {
                colorStatus.set(ResHelper.getColor(R.color.color_yellow))
                imageCalendar.set(ResHelper.getDrawable(R.drawable.ic_calendar_yellow))
                statusTitle.set(ResHelper.getString(R.string.status_check))
            }
            "work" -> {
                colorStatus.set(ResHelper.getColor(R.color.color_green))
                imageCalendar.set(ResHelper.getDrawable(R.drawable.ic_calendar_green))
                statusTitle.set(ResHelper.getString(R.string.status_work))
            }
            "rework" -> {
                colorStatus.set(ResHelper.getColor(R.color.color_pink))
                imageCalendar.set(ResHelper.getDrawable(R.drawable.ic_calendar_pink))
                statusTitle.set(ResHelper.getString(R.string.status_modify))
            }
        }

        visibilityComponents.set(View.VISIBLE)

        // Example: a work task whose statusFlow has an act complete and whose items are all
        // complete shows the button, while one item in rework hides it. Without a complete act, or
        // for other statuses, the visibility is left unchanged.
        if (task.status == "work") {
            val taskComplete = task.statusFlow?.firstOrNull { it.act ==  "complete"}
            taskComplete?.let {
                if (checkMinCount())
                    vmVisibleCloseButton.set(View.VISIBLE)
                else vmVisibleCloseButton.set(View.GONE)
            }
        }
    }

    /**
     * Rebuilds the block list from the cached task without a new request; before the first load it
     * does nothing.
     */
    fun notifyAdapter() {
        if (::currentTask.isInitialized) {
            adapter.clearAll()
            adapter.add(currentTask.blocks.map { type -> SmallTypeReportItem(type) { type -> onClickBlock(type) } })
        }
    }

    private fun onClickBlock(type: BlockEntity) {
        // Emits the tapped block together with the task id, last loaded status and rights for the
        // observer to act on.
        stateSubject.onNext(ShowListTypes(type, id, statusReport, currentTask.rights))
    }

}
