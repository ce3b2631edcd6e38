/*
 * Serves visit, statistic, script, task and comment data as BehaviorSubjects, fetching most of it
 * from the REST service built by apiInteractor and keeping script criteria in a local Room
 * database. Each public method creates a new subject and starts an RxJava chain that maps the
 * response through the shared VisitsMapper. It returns the subject at once, so results arrive
 * later and a late subscriber still receives the last emitted value. Many network calls are
 * wrapped in requestApiWithNetworkListener together with apiInteractor, while openVisit,
 * closeVisit, openScript and saveScriptApi start their chains without it. Script criteria follow a
 * local cycle: saveScriptCriterionsToDb merges server criteria into stored rows, saveCriterionToDb
 * writes single grade changes, and getCriterionsFromDbByScriptId reads them back as an
 * OpenScriptEntity.
 */
package ru.ralrovik.retail.data.modules.visits

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import okhttp3.ResponseBody

import ru.ralrovik.retail.data.base.handleDataRequestErrors
import ru.ralrovik.retail.data.base.requestApiWithNetworkListener
import ru.ralrovik.retail.data.base.subscribeCompletableOnEntitySubject
import ru.ralrovik.retail.data.base.subscribeFullObservableOnEntitySubject
import ru.ralrovik.retail.data.base.subscribeObservableOnEntitySubject
import ru.ralrovik.retail.data.base.subscribeSingleDbOnEntitySubject
import ru.ralrovik.retail.data.modules.tasks.GetUserTasksListResponse
import ru.ralrovik.retail.data.modules.visits.api.comment.GetCommentResponse
import ru.ralrovik.retail.data.modules.visits.api.comment.SaveCommentImageReqData
import ru.ralrovik.retail.data.modules.visits.api.comment.SaveCommentImageResponse
import ru.ralrovik.retail.data.modules.visits.api.comment.SaveCommentTextReqData
import ru.ralrovik.retail.data.modules.visits.api.insctructions.GetInstructionsInfoResponse
import ru.ralrovik.retail.data.modules.visits.api.script.GetScriptReportResponse
import ru.ralrovik.retail.data.modules.visits.api.script.OpenScriptResponse
import ru.ralrovik.retail.data.modules.visits.api.script.SaveScriptReqData
import ru.ralrovik.retail.data.modules.visits.api.script.SaveScriptResponse
import ru.ralrovik.retail.data.modules.visits.api.statistic.GetMainStatisticApiResponse
import ru.ralrovik.retail.data.modules.visits.api.statistic.ObjectStatisticDetailResponse
import ru.ralrovik.retail.data.modules.visits.api.statistic.ObjectStatisticDetailUkResponse
import ru.ralrovik.retail.data.modules.visits.api.statistic.VisitStatusResponseApi
import ru.ralrovik.retail.data.modules.visits.api.statistic.VisitsGetLocationResponse
import ru.ralrovik.retail.data.modules.visits.api.task.VisitsSendTaskResponse
import ru.ralrovik.retail.data.modules.visits.room.VisitsDatabase
import ru.ralrovik.retail.data.modules.visits.room.criterion.VisitsCriterionTable
import ru.ralrovik.retail.domain.modules.services.ApiInteractor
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
import ru.ralrovik.retail.domain.modules.visits.visit.OpenVisitSelectType
import ru.ralrovik.retail.presentation.base.application.appLifeClasses.AppState
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.download.DownloadProgressListener
import ru.ralrovik.retail.presentation.modules.tasks.list.simple.item.TaskEntity
import ru.ralrovik.retail.utils.Constants

class VisitsRepositoryImpl @Inject constructor() : VisitsRepository {

    /**
     * One ApiInteractor per repository instance. It builds apiService, is passed to every
     * requestApiWithNetworkListener call and is given the download listener in getCommentImage, so
     * that listener state is shared by all requests this instance makes.
     */
    val apiInteractor = ApiInteractor()
    val apiService = apiInteractor.getApiService(VisitsApiMethods::class.java)
    val mapper = VisitsMapper()
    /**
     * Room database obtained through the application context held by AppState; it is read when
     * this repository is constructed.
     */
    val dbService = VisitsDatabase.getInstance(AppState.appContext)

    /**
     * Returns the subject before any value exists. Once the API answers,
     * mapMainStatisticDataToDomain turns the raw response into a list of indicator entities inside
     * the subscribe helper, and that list is emitted.
     */
    override fun getMainStatistic(): BehaviorSubject<ArrayList<VisitsStatisticIndicatorEntity>> {
        val data = BehaviorSubject.create<ArrayList<VisitsStatisticIndicatorEntity>>()

        requestApiWithNetworkListener(data, apiInteractor) {
            subscribeObservableOnEntitySubject(getMainStatisticFromApi(), data) {
                return@subscribeObservableOnEntitySubject mapper.mapMainStatisticDataToDomain(it)
            }
        }
        return data
    }

    private fun getMainStatisticFromApi(): Observable<GetMainStatisticApiResponse> {
        return apiService.getMainStatistic()
    }

    /**
     * objectId and type are forwarded to the API unchanged, and the array of detail responses is
     * mapped into a list of OpioStatisticEntity.
     */
    override fun getObjectStatisticDetail(objectId: String, type:Int): BehaviorSubject<ArrayList<OpioStatisticEntity>> {
        val data = BehaviorSubject.create<ArrayList<OpioStatisticEntity>>()

        requestApiWithNetworkListener(data, apiInteractor) {
            subscribeObservableOnEntitySubject(getObjectStatisticDetailFromApi(objectId, type), data) {
                return@subscribeObservableOnEntitySubject mapper.mapObjectStatisticDetailDataToDomain(it)
            }
        }
        return data
    }

    private fun getObjectStatisticDetailFromApi(objectId: String, type:Int): Observable<ArrayList<ObjectStatisticDetailResponse>> {
        return apiService.getObjectStatisticDetail(objectId, type)
    }


    /**
     * Same flow as getObjectStatisticDetail, but without a type argument, and the mapper turns the
     * response array into one OpioStatisticEntityUk instead of a list.
     */
    override fun getObjectStatisticDetailUk(objectId: String): BehaviorSubject<OpioStatisticEntityUk> {
        val data = BehaviorSubject.create<OpioStatisticEntityUk>()

        requestApiWithNetworkListener(data, apiInteractor) {
            subscribeObservableOnEntitySubject(getObjectStatisticDetailUkFromApi(objectId), data) {
                return@subscribeObservableOnEntitySubject mapper.mapObjectStatisticDetailUkDataToDomain(it)
            }
        }
        return data
    }

    private fun getObjectStatisticDetailUkFromApi(objectId: String): Observable<ArrayList<ObjectStatisticDetailUkResponse>> {
        return apiService.getObjectStatisticDetailUk(objectId)
    }

    /**
     * isAuto is passed straight to the location endpoint. Results go through the same
     * mapGetLocationDataToDomain as getVisitByLocationBySearch, so both methods deliver
     * VisitObjectsEntity lists of the same shape.
     */
    override fun getVisitByLocation(latitude: Double, longitude: Double, isAuto:Boolean): BehaviorSubject<ArrayList<VisitObjectsEntity>> {
        val data = BehaviorSubject.create<ArrayList<VisitObjectsEntity>>()

        requestApiWithNetworkListener(data, apiInteractor) {
            subscribeObservableOnEntitySubject(getVisitByLocationFromApi(latitude, longitude, isAuto), data) {
                return@subscribeObservableOnEntitySubject mapper.mapGetLocationDataToDomain(it)
            }
        }
        return data
    }

    private fun getVisitByLocationFromApi(latitude: Double, longitude: Double, isAuto:Boolean): Observable<ArrayList<VisitsGetLocationResponse>> {
        return apiService.getLocation(latitude, longitude, isAuto)
    }

    override fun getVisitByLocationBySearch(latitude: Double, longitude: Double, searchString: String): BehaviorSubject<ArrayList<VisitObjectsEntity>> {
        val data = BehaviorSubject.create<ArrayList<VisitObjectsEntity>>()

        requestApiWithNetworkListener(data, apiInteractor) {
            subscribeObservableOnEntitySubject(getVisitByLocationBySearchFromApi(latitude, longitude, searchString), data) {
                return@subscribeObservableOnEntitySubject mapper.mapGetLocationDataToDomain(it)
            }
        }
        return data
    }

    private fun getVisitByLocationBySearchFromApi(latitude: Double, longitude: Double, searchString: String): Observable<ArrayList<VisitsGetLocationResponse>> {
        return apiService.getLocationSearch(latitude, longitude, searchString)
    }

    /**
     * This method, openVisit and closeVisit all map their status responses through
     * mapStatusEntityDataToDomain, so a change to that mapping affects all three.
     */
    override fun getVisitStatusByObjectId(objectId: String): BehaviorSubject<VisitStatusEntity> {
        val data = BehaviorSubject.create<VisitStatusEntity>()

        requestApiWithNetworkListener(data, apiInteractor) {
            subscribeObservableOnEntitySubject(getVisitStatusByObjectIdFromApi(objectId), data) {
                return@subscribeObservableOnEntitySubject mapper.mapStatusEntityDataToDomain(it)
            }
        }
        return data
    }

    private fun getVisitStatusByObjectIdFromApi(objectId: String): Observable<VisitStatusResponseApi> {
        return apiService.getVisitStatusByObjectId(objectId)
    }

    /**
     * Goes straight to subscribeObservableOnEntitySubject without requestApiWithNetworkListener.
     * Unlike closeVisitFromApi, openVisitFromApi adds no subscribeOn.
     */
    override fun openVisit(reqData: OpenVisitReqData): BehaviorSubject<VisitStatusEntity> {
        val data = BehaviorSubject.create<VisitStatusEntity>()

        subscribeObservableOnEntitySubject(
            openVisitFromApi(
                reqData.objectId,
                reqData.latitude,
                reqData.longitude,
                when (reqData.selectType) {
                    OpenVisitSelectType.SERVER_CHOICE -> 1
                    OpenVisitSelectType.MANUALLY_DENIED_SERVER_CHOICE -> 2
                    OpenVisitSelectType.MANUALLY -> 3
                }
            ),
            data
        ) {
            return@subscribeObservableOnEntitySubject mapper.mapStatusEntityDataToDomain(it)
        }
        return data
    }

    private fun openVisitFromApi(
        objectId: String,
        latitude: Double,
        longitude: Double,
        selectType: Int
    ): Observable<VisitStatusResponseApi> {
        return apiService.openVisit(objectId, latitude, longitude, selectType)
    }

    /**
     * Identifies the visit by its numeric id, not by the object id that openVisit uses, and sends
     * the current coordinates with the request.
     */
    override fun closeVisit(
        id: Long,
        latitude: Double,
        longitude: Double
    ): BehaviorSubject<VisitStatusEntity> {
        val data = BehaviorSubject.create<VisitStatusEntity>()

        subscribeObservableOnEntitySubject(
            closeVisitFromApi(id, latitude, longitude),
            data
        ) {
            return@subscribeObservableOnEntitySubject mapper.mapStatusEntityDataToDomain(it)
        }
        return data
    }

    private fun closeVisitFromApi(
        id: Long,
        latitude: Double,
        longitude: Double
    ): Observable<VisitStatusResponseApi> {
        // subscribeOn(Schedulers.io()) puts the network subscription on the IO pool before the
        // helper subscribes.
        return apiService.closeVisit(id, latitude, longitude).subscribeOn(Schedulers.io())
    }

    /**
     * scriptType is forwarded as is. The reply becomes an OpenScriptEntity, which is the type
     * saveScriptCriterionsToDb accepts.
     */
    override fun openScript(
        visitId: Long,
        latitude: Double,
        longitude: Double,
        scriptType: Int
    ): BehaviorSubject<OpenScriptEntity> {
        val data = BehaviorSubject.create<OpenScriptEntity>()

        subscribeObservableOnEntitySubject(
            openScriptFromApi(visitId, latitude, longitude, scriptType),
            data
        ) {
            return@subscribeObservableOnEntitySubject mapper.mapOpenScriptDataToDomain(it)
        }
        return data
    }

    private fun openScriptFromApi(
        visitId: Long,
        latitude: Double,
        longitude: Double,
        scriptType: Int
    ): Observable<OpenScriptResponse> {
        return apiService.openScript(visitId, latitude, longitude, scriptType)
    }

    /**
     * Reads every stored criterion for saveEntity.Id on the IO pool, then merges and writes them
     * in insertOnlyNotModified from the read callback. saveResult receives true after the write
     * completes; if the read fails, the error goes to handleDataRequestErrors.
     */
    override fun saveScriptCriterionsToDb(saveEntity: OpenScriptEntity): BehaviorSubject<Boolean> {
        val saveResult = BehaviorSubject.create<Boolean>()
        getAllCriterionsByScriptIdFromRoom(saveEntity.Id)
            .subscribeOn(Schedulers.io())
            .subscribe({
                insertOnlyNotModified(it, saveEntity, saveResult)
            }, {
                handleDataRequestErrors(saveResult, it)
            })
        return saveResult
    }

    // Criteria already graded locally are kept; only their hold task count and rating are refreshed
    private fun insertOnlyNotModified(
        dbCriterionsList: List<VisitsCriterionTable>,
        saveEntity: OpenScriptEntity,
        saveResult: BehaviorSubject<Boolean>
    ) {
        // A stored row counts as modified when any of its five grade fields differs from
        // CRITERION_GRADE_UNDEFINED. A row with all five undefined is treated as untouched and
        // gets the server version.
        val modifiedCriterionsList = dbCriterionsList.filter {
            it.newResultClientGrade != Constants.CRITERION_GRADE_UNDEFINED ||
                    it.newResultRetailGrade != Constants.CRITERION_GRADE_UNDEFINED ||
                    it.clientGrade != Constants.CRITERION_GRADE_UNDEFINED ||
                    it.retailGrade != Constants.CRITERION_GRADE_UNDEFINED ||
                    it.functionGrade != Constants.CRITERION_GRADE_UNDEFINED
        }
        val modifiedList = ArrayList<VisitsCriterionTable>()
        // For each server criterion, a modified stored row with the same criterionId wins.
        // Example: stored row 7 has clientGrade set and ratingState 2, and server row 7 has
        // holdTaskCount 3 and ratingState 0. The saved row keeps its grades, takes holdTaskCount 3
        // and keeps ratingState 2. If the server had sent ratingState 5, 5 would be saved.
        mapper.mapOpenScriptEntityToCheckListTable(saveEntity).forEach { newCriterion ->
            modifiedCriterionsList.find { it.criterionId == newCriterion.criterionId }
                ?.let {
                    modifiedList.add(
                        it.copy(
                            holdTaskCount = newCriterion.holdTaskCount,
                            ratingState = if (newCriterion.ratingState > 0) newCriterion.ratingState else it.ratingState
                        )
                    )
                }
                ?: modifiedList.add(newCriterion)
        }
        // modifiedList holds exactly one row per server criterion, and saveResult gets true once
        // the insert completes.
        subscribeCompletableOnEntitySubject(
            saveScriptCriterionsToRoom(modifiedList),
            saveResult
        ) { true }
    }

    private fun saveScriptCriterionsToRoom(checkLists: ArrayList<VisitsCriterionTable>): Completable {
        return dbService.visitScriptDao().insertScriptCriterions(checkLists)
    }

    /**
     * A null entity makes saveResult emit false at once, with no database access. Otherwise the
     * stored row is loaded by entity.Id and rewritten with the entity's grades and comment flag.
     * ratingState and all other columns keep their stored values, so values merged from the server
     * earlier are preserved.
     */
    override fun saveCriterionToDb(entity: VisitsCriterionEntity?): BehaviorSubject<Boolean> {
        val saveResult = BehaviorSubject.create<Boolean>()
        entity?.let {
            // If no row has this id, the Maybe completes empty. Only success and error callbacks
            // are given, so saveResult then receives no value.
            getCriterionById(it.Id)
                .subscribeOn(Schedulers.io())
                .subscribe(
                { dbCriterion ->
                    subscribeCompletableOnEntitySubject(
                        saveCriterionToRoom(
                            dbCriterion.copy(
                                newResultClientGrade = it.newResultClientGrade,
                                newResultRetailGrade = it.newResultRetailGrade,
                                isHaveComments = it.isHaveComments,
                                functionGrade = it.FunctionGrade,
                                clientGrade = it.ClientGrade,
                                ratingState = dbCriterion.ratingState,
                                retailGrade = it.RetailGrade
                            )
                        ),
                        saveResult
                    ) { true }
                },
                {
                    handleDataRequestErrors(saveResult, it)
                })
        } ?: run {
            saveResult.onNext(false)
        }

        return saveResult
    }

    /**
     * saveCriterionToDb adds a second subscribeOn(Schedulers.io()), but the one nearest the source
     * is the one that takes effect.
     */
    private fun getCriterionById(criterionId: Long): Maybe<VisitsCriterionTable> {
        return dbService.visitScriptDao().getCriterionByIdRoom(criterionId).subscribeOn(Schedulers.io())
    }

    /**
     * The insert runs on the IO pool, and its completion is what makes saveCriterionToDb emit
     * true.
     */
    private fun saveCriterionToRoom(criterion: VisitsCriterionTable): Completable {
        return dbService.visitScriptDao().insertCriterion(criterion).subscribeOn(Schedulers.io())
    }

    /**
     * Reads back the rows written by saveScriptCriterionsToDb and saveCriterionToDb and maps them
     * into one OpenScriptEntity, so callers see the locally stored grades.
     */
    override fun getCriterionsFromDbByScriptId(scriptId: Long): BehaviorSubject<OpenScriptEntity> {
        val criterionListRoom = BehaviorSubject.create<OpenScriptEntity>()
        subscribeSingleDbOnEntitySubject(
            getAllCriterionsByScriptIdFromRoom(scriptId),
            criterionListRoom
        ) {
            return@subscribeSingleDbOnEntitySubject mapper.mapCriterionsRoomToOpenScriptEntity(it)
        }
        return criterionListRoom
    }

    /**
     * Plain DAO Single with no scheduler; saveScriptCriterionsToDb adds
     * subscribeOn(Schedulers.io()) itself.
     */
    private fun getAllCriterionsByScriptIdFromRoom(scriptId: Long): Single<List<VisitsCriterionTable>> {
        return dbService.visitScriptDao().getAllCriterionsByScriptId(scriptId)
    }

    /**
     * Sends the save request without requestApiWithNetworkListener and maps the reply into a
     * SaveScriptEntity.
     */
    override fun saveScriptApi(reqData: SaveScriptReqData): BehaviorSubject<SaveScriptEntity> {
        val data = BehaviorSubject.create<SaveScriptEntity>()

        subscribeObservableOnEntitySubject(
            saveScriptFromApi(reqData),
            data
        ) {
            return@subscribeObservableOnEntitySubject mapper.mapSaveScriptDataToDomain(it)
        }
        return data
    }

    private fun saveScriptFromApi(reqData: SaveScriptReqData): Observable<SaveScriptResponse> {
        return apiService.saveScript(reqData)
    }

    /**
     * The reply body is not mapped. Every successful response emits a new empty
     * VisitsSendTaskEntity, so callers can only tell that the request succeeded from the arrival
     * of a value.
     */
    override fun sendTask(reqData: SendTaskReqData): BehaviorSubject<VisitsSendTaskEntity> {
        val data = BehaviorSubject.create<VisitsSendTaskEntity>()

        requestApiWithNetworkListener(data, apiInteractor) {
            subscribeObservableOnEntitySubject(sendTaskFromApi(reqData), data) {
                return@subscribeObservableOnEntitySubject VisitsSendTaskEntity()
            }
        }
        return data
    }

    private fun sendTaskFromApi(reqData: SendTaskReqData): Observable<VisitsSendTaskResponse> {
        return apiService.sendTask(reqData)
    }

    /**
     * skip and top are passed to the API as given for paging. The reply uses the same task mapping
     * as getHoldTaskListByScriptId, so both methods return TaskEntity lists of the same shape.
     */
    override fun getTasksByCriteriaId(id: Long, objectId: String, skip:Int, top:Int): BehaviorSubject<ArrayList<TaskEntity>> {
        val data = BehaviorSubject.create<ArrayList<TaskEntity>>()

        requestApiWithNetworkListener(data, apiInteractor) {
            subscribeObservableOnEntitySubject(getTasksByCriteriaIdFromApi(id, objectId, skip, top), data) {
                return@subscribeObservableOnEntitySubject mapper.mapTasksByCriterionIdDataToDomain(it)
            }
        }
        return data
    }

    private fun getTasksByCriteriaIdFromApi(id: Long,     objectId: String, skip:Int, top:Int): Observable<ArrayList<GetUserTasksListResponse>> {
        return apiService.getTasksByCriteriaId(id, objectId, skip, top)
    }

    override fun getHoldTaskListByScriptId(scriptId: Long, skip:Int, top:Int): BehaviorSubject<ArrayList<TaskEntity>> {
        val data = BehaviorSubject.create<ArrayList<TaskEntity>>()

        requestApiWithNetworkListener(data, apiInteractor) {
            subscribeObservableOnEntitySubject(getHoldTaskListByScriptIdFromApi(scriptId, skip, top), data) {
                return@subscribeObservableOnEntitySubject mapper.mapTasksByCriterionIdDataToDomain(it)
            }
        }
        return data
    }

    private fun getHoldTaskListByScriptIdFromApi(scriptId: Long, skip:Int, top:Int): Observable<ArrayList<GetUserTasksListResponse>> {
        return apiService.getHoldTaskListByScriptId(scriptId, skip, top)
    }

    /**
     * Completable call, so the only value emitted is true, after the server completes the delete.
     */
    override fun deleteHoldTask(taskId: Long): BehaviorSubject<Boolean> {
        val data = BehaviorSubject.create<Boolean>()

        requestApiWithNetworkListener(data, apiInteractor) {
            subscribeCompletableOnEntitySubject(deleteHoldTaskFromApi(taskId), data) { true }
        }
        return data
    }

    private fun deleteHoldTaskFromApi(taskId: Long): Completable {
        return apiService.deleteHoldTask(taskId)
    }

    /**
     * Like deleteHoldTask, it emits true when the server completes the request and returns no
     * created task.
     */
    override fun createHoldTask(scriptId: Long): BehaviorSubject<Boolean> {
        val data = BehaviorSubject.create<Boolean>()

        requestApiWithNetworkListener(data, apiInteractor) {
            subscribeCompletableOnEntitySubject(createHoldTaskFromApi(scriptId), data) { true }
        }
        return data
    }

    private fun createHoldTaskFromApi(scriptId: Long): Completable {
        return apiService.createHoldTask(scriptId)
    }

    /**
     * mapScriptRepostDataToDomain turns the single report response into a GetScriptReportEntity.
     */
    override fun getScriptReport(scriptId: Long): BehaviorSubject<GetScriptReportEntity> {
        val data = BehaviorSubject.create<GetScriptReportEntity>()

        requestApiWithNetworkListener(data, apiInteractor) {
            subscribeObservableOnEntitySubject(getScriptReportFromApi(scriptId), data) {
                return@subscribeObservableOnEntitySubject mapper.mapScriptRepostDataToDomain(it)
            }
        }
        return data
    }

    private fun getScriptReportFromApi(scriptId: Long): Observable<GetScriptReportResponse> {
        return apiService.getScriptReport(scriptId)
    }

    override fun deleteAllCriterionsByScriptId(scriptId: Long): BehaviorSubject<Boolean> {
        val data = BehaviorSubject.create<Boolean>()

        subscribeCompletableOnEntitySubject(
            deleteAllCriterionsByScriptIdRoom(),
            data
        ) { true }

        return data
    }

    private fun deleteAllCriterionsByScriptIdRoom(): Completable {
        return dbService.visitScriptDao().deleteAllScriptCriterions()
    }

    /**
     * Fetches instruction info on the IO pool and maps it into a list of ManualEntity.
     */
    override fun getVisitManuals(): BehaviorSubject<ArrayList<ManualEntity>> {
        val data = BehaviorSubject.create<ArrayList<ManualEntity>>()

        requestApiWithNetworkListener(data, apiInteractor) {
            subscribeObservableOnEntitySubject(getVisitManualsFromApi(), data) {
                return@subscribeObservableOnEntitySubject mapper.mapVisitManualsDataToDomain(it)
            }
        }
        return data
    }

    private fun getVisitManualsFromApi(): Observable<GetInstructionsInfoResponse> {
        return apiService.getVisitManuals().subscribeOn(Schedulers.io())
    }

    /**
     * answerId selects the checklist answer whose comment is fetched, and the reply is mapped into
     * one CheckListCommentEntity.
     */
    override fun getCheckListCommentsById(answerId: Long): BehaviorSubject<CheckListCommentEntity> {
        val data = BehaviorSubject.create<CheckListCommentEntity>()

        requestApiWithNetworkListener(data, apiInteractor) {
            subscribeObservableOnEntitySubject(getCheckListCommentsByIdFromApi(answerId), data) {
                return@subscribeObservableOnEntitySubject mapper.mapCheckListCommentDataToDomain(it)
            }
        }
        return data
    }

    private fun getCheckListCommentsByIdFromApi(answerId: Long): Observable<GetCommentResponse> {
        return apiService.getCheckListCommentsById(answerId).subscribeOn(Schedulers.io())
    }

    /**
     * The image and thumbnail arrive as strings and are packed with answerId and fileName into
     * SaveCommentImageReqData. The reply is mapped by the same mapper method that saveCommentText
     * uses.
     */
    override fun saveCommentImage(
        answerId: Long,
        fileName: String,
        imageString: String,
        thumbnailString:String
    ): BehaviorSubject<SaveCommentImageEntity> {
        val data = BehaviorSubject.create<SaveCommentImageEntity>()
        requestApiWithNetworkListener(data, apiInteractor) {
            subscribeObservableOnEntitySubject(
                saveCommentImageFromApi(
                    answerId,
                    fileName,
                    imageString,
                    thumbnailString
                ), data
            ) {
                return@subscribeObservableOnEntitySubject mapper.mapCommentImageDataToDomain(it)
            }

        }
        return data
    }

    private fun saveCommentImageFromApi(
        answerId: Long,
        fileName: String,
        imageString: String,
        thumbnailString: String
    ): Observable<SaveCommentImageResponse> {
        return apiService.saveCommentImage(
            SaveCommentImageReqData(
                answerId,
                fileName,
                imageString,
                thumbnailString
            )
        ).subscribeOn(Schedulers.io())
    }

    /**
     * Emits true once the server completes the delete of imageId.
     */
    override fun deleteCheckListCommentImage(imageId: Long): BehaviorSubject<Boolean> {
        val data = BehaviorSubject.create<Boolean>()

        requestApiWithNetworkListener(data, apiInteractor) {
            subscribeCompletableOnEntitySubject(deleteImageFromApi(imageId), data) { true }
        }
        return data
    }

    private fun deleteImageFromApi(imageId: Long): Completable {
        return apiService.deleteImage(imageId).subscribeOn(Schedulers.io())
    }

    /**
     * Text comments reuse the image request's response type and mapping, so both kinds of save
     * return a SaveCommentImageEntity.
     */
    override fun saveCommentText(answerId: Long, text: String): BehaviorSubject<SaveCommentImageEntity> {
        val data = BehaviorSubject.create<SaveCommentImageEntity>()

        requestApiWithNetworkListener(data, apiInteractor) {
            subscribeObservableOnEntitySubject(saveCommentTextFromApi(answerId, text), data) {
                return@subscribeObservableOnEntitySubject mapper.mapCommentImageDataToDomain(it)
            }
        }
        return data
    }

    private fun saveCommentTextFromApi(answerId: Long, text: String): Observable<SaveCommentImageResponse> {
        return apiService.saveCommentText(SaveCommentTextReqData(answerId, text)).subscribeOn(Schedulers.io())
    }

    /**
     * Uses the full-observable subscribe helper instead of the usual one. The mapping lambda
     * returns its input, so the raw ResponseBody reaches the caller unchanged.
     */
    override fun getCommentImage(
        imageId: Long,
        imageSize: CheckListCommentImageSize,
        downloadListener: DownloadProgressListener
    ): BehaviorSubject<ResponseBody> {
        // The listener is set on the shared apiInteractor before the request starts, and each call
        // replaces the listener set by the previous one.
        apiInteractor.setDownloadListener(downloadListener)

        val fileData = BehaviorSubject.create<ResponseBody>()

        requestApiWithNetworkListener(fileData, apiInteractor) {
            subscribeFullObservableOnEntitySubject(
                downloadFileFromApi(
                    imageId,
                    when(imageSize) {
                        CheckListCommentImageSize.MINI -> "min"
                        CheckListCommentImageSize.FULL -> "full"
                    }
                ),
                fileData
            ) { return@subscribeFullObservableOnEntitySubject it }
        }
        return fileData
    }

    private fun downloadFileFromApi(fileId: Long, imageSize:String): Observable<ResponseBody> {
        // fileId and the size string are sent to getVisitimage, and the request is subscribed on
        // the IO pool.
        return apiService.getVisitimage(fileId, imageSize).subscribeOn(Schedulers.io())
    }

}
