/*
 * Exposes task, template, file and push-token operations as a thin layer over an injected
 * TasksRepository, and returns its BehaviorSubjects directly. Almost every method forwards its
 * arguments unchanged. The exceptions are approveChangeDate, which turns its Boolean into a
 * numeric code; getUserTasksListByUserId, which spreads a request object into positional
 * arguments; and three archive lookups, which pass their delegate arguments in a different order
 * than declared. No state is kept beyond the repository reference.
 */
package ru.ralrovik.retail.domain.modules.tasks

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import okhttp3.ResponseBody

import ru.ralrovik.retail.data.modules.tasks.TaskExecutor
import ru.ralrovik.retail.data.modules.tasks.TasksRepository
import ru.ralrovik.retail.domain.modules.tasks.detail.archive.incoming.ArchiveIncomingTaskEntity
import ru.ralrovik.retail.domain.modules.tasks.detail.archive.outbox.ArchiveOutboxTaskEntity
import ru.ralrovik.retail.domain.modules.tasks.detail.archive.outbox.ArchiveOutboxTaskPerformerEntity
import ru.ralrovik.retail.domain.modules.tasks.detail.noArchive.incoming.NoArchiveIncomingTaskEntity
import ru.ralrovik.retail.domain.modules.tasks.detail.noArchive.outbox.NoArchiveOutboxGroupPerformersEntity
import ru.ralrovik.retail.domain.modules.tasks.detail.noArchive.outbox.NoArchiveOutboxTaskEntity
import ru.ralrovik.retail.domain.modules.tasks.get.GetTasksListReqData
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

/**
 * The repository arrives through constructor injection, so whoever builds the interactor decides
 * which TasksRepository backs these calls.
 */
class TasksInteractor @Inject constructor(private val mRepository: TasksRepository) {
	fun getUserTasksStatistic(): BehaviorSubject<TasksStatisticEntity> {
		return mRepository.getUserTasksStatistic()
	}

	/**
	 * sendTask and several detail lookups emit nullable values, so subscribers must handle a null
	 * result.
	 */
	fun sendTask(reqData: SendTaskReqData): BehaviorSubject<SendTaskEntity?> {
		return mRepository.sendTask(reqData)
	}

	fun getArchiveIncomingTaskDetail(taskId: Long, delegateUserId: String?, delegateType: Int?): BehaviorSubject<ArchiveIncomingTaskEntity?> {
		// The repository receives delegateType before delegateUserId here, the reverse of this
		// method's parameter list. The non-archive incoming variant keeps the declared order.
		return mRepository.getArchiveIncomingTaskDetail(taskId, delegateType, delegateUserId)
	}

	fun getNoArchiveIncomingTaskDetail(taskId: Long, isGroup: Boolean, delegateUserId: String?, delegateType: Int?): BehaviorSubject<NoArchiveIncomingTaskEntity?> {
		return mRepository.getNoArchiveIncomingTaskDetail(taskId, isGroup, delegateUserId, delegateType)
	}

	fun requestChangeDate(taskId: Long, newDate: String, comment: String?): BehaviorSubject<Boolean> {
		return mRepository.requestChangeDate(taskId, newDate, comment)
	}

	fun approveTask(taskId: Long, isDelegated: Boolean): BehaviorSubject<Boolean> {
		return mRepository.approveTask(taskId, isDelegated)
	}

	fun createDraftByIncoming(taskId: Long): BehaviorSubject<SaveDraftEntity> {
		return mRepository.createDraftByIncoming(taskId)
	}

	fun getArchiveOutboxTaskSingle(taskId: Long, delegateUserId: String?, delegateType: Int?): BehaviorSubject<ArchiveOutboxTaskEntity?> {
		// Same reordering as the archive incoming lookup: delegateType goes before delegateUserId,
		// and the group variant below does the same.
		return mRepository.getArchiveOutboxTaskSingle(taskId, delegateType, delegateUserId)
	}

	fun getArchiveOutboxTaskGroup(taskId: Long, delegateUserId: String?, delegateType: Int?): BehaviorSubject<ArchiveOutboxTaskEntity?> {
		return mRepository.getArchiveOutboxTaskGroup(taskId, delegateType, delegateUserId)
	}

	fun getNoArchiveOutboxTaskPerformers(taskId: Long): BehaviorSubject<ArrayList<NoArchiveOutboxGroupPerformersEntity>> {
		return mRepository.getNoArchiveOutboxTaskPerformers(taskId)
	}

	fun getNoArchiveOutboxTaskDetailSingle(taskId: Long): BehaviorSubject<NoArchiveOutboxTaskEntity> {
		return mRepository.getNoArchiveOutboxTaskDetailSingle(taskId)
	}

	fun getNoArchiveOutboxTaskDetailGroup(taskId: Long): BehaviorSubject<NoArchiveOutboxTaskEntity> {
		return mRepository.getNoArchiveOutboxTaskDetailGroup(taskId)
	}

	fun getArchiveOutboxTaskPerformers(taskId: Long): BehaviorSubject<ArrayList<ArchiveOutboxTaskPerformerEntity>> {
		return mRepository.getArchiveOutboxTaskPerformers(taskId)
	}

	fun changeDateByOwner(taskId: Long, newDate: String): BehaviorSubject<Boolean> {
		return mRepository.changeDateByOwner(taskId, newDate)
	}

	fun approveChangeDate(taskId: Long, newDate: String, comment: String, isAccepted: Boolean): BehaviorSubject<Boolean> {
		// The flag becomes a numeric answer: true sends 1 and false sends 2, so no other value can
		// reach the repository from here.
		return mRepository.approveChangeDate(taskId, newDate, comment, if (isAccepted) 1 else 2)
	}

	fun evaluateNoArchiveOutboxTask(taskId: Long, executorId: String, answerApprove: Boolean, ownerPoints: Int): BehaviorSubject<Boolean> {
		// ownerPoints and answerApprove are forwarded without range or consistency checks at this
		// layer.
		return mRepository.evaluateNoArchiveOutboxTask(taskId, executorId, answerApprove, ownerPoints)
	}

	fun cancellingTask(taskId: Long): BehaviorSubject<Boolean> {
		return mRepository.cancellingTask(taskId)
	}

	fun getUserTasksListByUserId(reqData: GetTasksListReqData): BehaviorSubject<ArrayList<TaskEntity>> {
		// Fields are passed by position, so their order must match the repository signature.
		// Swapping two fields of the same type would still compile but would send the wrong
		// values.
		return mRepository.getUserTasksListByUserId(reqData.type,
				reqData.skip,
				reqData.statusString,
				reqData.createDateBegin,
				reqData.createDateEnd,
				reqData.finishDate,
				reqData.isDelegated,
				reqData.isReassigned,
				reqData.searchString
		)
	}

	fun downloadFile(fileId: Long, sourceId: Int, downloadListener: DownloadProgressListener): BehaviorSubject<ResponseBody> {
		// The listener goes to the repository untouched, and this layer does no progress reporting
		// of its own.
		return mRepository.downloadFile(fileId, sourceId, downloadListener)
	}

	fun downloadFileByUrl(url: String, downloadListener: DownloadProgressListener): BehaviorSubject<ResponseBody> {
		return mRepository.downloadFileByUrl(url, downloadListener)
	}

	fun getTasksManuals(): BehaviorSubject<ArrayList<ManualEntity>> {
		return mRepository.getTasksManuals()
	}

	fun registerPushToken(token: String): BehaviorSubject<Boolean> {
		// The token is passed as is, and the Boolean subject carries the repository's result.
		return mRepository.registerPushToken(token)
	}

	fun getTemplateImagesList(templateId: Long, sourceId: Int): BehaviorSubject<ArrayList<GetTemplateImagesListEntity>> {
		return mRepository.getTemplateImagesList(templateId, sourceId)
	}

	fun getTemplateDetails(templateId: Long): BehaviorSubject<GetTemplateDetailEntity> {
		return mRepository.getTemplateDetails(templateId)
	}

	fun deleteTemplate(templateId: Long): BehaviorSubject<Boolean> {
		return mRepository.deleteTemplate(templateId)
	}

	/**
	 * The defaults let callers pass only the search text: getTemplates(null) requests type 3 with
	 * skip 0, so nothing is skipped.
	 */
	fun getTemplates(searchString: String?, type: Int = 3, skip: Int = 0): BehaviorSubject<ArrayList<GetTemplatesListEntity>> {
		return mRepository.getTemplates(searchString, type, skip)
	}

	fun setTaskExecutorList(): BehaviorSubject<ArrayList<TaskExecutor>> {
		// Despite its name, this only returns the repository's executor-list subject. It takes no
		// input and sets nothing here.
		return mRepository.setTaskExecutorList()
	}
}
