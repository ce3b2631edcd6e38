/*
 * Declares the contract the task screens use to reach task data. It covers task lists and
 * statistics, task details split by archive and non-archive and by incoming and outbox, templates
 * and their images, manuals, file downloads, and task actions such as sending, approving,
 * evaluating, cancelling and changing dates. Every method returns an RxJava BehaviorSubject rather
 * than a plain value, so results arrive asynchronously, and a subscriber that joins after an
 * emission still receives the latest value.
 */
package ru.ralrovik.retail.data.modules.tasks

import io.reactivex.subjects.BehaviorSubject

import java.util.ArrayList

import okhttp3.ResponseBody

import ru.ralrovik.retail.domain.modules.tasks.detail.archive.incoming.ArchiveIncomingTaskEntity
import ru.ralrovik.retail.domain.modules.tasks.detail.archive.outbox.ArchiveOutboxTaskEntity
import ru.ralrovik.retail.domain.modules.tasks.detail.archive.outbox.ArchiveOutboxTaskPerformerEntity
import ru.ralrovik.retail.domain.modules.tasks.detail.noArchive.incoming.NoArchiveIncomingTaskEntity
import ru.ralrovik.retail.domain.modules.tasks.detail.noArchive.outbox.NoArchiveOutboxGroupPerformersEntity
import ru.ralrovik.retail.domain.modules.tasks.detail.noArchive.outbox.NoArchiveOutboxTaskEntity
import ru.ralrovik.retail.domain.modules.tasks.get.TasksStatisticEntity
import ru.ralrovik.retail.domain.modules.tasks.saveDraft.SaveDraftEntity
import ru.ralrovik.retail.domain.modules.tasks.send.SendTaskEntity
import ru.ralrovik.retail.domain.modules.tasks.send.SendTaskReqData
import ru.ralrovik.retail.domain.modules.templates.GetTemplateDetailEntity
import ru.ralrovik.retail.domain.modules.templates.GetTemplateImagesListEntity
import ru.ralrovik.retail.domain.modules.templates.GetTemplatesListEntity
import ru.ralrovik.retail.domain.modules.visits.manual.ManualEntity
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.download.DownloadProgressListener
import ru.ralrovik.retail.presentation.modules.tasks.list.simple.item.TaskEntity

interface TasksRepository {

    fun getTaskById(taskId: Long): BehaviorSubject<TaskEntity>

    /**
     * searchString is nullable, so callers can omit the search filter, while type and skip must
     * always be supplied because nothing here defaults them.
     */
    fun getTemplates(searchString: String?, type: Int, skip: Int): BehaviorSubject<ArrayList<GetTemplatesListEntity>>

    /**
     * Progress goes to downloadListener, while the content arrives separately as a single
     * ResponseBody on the returned subject.
     */
    fun downloadFile(fileId: Long, sourceId: Int, downloadListener: DownloadProgressListener): BehaviorSubject<ResponseBody>

    /**
     * Does the same job as downloadFile, but the file is named by a URL instead of a file id and
     * source id pair.
     */
    fun downloadFileByUrl(url: String, downloadListener: DownloadProgressListener): BehaviorSubject<ResponseBody>

    fun getTemplateImagesList(templateId: Long, sourceId: Int): BehaviorSubject<ArrayList<GetTemplateImagesListEntity>>

    fun getTasksManuals(): BehaviorSubject<ArrayList<ManualEntity>>

    fun getTemplateDetails(templateId: Long): BehaviorSubject<GetTemplateDetailEntity>

    fun deleteTemplate(templateId: Long): BehaviorSubject<Boolean>

    fun createDraftByIncoming(taskId: Long): BehaviorSubject<SaveDraftEntity>

    /**
     * The element type is nullable, so subscribers must handle a SendTaskEntity that is absent.
     */
    fun sendTask(reqData: SendTaskReqData): BehaviorSubject<SendTaskEntity?>

    fun approveTask(taskId: Long, delegated: Boolean): BehaviorSubject<Boolean>

    /**
     * Takes no arguments and yields the list of TaskExecutor values.
     */
    fun setTaskExecutorList(): BehaviorSubject<ArrayList<TaskExecutor>>

    /**
     * skip is the only parameter in the interface with a default. Under Kotlin rules, overriding
     * implementations inherit that default of 0 and cannot declare their own.
     */
    fun getUserTasksListByUserId(type: Boolean,
                                 skip: Int = 0,
                                 statusString: String,
                                 createDateBegin: String,
                                 createDateEnd: String,
                                 finishDate: String,
                                 isDelegated: Boolean,
                                 isReassigned: Boolean,
                                 searchString: String): BehaviorSubject<ArrayList<TaskEntity>>

    /**
     * Both delegation parameters are nullable, and so is the result, so callers must handle a
     * missing task detail.
     */
    fun getNoArchiveIncomingTaskDetail(taskId: Long,
                                       isGroup: Boolean,
                                       delegateUserId: String?,
                                       delegateType: Int?): BehaviorSubject<NoArchiveIncomingTaskEntity?>

    /**
     * The single and group variants below yield the same NoArchiveOutboxTaskEntity type.
     * Performers for non-archive outbox tasks are fetched by their own call,
     * getNoArchiveOutboxTaskPerformers.
     */
    fun getNoArchiveOutboxTaskDetailSingle(taskId: Long
    ): BehaviorSubject<NoArchiveOutboxTaskEntity>

    fun getNoArchiveOutboxTaskPerformers(taskId: Long
    ): BehaviorSubject<ArrayList<NoArchiveOutboxGroupPerformersEntity>>

    fun getNoArchiveOutboxTaskDetailGroup(taskId: Long
    ): BehaviorSubject<NoArchiveOutboxTaskEntity>

    /**
     * The archive lookups take the delegation pair in the order delegateType then delegateUserId,
     * which is reversed from getNoArchiveIncomingTaskDetail. Named arguments avoid mixing them up.
     */
    fun getArchiveIncomingTaskDetail(taskId: Long,
                                     delegateType: Int?,
                                     delegateUserId: String?): BehaviorSubject<ArchiveIncomingTaskEntity?>

    fun getArchiveOutboxTaskSingle(taskId: Long,
                                   delegateType: Int?,
                                   delegateUserId: String?): BehaviorSubject<ArchiveOutboxTaskEntity?>

    /**
     * Archive outbox performers come from their own call, apart from the single and group task
     * lookups.
     */
    fun getArchiveOutboxTaskPerformers(taskId: Long): BehaviorSubject<ArrayList<ArchiveOutboxTaskPerformerEntity>>

    fun getArchiveOutboxTaskGroup(taskId: Long,
                                  delegateType: Int?,
                                  delegateUserId: String?): BehaviorSubject<ArchiveOutboxTaskEntity?>

    fun evaluateNoArchiveOutboxTask(taskId: Long,
                                    executorId: String,
                                    answerApprove: Boolean,
                                    ownerPoints: Int): BehaviorSubject<Boolean>

    fun cancellingTask(taskId: Long): BehaviorSubject<Boolean>

    fun registerPushToken(token: String): BehaviorSubject<Boolean>

    /**
     * Unlike requestChangeDate, this call requires a non-null comment. The Int result is passed
     * through with no range stated in this contract.
     */
    fun approveChangeDate(taskId: Long,
                        newDate: String,
                        comment: String,
                        result: Int): BehaviorSubject<Boolean>

    fun requestChangeDate(taskId: Long, newDate: String, comment: String?): BehaviorSubject<Boolean>

    /**
     * This variant takes only the new date and no comment.
     */
    fun changeDateByOwner(taskId: Long, newDate: String): BehaviorSubject<Boolean>

    fun getUserTasksStatistic(): BehaviorSubject<TasksStatisticEntity>
}
