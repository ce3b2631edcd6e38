/*
 * Gives callers one entry point for photo-report work tasks, work items, file upload and deletion,
 * and push-token registration. Each method passes its arguments unchanged to a repository the
 * interactor creates for itself, and returns that repository's BehaviorSubject as is. There is no
 * caching, mapping or error handling here, so emission and failure behaviour is set entirely by
 * the repository.
 */
package ru.ralrovik.retail.domain.modules.photoreports

import io.reactivex.subjects.BehaviorSubject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import ru.ralrovik.retail.data.modules.photoreports.PhotoReportRepositoryImpl
import ru.ralrovik.retail.data.modules.photoreports.PostAction
import ru.ralrovik.retail.data.modules.photoreports.ResponseFile
import ru.ralrovik.retail.data.modules.photoreports.StatusEntity
import ru.ralrovik.retail.data.modules.photoreports.TaskDetailEntity
import ru.ralrovik.retail.data.modules.photoreports.TaskEntity

class PhotoReportsInteractor {

    /**
     * The repository is built in the field initializer, not injected, so each interactor gets its
     * own repository instance and it cannot be swapped from outside.
     */
    private val mRepository: PhotoReportRepositoryImpl = PhotoReportRepositoryImpl()

    fun getWorkTaskStatuses(): BehaviorSubject<List<StatusEntity>> {
        return mRepository.getWorkTaskStatuses()
    }

    /**
     * Forwards to getWorkTasks, so this list is the work tasks whose statuses getWorkTaskStatuses
     * returns.
     */
    fun getTasks(): BehaviorSubject<List<TaskEntity>> {
        return mRepository.getWorkTasks()
    }

    fun getTaskDetail(id: Int): BehaviorSubject<TaskDetailEntity> {
        return mRepository.getTaskDetail(id)
    }

    fun getWorkItemStatuses(): BehaviorSubject<List<StatusEntity>> {
        return mRepository.getWorkItemStatuses()
    }

    /**
     * The nullable id part and the file part are forwarded untouched, so any null handling happens
     * in the repository.
     */
    fun makeFile(itemId: Int, id: RequestBody?, file: MultipartBody.Part): BehaviorSubject<ResponseFile> {
        return mRepository.makeFile(itemId, id, file)
    }

    fun deleteFile(id: Int): BehaviorSubject<Boolean> {
        return mRepository.deleteFile(id)
    }

    fun closeTask(id: Int): BehaviorSubject<Boolean> {
        return mRepository.closeTask(id)
    }

    fun reworkItemDone(id: Int): BehaviorSubject<PostAction> {
        return mRepository.reworkItemDone(id)
    }

    /**
     * Forwards to the repository's isAbsentFiles with the same id and flag.
     */
    fun isAbsentFules(id: Int, isAbsent: Boolean): BehaviorSubject<Boolean> {
        return mRepository.isAbsentFiles(id, isAbsent)
    }

    fun pushFirebaseToken(token: String): BehaviorSubject<Boolean> {
        return mRepository.pushFirebaseToken(token)
    }

}
