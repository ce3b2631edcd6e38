/*
 * Defines the visit-data contract the rest of the app uses, mirroring the calls of
 * VisitsApiMethods but yielding domain entities instead of response classes, plus local storage of
 * script criteria. Every method returns a BehaviorSubject, which replays its latest item to
 * subscribers that arrive before it terminates; after termination a late subscriber gets only the
 * terminal event. No method here takes a user id. The calls that the API exposes as Completable
 * appear here as Boolean subjects.
 */
package ru.ralrovik.retail.data.modules.visits

import io.reactivex.subjects.BehaviorSubject

import java.util.ArrayList

import okhttp3.ResponseBody

import ru.ralrovik.retail.data.modules.visits.api.script.SaveScriptReqData
import ru.ralrovik.retail.domain.modules.tasks.send.SendTaskReqData
import ru.ralrovik.retail.domain.modules.visits.GetScriptReportEntity
import ru.ralrovik.retail.domain.modules.visits.OpenScriptEntity
import ru.ralrovik.retail.domain.modules.visits.SaveScriptEntity
import ru.ralrovik.retail.domain.modules.visits.VisitObjectsEntity
import ru.ralrovik.retail.domain.modules.visits.VisitStatusEntity
import ru.ralrovik.retail.domain.modules.visits.VisitsCriterionEntity
import ru.ralrovik.retail.domain.modules.visits.VisitsSendTaskEntity
import ru.ralrovik.retail.domain.modules.visits.comment.CheckListCommentEntity
import ru.ralrovik.retail.domain.modules.visits.comment.CheckListCommentImageSize
import ru.ralrovik.retail.domain.modules.visits.comment.SaveCommentImageEntity
import ru.ralrovik.retail.domain.modules.visits.manual.ManualEntity
import ru.ralrovik.retail.domain.modules.visits.statistic.OpioStatisticEntity
import ru.ralrovik.retail.domain.modules.visits.statistic.OpioStatisticEntityUk
import ru.ralrovik.retail.domain.modules.visits.statistic.VisitsStatisticIndicatorEntity
import ru.ralrovik.retail.domain.modules.visits.visit.OpenVisitReqData
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.download.DownloadProgressListener
import ru.ralrovik.retail.presentation.modules.tasks.list.simple.item.TaskEntity

interface VisitsRepository {
    /**
     * Yields a list of ManualEntity where the API method returns one GetInstructionsInfoResponse.
     */
    fun getVisitManuals(): BehaviorSubject<ArrayList<ManualEntity>>
    /**
     * Results come as VisitObjectsEntity, the same type getVisitByLocationBySearch yields.
     */
    fun getVisitByLocation(
        latitude: Double,
        longitude: Double,
        isAuto: Boolean
    ): BehaviorSubject<ArrayList<VisitObjectsEntity>>

    fun getVisitByLocationBySearch(
        latitude: Double,
        longitude: Double,
        searchString: String
    ): BehaviorSubject<ArrayList<VisitObjectsEntity>>

    /**
     * Yields a list of indicators where the API method returns one GetMainStatisticApiResponse.
     */
    fun getMainStatistic(): BehaviorSubject<ArrayList<VisitsStatisticIndicatorEntity>>
    fun getObjectStatisticDetail(
        objectId: String,
        type: Int
    ): BehaviorSubject<ArrayList<OpioStatisticEntity>>

    /**
     * Yields one OpioStatisticEntityUk, while the matching API call returns a list.
     */
    fun getObjectStatisticDetailUk(objectId: String): BehaviorSubject<OpioStatisticEntityUk>
    fun getVisitStatusByObjectId(objectId: String): BehaviorSubject<VisitStatusEntity>

    /**
     * Takes one OpenVisitReqData in place of the API's separate objectId, coordinates and
     * selectType.
     */
    fun openVisit(
        reqData: OpenVisitReqData
    ): BehaviorSubject<VisitStatusEntity>

    fun closeVisit(
        id: Long,
        latitude: Double,
        longitude: Double
    ): BehaviorSubject<VisitStatusEntity>


    fun getTasksByCriteriaId(
        id: Long,
        objectId: String,
        skip: Int,
        top: Int
    ): BehaviorSubject<ArrayList<TaskEntity>>

    fun getCheckListCommentsById(
        answerId: Long
    ): BehaviorSubject<CheckListCommentEntity>


    fun openScript(
        visitId: Long,
        latitude: Double,
        longitude: Double,
        scriptType: Int
    ): BehaviorSubject<OpenScriptEntity>


    fun deleteCheckListCommentImage(
        imageId: Long
    ): BehaviorSubject<Boolean>

    /**
     * Takes answerId and text in place of a SaveCommentTextReqData, and yields the same entity
     * type as saveCommentImage.
     */
    fun saveCommentText(
        answerId: Long,
        text: String
    ): BehaviorSubject<SaveCommentImageEntity>

    /**
     * imageString and thumbnailString are plain strings, and all four values stand in for one
     * SaveCommentImageReqData.
     */
    fun saveCommentImage(
        answerId: Long,
        fileName: String,
        imageString: String,
        thumbnailString: String
    ): BehaviorSubject<SaveCommentImageEntity>

    /**
     * The emitted ResponseBody must be read and closed by the
     * subscriber.
     */
    fun getCommentImage(
        imageId: Long,
        imageSize: CheckListCommentImageSize,
        downloadListener: DownloadProgressListener
    ): BehaviorSubject<ResponseBody>

    /**
     * Like sendTask, takes the API request class itself rather than separate values.
     */
    fun saveScriptApi(
        reqData: SaveScriptReqData
    ): BehaviorSubject<SaveScriptEntity>

    fun getScriptReport(
        scriptId: Long
    ): BehaviorSubject<GetScriptReportEntity>

    fun deleteHoldTask(
        taskId: Long
    ): BehaviorSubject<Boolean>

    fun createHoldTask(
        scriptId: Long
    ): BehaviorSubject<Boolean>

    fun getHoldTaskListByScriptId(
        scriptId: Long,
        skip: Int,
        top: Int
    ): BehaviorSubject<ArrayList<TaskEntity>>

    /**
     * Stores criteria locally; getCriterionsFromDbByScriptId yields the same OpenScriptEntity
     * type, and none of the four database methods has a VisitsApiMethods endpoint.
     */
    fun saveScriptCriterionsToDb(
        saveEntity: OpenScriptEntity
    ): BehaviorSubject<Boolean>

    /**
     * The entity parameter is nullable, so the type allows callers to pass null.
     */
    fun saveCriterionToDb(
        entity: VisitsCriterionEntity?
    ): BehaviorSubject<Boolean>

    /**
     * Clears criteria by script id, the same key getCriterionsFromDbByScriptId reads.
     */
    fun deleteAllCriterionsByScriptId(
        scriptId: Long
    ): BehaviorSubject<Boolean>

    fun getCriterionsFromDbByScriptId(
        scriptId: Long
    ): BehaviorSubject<OpenScriptEntity>



    fun sendTask(
        reqData: SendTaskReqData
    ): BehaviorSubject<VisitsSendTaskEntity>

}
