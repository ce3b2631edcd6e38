/*
 * Exposes the visits feature as a thin layer over the injected VisitsRepository, which is its only
 * state. Every method forwards its arguments and returns the repository's BehaviorSubject
 * unchanged, so callers subscribe straight to the repository's stream. The one conversion is in
 * openScript, which unpacks OpenVisitScriptReqData and turns its script type into an integer code.
 * Nothing here enforces an order between calls, such as opening a visit before saving or sending
 * its script.
 */
package ru.ralrovik.retail.domain.modules.visits

import io.reactivex.subjects.BehaviorSubject
import java.util.ArrayList
import javax.inject.Inject
import okhttp3.ResponseBody
import ru.ralrovik.retail.data.modules.visits.VisitsRepository
import ru.ralrovik.retail.data.modules.visits.api.script.SaveScriptReqData
import ru.ralrovik.retail.domain.modules.tasks.send.SendTaskReqData
import ru.ralrovik.retail.domain.modules.visits.comment.CheckListCommentEntity
import ru.ralrovik.retail.domain.modules.visits.comment.CheckListCommentImageSize
import ru.ralrovik.retail.domain.modules.visits.comment.SaveCommentImageEntity
import ru.ralrovik.retail.domain.modules.visits.manual.ManualEntity
import ru.ralrovik.retail.domain.modules.visits.script.OpenVisitScriptReqData
import ru.ralrovik.retail.domain.modules.visits.script.VisitScriptType
import ru.ralrovik.retail.domain.modules.visits.statistic.OpioStatisticEntity
import ru.ralrovik.retail.domain.modules.visits.statistic.OpioStatisticEntityUk
import ru.ralrovik.retail.domain.modules.visits.statistic.VisitsStatisticIndicatorEntity
import ru.ralrovik.retail.domain.modules.visits.visit.OpenVisitReqData
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.download.DownloadProgressListener
import ru.ralrovik.retail.presentation.modules.tasks.list.simple.item.TaskEntity

class VisitsInteractor @Inject
constructor(private val mRepository: VisitsRepository) {

    fun getMainStatistic(): BehaviorSubject<ArrayList<VisitsStatisticIndicatorEntity>> {
        return mRepository.getMainStatistic()
    }

    fun getObjectStatisticDetail(objectId: String, type: Int): BehaviorSubject<ArrayList<OpioStatisticEntity>> {
        return mRepository.getObjectStatisticDetail(objectId, type)
    }

    // isAuto is forwarded as is to the repository method getVisitByLocation, whose name differs
    // from this one.
    fun getVisitsForLocation(latitude: Double, longitude: Double, isAuto: Boolean): BehaviorSubject<ArrayList<VisitObjectsEntity>> {
        return mRepository.getVisitByLocation(latitude, longitude, isAuto)
    }

    fun getLocationSearch(latitude: Double, longitude: Double, searchString: String): BehaviorSubject<ArrayList<VisitObjectsEntity>> {
        return mRepository.getVisitByLocationBySearch(latitude, longitude, searchString)
    }

    fun getVisitStatusByObjectId(objectId: String): BehaviorSubject<VisitStatusEntity> {
        return mRepository.getVisitStatusByObjectId(objectId)
    }

    fun openVisit(reqData: OpenVisitReqData): BehaviorSubject<VisitStatusEntity> {
        return mRepository.openVisit(reqData)
    }

    fun closeVisit(id: Long, latitude: Double, longitude: Double): BehaviorSubject<VisitStatusEntity> {
        return mRepository.closeVisit(id, latitude, longitude)
    }

    // Pulls visitId, latitude and longitude out of the request and adds a numeric script code; for
    // example, a request with EXPRESS_VISIT reaches the repository as openScript(visitId,
    // latitude, longitude, 5).
    fun openScript(reqData: OpenVisitScriptReqData): BehaviorSubject<OpenScriptEntity> {
        // Script type is sent to the repository as its numeric API code
        return mRepository.openScript(reqData.visitId, reqData.latitude, reqData.longitude,
                when (reqData.scriptType) {
                    // The when is an argument expression, so it must cover every VisitScriptType
                    // constant, and a new constant without a branch here stops compilation. The
                    // codes are not consecutive: RTPO_VISIT sends 7, and no branch yields 6.
                    VisitScriptType.FEDERAL_CHECK_LIST_TM -> 1
                    VisitScriptType.FEDERAL_CHECK_LIST_UK -> 2
                    VisitScriptType.REMOTE_FEDERAL_CHECK_LIST_UK -> 3
                    VisitScriptType.CHECK_LIST_FB -> 4
                    VisitScriptType.EXPRESS_VISIT -> 5
                    VisitScriptType.RTPO_VISIT -> 7
                })
    }

    // Calls saveScriptCriterionsToDb, a differently named repository method; the Boolean is
    // whatever the repository emits.
    fun saveScriptToDb(saveEntity: OpenScriptEntity): BehaviorSubject<Boolean> {
        return mRepository.saveScriptCriterionsToDb(saveEntity)
    }

    // Emits the same OpenScriptEntity type that openScript returns and saveScriptToDb accepts,
    // looked up by script id.
    fun getCriterionsFromDbByScriptId(scriptId: Long): BehaviorSubject<OpenScriptEntity> {
        return mRepository.getCriterionsFromDbByScriptId(scriptId)
    }

    fun saveScriptApi(reqData: SaveScriptReqData): BehaviorSubject<SaveScriptEntity> {
        return mRepository.saveScriptApi(reqData)
    }

    fun sendTask(reqData: SendTaskReqData): BehaviorSubject<VisitsSendTaskEntity> {
        return mRepository.sendTask(reqData)
    }

    // skip and top pass through without range checks, so zero or negative paging values reach the
    // repository unchanged.
    fun getTasksByCriteriaId(id: Long, objectId: String, skip: Int, top: Int): BehaviorSubject<ArrayList<TaskEntity>> {
        return mRepository.getTasksByCriteriaId(id, objectId, skip, top)
    }

    // Pages by script id rather than by criterion and object, with the same unchecked skip and top
    // as getTasksByCriteriaId.
    fun getHoldTaskListByScriptId(scriptId: Long, skip: Int, top: Int): BehaviorSubject<ArrayList<TaskEntity>> {
        return mRepository.getHoldTaskListByScriptId(scriptId, skip, top)
    }

    // Deletes by task id, while createHoldTask below works from a script id.
    fun deleteHoldTask(taskId: Long): BehaviorSubject<Boolean> {
        return mRepository.deleteHoldTask(taskId)
    }
    fun createHoldTask(scriptId: Long): BehaviorSubject<Boolean> {
        return mRepository.createHoldTask(scriptId)
    }

    fun getScriptReport(scriptId: Long): BehaviorSubject<GetScriptReportEntity> {
        return mRepository.getScriptReport(scriptId)
    }

    // The entity may be null, and null is forwarded as is; handling it is left to the repository.
    fun saveCriterionToDb(entity: VisitsCriterionEntity?): BehaviorSubject<Boolean> {
        return mRepository.saveCriterionToDb(entity)
    }

    fun deleteAllCriterionsByScriptId(scriptId: Long): BehaviorSubject<Boolean> {
        return mRepository.deleteAllCriterionsByScriptId(scriptId)
    }

    fun getVisitManuals(): BehaviorSubject<ArrayList<ManualEntity>> {
        return mRepository.getVisitManuals()
    }

    fun getCheckListCommentsById(answerId: Long): BehaviorSubject<CheckListCommentEntity> {
        return mRepository.getCheckListCommentsById(answerId)
    }

    // Emits the raw okhttp ResponseBody, and downloadListener is passed through for the repository
    // to report download progress.
    fun getCommentImage(imageId: Long, imageSize: CheckListCommentImageSize, downloadListener: DownloadProgressListener): BehaviorSubject<ResponseBody> {
        return mRepository.getCommentImage(imageId, imageSize,downloadListener)
    }

    // Image and thumbnail arrive already as strings; no encoding or size check happens here.
    fun saveCommentImage(answerId: Long, fileName: String, imageString: String, thumbnailString: String): BehaviorSubject<SaveCommentImageEntity> {
        return mRepository.saveCommentImage(answerId, fileName, imageString, thumbnailString)
    }

    // Forwards to deleteCheckListCommentImage, whose word order differs from this method's name.
    fun deleteCommentCheckListImage(imageId: Long): BehaviorSubject<Boolean> {
        return mRepository.deleteCheckListCommentImage(imageId)
    }

    // Returns SaveCommentImageEntity, the same type as saveCommentImage, even though only text is
    // saved.
    fun saveCommentText(answerId: Long, text: String): BehaviorSubject<SaveCommentImageEntity> {
        return mRepository.saveCommentText(answerId, text)
    }

    // Unlike getObjectStatisticDetail, takes no type argument and emits a single
    // OpioStatisticEntityUk instead of a list.
    fun getObjectStatisticDetailUk(objectId: String): BehaviorSubject<OpioStatisticEntityUk> {
        return mRepository.getObjectStatisticDetailUk(objectId)
    }
}
