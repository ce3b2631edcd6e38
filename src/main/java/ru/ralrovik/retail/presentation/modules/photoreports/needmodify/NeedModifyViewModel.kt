/*
 * Keeps the file being reworked and its type id, uploads a replacement file through the
 * interactor, and reports the result as a state. Call setTypeID and setCurrentFile before
 * saveFile, because saveFile reads both values and force-unwraps currentFile. On success the local
 * file record is replaced by the new name. The view model then either switches to the main photo
 * report or marks the file "check" and asks the list to refresh. Upload errors go to the base
 * state stream as OnError.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.needmodify

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import ru.ralrovik.retail.data.modules.photoreports.FileEntity
import ru.ralrovik.retail.domain.modules.photoreports.PhotoReportsInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.interfaces.IVmMethods
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.modules.photoreports.UtilsForPhotoReports

class NeedModifyViewModel : BaseViewModel() {

    private var currentFile: FileEntity? = null
    private var typeId = 0
    private val interactor = PhotoReportsInteractor()


    fun setTypeID(id: Int) {
        typeId = id
    }

    fun setCurrentFile(entity: FileEntity) {
        currentFile = entity
    }

    fun getCurrentFile(): FileEntity? {
        return currentFile
    }

    fun saveFile(fileName: String, resultfile: MultipartBody.Part) {
        // This throws NullPointerException if setCurrentFile has not been called yet.
        val report_id = currentFile!!.id.toString()
        // The report id goes in the multipart request as a plain-text part next to the file part.
        val my_report_id = report_id.toRequestBody("text/plain".toMediaTypeOrNull())
        disposable.add(
            applyStandard(interactor.makeFile(typeId, my_report_id, resultfile)).subscribe({
                // The old local entry for the returned id is removed before the new fileName is
                // recorded under it.
                UtilsForPhotoReports.delLocalFile(it.id)
                UtilsForPhotoReports.addLocalFile(it.id, fileName)
                // a "check" work task status means the report went back to review
                val action = it.actions?.firstOrNull{ it.type == "worktask_status"}
                // A missing action, or any value other than "check", falls through to
                // updateAdapter.
                if (action?.value == "check") {
                    stateSubject.onNext(SwitchToMainPhotoReport)
                } else updateAdapter()
            }, { e -> baseStateSubject.onNext(OnError(e)) }


            )
        )


    }

    private fun updateAdapter() {
        // The shared entity is changed in place, so the NotifyAdapter state carries the new
        // status.
        currentFile?.status = "check"
        stateSubject.onNext(NotifyAdapter(currentFile!!))
    }

}
