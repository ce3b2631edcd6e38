/*
 * Declares the data operations for photo reports, each returning a BehaviorSubject, so a
 * subscriber gets the latest value once one exists. The methods line up one to one with
 * PhotoReportsApiMethods, and lists come back as domain entities rather than raw responses.
 */
package ru.ralrovik.retail.data.modules.photoreports

import io.reactivex.subjects.BehaviorSubject
import okhttp3.MultipartBody
import okhttp3.RequestBody

interface PhotoReportRepository {

    fun getWorkTaskStatuses(): BehaviorSubject<List<StatusEntity>>

    fun getWorkItemStatuses(): BehaviorSubject<List<StatusEntity>>

    fun getWorkFileStatuses(): BehaviorSubject<List<StatusEntity>>

    fun getWorkTasks(): BehaviorSubject<List<TaskEntity>>

    fun getTaskDetail(id: Int): BehaviorSubject<TaskDetailEntity>

    /**
     * The nullable id is passed unchanged to the multipart upload.
     */
    fun makeFile(itemId: Int, id: RequestBody?, file: MultipartBody.Part): BehaviorSubject<ResponseFile>

    fun isAbsentFiles(id: Int, isAbsent: Boolean): BehaviorSubject<Boolean>

    fun reworkItemDone(workitemId: Int): BehaviorSubject<PostAction>

    fun deleteFile(id: Int): BehaviorSubject<Boolean>

    fun closeTask(worktaskId: Int): BehaviorSubject<Boolean>

    fun pushFirebaseToken(token : String): BehaviorSubject<Boolean>

}
