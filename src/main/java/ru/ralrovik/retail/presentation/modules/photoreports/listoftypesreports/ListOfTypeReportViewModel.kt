/*
 * Holds the state for a screen that lists one photo-report block's report types, and sends file
 * uploads, file deletions, rework completion and the absent-files flag through
 * PhotoReportsInteractor. Each request is wrapped by applyStandard and kept in disposable. Results
 * reach the view through stateSubject, and failures through baseStateSubject as OnError. Success
 * handlers change the shown entities in place and then emit NotifyAdapter, built from block and
 * statusTask, so init must run before any request completes.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.listoftypesreports

import androidx.databinding.ObservableField

import okhttp3.MultipartBody

import ru.ralrovik.retail.data.modules.photoreports.BlockEntity
import ru.ralrovik.retail.data.modules.photoreports.FileEntity
import ru.ralrovik.retail.data.modules.photoreports.TypeReportEntity
import ru.ralrovik.retail.domain.modules.photoreports.PhotoReportsInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.modules.photoreports.UtilsForPhotoReports

class ListOfTypeReportViewModel : BaseViewModel() {

    lateinit var block: BlockEntity

    var currentType: TypeReportEntity? = null

    var idTask: Int = 0

    /**
     * Lateinit, so reading it before init or saveStatusTask throws; every success handler that
     * builds NotifyAdapter reads it.
     */
    lateinit var statusTask: String
        private set

    private val interactor = PhotoReportsInteractor()

    val nameBlock = ObservableField<String>("")

    fun saveStatusTask(status: String) {
        statusTask = status
    }

    fun setCurrentBlock(entity: BlockEntity) {
        this.block = entity
        // Unlike init, this also updates the observable nameBlock, which init leaves unchanged.
        nameBlock.set(block.name)
    }

    fun init(entity: BlockEntity, idTask: Int, statusTask: String) {
        this.block = entity
        this.idTask = idTask
        this.statusTask = statusTask
    }

    fun saveFile(fileName: String, resultfile: MultipartBody.Part) {
        // currentType!! throws before any request is sent if no type has been chosen;
        // isAbsentFiles is one place that sets it.
        disposable.add(applyStandard(
                interactor.makeFile(currentType!!.id, null, resultfile)
        )
                .subscribe({
                    UtilsForPhotoReports.addLocalFile(it.id, fileName)

                    // files added while the task is in rework get no delete action
                    val f: List<String> = if (statusTask == "rework") {
                        emptyList()
                    } else
                        listOf("workfile_del")

                    // Inserting at index 0 puts the new file first in the type's list, using the
                    // id and URL returned by the server.
                    currentType?.files?.add(0, FileEntity(fileUrl = it.fileUrl, id = it.id, status = "complete", rights = f))

                    stateSubject.onNext(NotifyAdapter(block.items, statusTask, block.rights))
                }, { error ->
                    (error.message ?: "").let {

                        // Matching on the server's message text sends the user back to the main
                        // screen; an error whose message is null is reported as an error.
                        if (it.contains("Нет доступа к заданию", ignoreCase = true)) {
                            stateSubject.onNext(SwitchToMainPhotoReport)
                        } else baseStateSubject.onNext(OnError(error))
                    }
                }))
    }

    fun deleteFile(file: FileEntity) {
        deleteFileOnServ(file)
    }

    private fun deleteFileOnServ(file: FileEntity) {
        disposable.add(applyStandard(
                interactor.deleteFile(file.id)
        )
                .subscribe({

                    UtilsForPhotoReports.delLocalFile(file.id)
                    // Removal matches by FileEntity equality, so the instance passed in should be
                    // one from currentType's list.
                    currentType?.files?.remove(file)

                    stateSubject.onNext(NotifyAdapter(block.items, statusTask, block.rights))

                }, { baseStateSubject.onNext(OnError(it)) }))
    }

    fun doneReworkItem(type: TypeReportEntity) {
        // Only types whose statusFlow contains an entry with act "check" can be finished; for any
        // other type, nothing is sent.
        if (type.statusFlow.firstOrNull { it.act == "check" } == null)
            return

        disposable.add(applyStandard(
                interactor.reworkItemDone(type.id)
        )
                .subscribe({ postAction ->
                    if (postAction != null && postAction.actions != null) {
                        val statusAction = postAction.actions.firstOrNull { it.type == "worktask_status" }
                        if (statusAction != null) {
                            // Only a worktask_status action with value "check" leaves this screen.
                            // A null response, null actions, a missing action or any other value
                            // marks just this type "check" locally and redraws the list.
                            if (statusAction.value == "check") {

                                stateSubject.onNext(SwitchToMainPhotoReport)
                            } else {
                                type.status = "check"
                                stateSubject.onNext(NotifyAdapter(block.items, statusTask, block.rights))
                            }
                        } else {
                            type.status = "check"
                            stateSubject.onNext(NotifyAdapter(block.items, statusTask, block.rights))
                        }
                    } else {
                        type.status = "check"
                        stateSubject.onNext(NotifyAdapter(block.items, statusTask, block.rights))
                    }
                }
                        , { baseStateSubject.onNext(OnError(it)) }))
    }

    fun isAbsentFiles(type: TypeReportEntity) {
        currentType = type

        // The local file list is cleared before the request is sent, so the view drops the files
        // as soon as the list is redrawn.
        if (type.isAbsentFile == true)
            type.files = mutableListOf()

        // isAbsentFile must be non-null here, since the !! throws otherwise; the server gets the
        // flag as it stands, true or false.
        disposable.add(applyStandard(
                interactor.isAbsentFules(type.id, type.isAbsentFile!!)
        )
                .subscribe({
                    stateSubject.onNext(NotifyAdapter(block.items, statusTask, block.rights))
                }, { baseStateSubject.onNext(OnError(it)) }))
    }
}
