/*
 * Serves the visits repository contract with canned data for most calls and a real Room store for
 * script criterions. Each network-style method creates a fresh BehaviorSubject, returns it at
 * once, and has DelayHelper push a single hard-coded value about a second later; the arguments
 * passed in do not shape that value. Because a BehaviorSubject replays its latest item, a caller
 * that subscribes after the return still receives the delayed value. The criterion methods read
 * and write VisitsCriterionTable rows through the DAO of VisitsDatabase, converting with
 * VisitsMapper, and saveCriterionToDb only edits rows that already exist, so rows must first be
 * written, for example by saveScriptCriterionsToDb.
 */
package ru.ralrovik.retail.data.modules.visits

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import okhttp3.ResponseBody

import ru.ralrovik.retail.data.base.handleDataRequestErrors
import ru.ralrovik.retail.data.base.subscribeCompletableOnEntitySubject
import ru.ralrovik.retail.data.base.subscribeSingleDbOnEntitySubject
import ru.ralrovik.retail.data.modules.visits.api.script.SaveScriptReqData
import ru.ralrovik.retail.data.modules.visits.room.VisitsDatabase
import ru.ralrovik.retail.data.modules.visits.room.criterion.VisitsCriterionTable
import ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity
import ru.ralrovik.retail.domain.modules.tasks.send.SendTaskReqData
import ru.ralrovik.retail.domain.modules.visits.GetScriptReportEntity
import ru.ralrovik.retail.domain.modules.visits.OpenScriptEntity
import ru.ralrovik.retail.domain.modules.visits.SaveScriptEntity
import ru.ralrovik.retail.domain.modules.visits.ScenarioType
import ru.ralrovik.retail.domain.modules.visits.ScriptReportCriterionEntity
import ru.ralrovik.retail.domain.modules.visits.ScriptRatingState
import ru.ralrovik.retail.domain.modules.visits.VisitAvailableScriptsEntity
import ru.ralrovik.retail.domain.modules.visits.VisitCheckListState
import ru.ralrovik.retail.domain.modules.visits.VisitObjectType
import ru.ralrovik.retail.domain.modules.visits.VisitObjectsEntity
import ru.ralrovik.retail.domain.modules.visits.VisitStatusEntity
import ru.ralrovik.retail.domain.modules.visits.VisitStatusState
import ru.ralrovik.retail.domain.modules.visits.VisitsCriterionEntity
import ru.ralrovik.retail.domain.modules.visits.VisitsSendTaskEntity
import ru.ralrovik.retail.domain.modules.visits.comment.CheckListCommentEntity
import ru.ralrovik.retail.domain.modules.visits.comment.CheckListCommentImageSize
import ru.ralrovik.retail.domain.modules.visits.comment.SaveCommentImageEntity
import ru.ralrovik.retail.domain.modules.visits.manual.ManualEntity
import ru.ralrovik.retail.domain.modules.visits.manual.ManualType
import ru.ralrovik.retail.domain.modules.visits.script.VisitScriptType
import ru.ralrovik.retail.domain.modules.visits.statistic.MainVisitIndicatorValueEntity
import ru.ralrovik.retail.domain.modules.visits.statistic.OpioStatisticEntity
import ru.ralrovik.retail.domain.modules.visits.statistic.OpioStatisticEntityUk
import ru.ralrovik.retail.domain.modules.visits.statistic.VisitsStatisticIndicatorEntity
import ru.ralrovik.retail.domain.modules.visits.visit.OpenVisitReqData
import ru.ralrovik.retail.presentation.base.application.appLifeClasses.AppState
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.download.DownloadProgressListener
import ru.ralrovik.retail.presentation.modules.tasks.list.simple.item.TaskEntity
import ru.ralrovik.retail.presentation.modules.tasks.list.simple.item.TaskTypeEntity
import ru.ralrovik.retail.utils.Constants
import ru.ralrovik.retail.utils.DelayHelper

/**
 * Constructed through injection with no arguments; it obtains its dependencies itself in the field
 * initializers below instead of receiving them from the injector.
 */
class VisitsRepositoryImplStub @Inject constructor(): VisitsRepository {
    /**
     * Fetched once per repository instance from the application context held by AppState, so
     * AppState.appContext must be set before this class is created; every DAO call below goes
     * through this one database instance.
     */
    val dbService: VisitsDatabase = VisitsDatabase.getInstance(AppState.appContext)
    /**
     * Converts in both directions between the domain OpenScriptEntity and lists of
     * VisitsCriterionTable rows.
     */
    val mapper: VisitsMapper = VisitsMapper()

    /**
     * Schedules the canned emissions; every stubbed method hands it a lambda that calls onNext
     * once and a delay of 1000.
     */
    val delayHelper = DelayHelper()


    /**
     * Emits one list with two indicator groups of three values each, about a second after
     * returning; no onComplete follows, so subscribers stay attached until they dispose.
     */
    override fun getMainStatistic(): BehaviorSubject<ArrayList<VisitsStatisticIndicatorEntity>> {
        val res = BehaviorSubject.create<ArrayList<VisitsStatisticIndicatorEntity>>()

        delayHelper.postWithDelay({
            res.onNext(arrayListOf(
                VisitsStatisticIndicatorEntity(
                    "qwe", "Визиты",
                    arrayListOf(
                        MainVisitIndicatorValueEntity(1,2, 0, "Уникальные", 4f),
                        MainVisitIndicatorValueEntity(1,3, 0, "Повторные", 4f),
                        MainVisitIndicatorValueEntity(4,4, 0xC, "Соответствие GPS", 4f)
                    )
                ),
                VisitsStatisticIndicatorEntity(
                    "qwe2", "Сценарии",
                    arrayListOf(
                        MainVisitIndicatorValueEntity(0,1,0, "ФЧЛ", 4f),
                        MainVisitIndicatorValueEntity(0,2,0, "Экспресс визит", 4f),
                        MainVisitIndicatorValueEntity(0,3,0, "Офисный день", 4f)
                    )
                )
            ))
        }, 1000)

        return res
    }

    /**
     * Ignores objectId and type and emits the same three statistic rows for any object.
     */
    override fun getObjectStatisticDetail(objectId: String, type: Int): BehaviorSubject<ArrayList<OpioStatisticEntity>> {
        val res = BehaviorSubject.create<ArrayList<OpioStatisticEntity>>()

        delayHelper.postWithDelay({
            res.onNext(arrayListOf(
                OpioStatisticEntity(1, "Подключения, шт.", 660, 8, 62, 9f),
                OpioStatisticEntity(2, "Товарная выручка, руб.", 29_000, 23, 134, 1f),
                OpioStatisticEntity(3, "Фин. услуги, руб.", 140_000, 1_289, 9_990, 7f),
            ))
        }, 1000)

        return res
    }

    override fun getObjectStatisticDetailUk(objectId: String): BehaviorSubject<OpioStatisticEntityUk> {
        val res = BehaviorSubject.create<OpioStatisticEntityUk>()

        return res
    }

    /**
     * Emits the same two office objects for any coordinates and either value of isAuto; they
     * differ only in the display name, and both carry the same STARTED visit status that
     * getVisitStatusByObjectId emits.
     */
    override fun getVisitByLocation(latitude: Double, longitude: Double, isAuto: Boolean): BehaviorSubject<ArrayList<VisitObjectsEntity>> {
        val res = BehaviorSubject.create<ArrayList<VisitObjectsEntity>>()

        delayHelper.postWithDelay({
            res.onNext(arrayListOf(
                VisitObjectsEntity(
                    123,
                    true,
                    true,
                    DateTimeWithOffsetEntity("", 0),
                    4,
                    "232",
                    "СБ_Городок_Садовая_1_ТЦ_секц",
                    VisitObjectType.OFFICE,
                    "132:33",
                    1234f,
                    -1,
                    ScenarioType.FEDERAL_CHECK_LIST,
                    45,
                    34,
                    "erwer",
                    VisitStatusEntity(
                        353,
                        VisitStatusState.STARTED,
                        2341,
                        2343,
                        true,
                        true,
                        true,
                        arrayListOf(
                            VisitAvailableScriptsEntity("Name nu", VisitCheckListState.WAITS_EDIT,VisitScriptType.FEDERAL_CHECK_LIST_UK),
                            VisitAvailableScriptsEntity("Name ya", VisitCheckListState.NOT_COMPLETED,VisitScriptType.FEDERAL_CHECK_LIST_TM),
                            VisitAvailableScriptsEntity("Name nu", VisitCheckListState.COMPLETED,VisitScriptType.FEDERAL_CHECK_LIST_UK),
                            VisitAvailableScriptsEntity("Name nu", VisitCheckListState.COMPLETED,VisitScriptType.REMOTE_FEDERAL_CHECK_LIST_UK)
                        )
                    ),
                    88f, 12f, ""

                ),
                VisitObjectsEntity(
                    123,
                    true,
                    true,
                    DateTimeWithOffsetEntity("", 0),
                    4,
                    "232",
                    "СБ_Посёлок_Лесная_2_ТЦ_секц",
                    VisitObjectType.OFFICE,
                    "132:33",
                    1234f,
                    -1,
                    ScenarioType.FEDERAL_CHECK_LIST,
                    45,
                    34,
                    "erwer",
                    VisitStatusEntity(
                        353,
                        VisitStatusState.STARTED,
                        2341,
                        2343,
                        true,
                        true,
                        true,
                        arrayListOf(
                            VisitAvailableScriptsEntity("Name nu", VisitCheckListState.WAITS_EDIT,VisitScriptType.FEDERAL_CHECK_LIST_UK),
                            VisitAvailableScriptsEntity("Name ya", VisitCheckListState.NOT_COMPLETED,VisitScriptType.FEDERAL_CHECK_LIST_TM),
                            VisitAvailableScriptsEntity("Name nu", VisitCheckListState.COMPLETED,VisitScriptType.FEDERAL_CHECK_LIST_UK),
                            VisitAvailableScriptsEntity("Name nu", VisitCheckListState.COMPLETED,VisitScriptType.REMOTE_FEDERAL_CHECK_LIST_UK)
                        )
                    ),
                    88f, 12f, ""
                )
            ))
        }, 1000)

        return res
    }

    /**
     * Same payload as getVisitByLocation; searchString is not used for filtering, so every query
     * yields both objects.
     */
    override fun getVisitByLocationBySearch(latitude: Double, longitude: Double, searchString: String): BehaviorSubject<ArrayList<VisitObjectsEntity>> {
        val res = BehaviorSubject.create<ArrayList<VisitObjectsEntity>>()

        delayHelper.postWithDelay({
            res.onNext(arrayListOf(
                VisitObjectsEntity(
                    123,
                    true,
                    true,
                    DateTimeWithOffsetEntity("", 0),
                    4,
                    "232",
                    "СБ_Городок_Садовая_1_ТЦ_секц",
                    VisitObjectType.OFFICE,
                    "132:33",
                    1234f,
                    -1,
                    ScenarioType.FEDERAL_CHECK_LIST,
                    45,
                    34,
                    "erwer",
                    VisitStatusEntity(
                        353,
                        VisitStatusState.STARTED,
                        2341,
                        2343,
                        true,
                        true,
                        true,
                        arrayListOf(
                            VisitAvailableScriptsEntity("Name nu", VisitCheckListState.WAITS_EDIT,VisitScriptType.FEDERAL_CHECK_LIST_UK),
                            VisitAvailableScriptsEntity("Name ya", VisitCheckListState.NOT_COMPLETED,VisitScriptType.FEDERAL_CHECK_LIST_TM),
                            VisitAvailableScriptsEntity("Name nu", VisitCheckListState.COMPLETED,VisitScriptType.FEDERAL_CHECK_LIST_UK),
                            VisitAvailableScriptsEntity("Name nu", VisitCheckListState.COMPLETED,VisitScriptType.REMOTE_FEDERAL_CHECK_LIST_UK)
                        )
                    ),
                    88f, 12f, ""

                ),
                VisitObjectsEntity(
                    123,
                    true,
                    true,
                    DateTimeWithOffsetEntity("", 0),
                    4,
                    "232",
                    "СБ_Посёлок_Лесная_2_ТЦ_секц",
                    VisitObjectType.OFFICE,
                    "132:33",
                    1234f,
                    -1,
                    ScenarioType.FEDERAL_CHECK_LIST,
                    45,
                    34,
                    "erwer",
                    VisitStatusEntity(
                        353,
                        VisitStatusState.STARTED,
                        2341,
                        2343,
                        true,
                        true,
                        true,
                        arrayListOf(
                            VisitAvailableScriptsEntity("Name nu", VisitCheckListState.WAITS_EDIT,VisitScriptType.FEDERAL_CHECK_LIST_UK),
                            VisitAvailableScriptsEntity("Name ya", VisitCheckListState.NOT_COMPLETED,VisitScriptType.FEDERAL_CHECK_LIST_TM),
                            VisitAvailableScriptsEntity("Name nu", VisitCheckListState.COMPLETED,VisitScriptType.FEDERAL_CHECK_LIST_UK),
                            VisitAvailableScriptsEntity("Name nu", VisitCheckListState.COMPLETED,VisitScriptType.REMOTE_FEDERAL_CHECK_LIST_UK)
                        )
                    ),
                    88f, 12f, ""
                )
            ))
        }, 1000)

        return res
    }

    /**
     * Emits a visit in the STARTED state with four available scripts, whatever objectId is given.
     */
    override fun getVisitStatusByObjectId(objectId: String): BehaviorSubject<VisitStatusEntity> {
        val res = BehaviorSubject.create<VisitStatusEntity>()

        delayHelper.postWithDelay({
            res.onNext(
                VisitStatusEntity(
                    353,
                    VisitStatusState.STARTED,
                    2341,
                    2343,
                    true,
                    true,
                    true,
                    arrayListOf(
                        VisitAvailableScriptsEntity("Name nu", VisitCheckListState.WAITS_EDIT,VisitScriptType.FEDERAL_CHECK_LIST_UK),
                        VisitAvailableScriptsEntity("Name ya", VisitCheckListState.NOT_COMPLETED,VisitScriptType.FEDERAL_CHECK_LIST_TM),
                        VisitAvailableScriptsEntity("Name nu", VisitCheckListState.COMPLETED,VisitScriptType.FEDERAL_CHECK_LIST_UK),
                        VisitAvailableScriptsEntity("Name nu", VisitCheckListState.COMPLETED,VisitScriptType.REMOTE_FEDERAL_CHECK_LIST_UK)
                    )
                )
            )
        }, 1000)
        return res
    }



    /**
     * Returns the same STARTED status as getVisitStatusByObjectId; nothing in reqData is read.
     */
    override fun openVisit(reqData: OpenVisitReqData): BehaviorSubject<VisitStatusEntity> {
        val res = BehaviorSubject.create<VisitStatusEntity>()

        delayHelper.postWithDelay({
            res.onNext(
                VisitStatusEntity(
                    353,
                    VisitStatusState.STARTED,
                    2341,
                    2343,
                    true,
                    true,
                    true,
                    arrayListOf(
                        VisitAvailableScriptsEntity("Name nu", VisitCheckListState.WAITS_EDIT,VisitScriptType.FEDERAL_CHECK_LIST_UK),
                        VisitAvailableScriptsEntity("Name ya", VisitCheckListState.NOT_COMPLETED,VisitScriptType.FEDERAL_CHECK_LIST_TM),
                        VisitAvailableScriptsEntity("Name nu", VisitCheckListState.COMPLETED,VisitScriptType.FEDERAL_CHECK_LIST_UK),
                        VisitAvailableScriptsEntity("Name nu", VisitCheckListState.COMPLETED,VisitScriptType.REMOTE_FEDERAL_CHECK_LIST_UK)
                    )
                )
            )
        }, 1000)
        return res
    }




    /**
     * Differs from openVisit only in the state, CLOSED_TODAY, so code that reacts to a closed
     * visit can be exercised; id and the coordinates are ignored.
     */
    override fun closeVisit(id: Long, latitude: Double, longitude: Double): BehaviorSubject<VisitStatusEntity> {
        val res = BehaviorSubject.create<VisitStatusEntity>()

        delayHelper.postWithDelay({
            res.onNext(
                VisitStatusEntity(
                    353,
                    VisitStatusState.CLOSED_TODAY,
                    2341,
                    2343,
                    true,
                    true,
                    true,
                    arrayListOf(
                        VisitAvailableScriptsEntity("Name nu", VisitCheckListState.WAITS_EDIT,VisitScriptType.FEDERAL_CHECK_LIST_UK),
                        VisitAvailableScriptsEntity("Name ya", VisitCheckListState.NOT_COMPLETED,VisitScriptType.FEDERAL_CHECK_LIST_TM),
                        VisitAvailableScriptsEntity("Name nu", VisitCheckListState.COMPLETED,VisitScriptType.FEDERAL_CHECK_LIST_UK),
                        VisitAvailableScriptsEntity("Name nu", VisitCheckListState.COMPLETED,VisitScriptType.REMOTE_FEDERAL_CHECK_LIST_UK)
                    )
                )
            )
        }, 1000)
        return res
    }



    /**
     * Emits a script holding one criterion in the NOT_RATED state; none of the arguments are read.
     */
    override fun openScript(visitId: Long, latitude: Double, longitude: Double, scriptType: Int): BehaviorSubject<OpenScriptEntity> {
        val res = BehaviorSubject.create<OpenScriptEntity>()

        delayHelper.postWithDelay({
            res.onNext(OpenScriptEntity(123, "wqweqwe", VisitCheckListState.COMPLETED, 5453, 1,
                arrayListOf(
                    VisitsCriterionEntity(123, "oloolo", 2335, 134, true, true, 1,0,0,0,1,1,1, true, "question yep", ScriptRatingState.NOT_RATED, 0)
                )))
        }, 1000)
        return res
    }

    /**
     * Merges freshly opened script data into the rows already stored for saveEntity.Id and emits
     * true once the insert completes. The read of existing rows is subscribed on the io scheduler,
     * and the merge and insert then start from its success callback.
     */
    override fun saveScriptCriterionsToDb(saveEntity: OpenScriptEntity): BehaviorSubject<Boolean> {
        val res = BehaviorSubject.create<Boolean>()

        // Reading before writing is what lets locally graded rows survive a reopen of the script;
        // inserting saveEntity directly would replace them with the incoming values.
        getAllCriterionsByScriptIdFromRoom(saveEntity.Id)
            .subscribeOn(Schedulers.io())
            .subscribe({ criterions->
                insertOnlyNotModified(criterions, saveEntity, res)
            }, {
                // A failed read is passed to the shared error handler on res, and no insert
                // happens.
                res.handleDataRequestErrors(it)
            })

        return res
    }

    // Criterions already graded locally are kept; only their hold task count is taken from the new data
    private fun insertOnlyNotModified(criterions: List<VisitsCriterionTable>, saveEntity: OpenScriptEntity, res: BehaviorSubject<Boolean>) {
        // Keeps only stored rows whose new client or retail grade is set; a row where both still
        // equal CRITERION_GRADE_UNDEFINED counts as untouched and gets replaced by the incoming
        // row.
        val newCriterionsFiltered = criterions.filter {
            it.newResultClientGrade != Constants.CRITERION_GRADE_UNDEFINED
                    || it.newResultRetailGrade != Constants.CRITERION_GRADE_UNDEFINED
        }

        // Rows built from the incoming entity; their criterion ids decide which rows this call
        // writes.
        val criterionTable = mapper.mapOpenScriptEntityToCheckListTable(saveEntity)

        // Example: stored row criterionId 7 has a retail grade and holdTaskCount 0, and incoming
        // row 7 has holdTaskCount 2, so the written row is the stored one with holdTaskCount 2. An
        // incoming row 8 with no graded stored match is written unchanged. A stored row whose id
        // is absent from the incoming data is neither rewritten nor deleted here.
        val fillTable = criterionTable.map { t ->
            val oldCriterion = newCriterionsFiltered.firstOrNull { it.criterionId == t.criterionId }
            if (oldCriterion != null) {
                return@map oldCriterion.copy(holdTaskCount = t.holdTaskCount)
            } else {
                return@map t
            }
        }

        // Wrapped in an ArrayList because the DAO method takes that type; the returned Completable
        // does nothing until it is subscribed on the next line.
        val saveCriterions = saveScriptCriterionsToRoom(ArrayList(fillTable))
        // The helper is handed res and a lambda returning true as the value for a completed
        // insert.
        saveCriterions
            .subscribeCompletableOnEntitySubject(res) {true}
    }

    /**
     * Unlike saveCriterionToRoom this adds no subscribeOn, so the thread of the insert is left to
     * whatever subscribes to it.
     */
    private fun saveScriptCriterionsToRoom(checkLists: ArrayList<VisitsCriterionTable>): Completable {
        return dbService.visitScriptDao().insertScriptCriterions(checkLists)
    }

    /**
     * Updates the grades and comment flag of one stored criterion and emits true after the write;
     * a null entity yields false at once.
     */
    override fun saveCriterionToDb(entity: VisitsCriterionEntity?): BehaviorSubject<Boolean> {
        val res = BehaviorSubject.create<Boolean>()

        if (entity != null) {

            // Looked up by entity.Id; if no row has that id the Maybe completes empty, neither
            // callback runs, and res never emits.
            getCriterionById(entity.Id)
                .subscribeOn(Schedulers.io())
                .subscribe({ criterionTable ->
                    val table = criterionTable.copy(
                        clientGrade = entity.ClientGrade,
                        retailGrade = entity.RetailGrade,
                        functionGrade = entity.FunctionGrade,
                        isHaveComments = entity.isHaveComments
                    )

                    // Written back through saveCriterionToRoom, which subscribes on io, and its
                    // completion is reported on res with true.
                    val saveCriterion = saveCriterionToRoom(table)
                    saveCriterion
                        .subscribeCompletableOnEntitySubject(res) {true}

                }, {
                    // A read error goes to the shared error handler on res and nothing is written.
                    res.handleDataRequestErrors(it)
                })
        } else {
            // Emitted synchronously before the subject is returned; the BehaviorSubject keeps the
            // value, so a subscriber attaching afterwards still receives false.
            res.onNext(false)
        }

        return res
    }

    /**
     * Subscribed on the io scheduler so the DAO query does not run on the caller's thread.
     */
    private fun getCriterionById(criterionId: Long): Maybe<VisitsCriterionTable> {
        return dbService.visitScriptDao().getCriterionByIdRoom(criterionId)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Also subscribed on io; the insert runs only when the returned Completable is subscribed.
     */
    private fun saveCriterionToRoom(criterion: VisitsCriterionTable): Completable {
        return dbService.visitScriptDao().insertCriterion(criterion)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Reads every stored criterion of the script and emits them rebuilt into one OpenScriptEntity
     * by the mapper, with the helper handling the subscription and errors.
     */
    override fun getCriterionsFromDbByScriptId(scriptId: Long): BehaviorSubject<OpenScriptEntity> {
        val res = BehaviorSubject.create<OpenScriptEntity>()

        getAllCriterionsByScriptIdFromRoom(scriptId)
            .subscribeSingleDbOnEntitySubject(res, { t -> mapper.mapCriterionsRoomToOpenScriptEntity(t) })

        return res
    }

    /**
     * Returns a Single with no scheduler attached; saveScriptCriterionsToDb adds io itself before
     * subscribing.
     */
    private fun getAllCriterionsByScriptIdFromRoom(scriptId: Long): Single<List<VisitsCriterionTable>>{
        return dbService.visitScriptDao().getAllCriterionsByScriptId(scriptId)
    }



    /**
     * Emits a fixed save result; reqData is not sent or stored anywhere.
     */
    override fun saveScriptApi(reqData: SaveScriptReqData): BehaviorSubject<SaveScriptEntity> {
        val res = BehaviorSubject.create<SaveScriptEntity>()

        delayHelper.postWithDelay({
            res.onNext(SaveScriptEntity(
                1234,
                23212,
                "33d",
                34f,
                12,
                32
            ))
        }, 1000)
        return res
    }



    /**
     * Emits a default-constructed VisitsSendTaskEntity for any request.
     */
    override fun sendTask(reqData: SendTaskReqData): BehaviorSubject<VisitsSendTaskEntity> {
        val res = BehaviorSubject.create<VisitsSendTaskEntity>()

        delayHelper.postWithDelay({
            res.onNext(VisitsSendTaskEntity())
        }, 1000)
        return res
    }

    /**
     * Emits one incoming task regardless of criterion id, object id and paging; skip and top
     * neither offset nor shrink the list.
     */
    override fun getTasksByCriteriaId(id: Long, objectId: String, skip: Int, top: Int): BehaviorSubject<ArrayList<TaskEntity>> {
        val res = BehaviorSubject.create<ArrayList<TaskEntity>>()

        delayHelper.postWithDelay({
            res.onNext(arrayListOf(
                TaskEntity (
                    12, 1232, "32132",3, "arg,", "#00000", "text", DateTimeWithOffsetEntity("\\/Date(1592773200000)\\/", 3*60), 40, "00000",
                    4, false, false, 2, 1, 3, 2, "123231", TaskTypeEntity.INCOMING, true
                )
            ))
        }, 1000)

        return res
    }

    /**
     * Same single task as getTasksByCriteriaId, for any scriptId and any page.
     */
    override fun getHoldTaskListByScriptId(scriptId: Long, skip: Int, top: Int): BehaviorSubject<ArrayList<TaskEntity>> {
        val res = BehaviorSubject.create<ArrayList<TaskEntity>>()

        delayHelper.postWithDelay({
            res.onNext(arrayListOf(
                TaskEntity (
                    12, 1232, "32132",3, "arg,", "#00000", "text", DateTimeWithOffsetEntity("\\/Date(1592773200000)\\/", 3*60), 40,
                    "00000",
                    4, false, false, 2, 1, 3,
                    2, "123231", TaskTypeEntity.INCOMING, true
                )
            ))
        }, 1000)

        return res
    }

    /**
     * Reports success after the delay; no task is removed from the Room tables or elsewhere.
     */
    override fun deleteHoldTask(taskId: Long): BehaviorSubject<Boolean> {
        val res = BehaviorSubject.create<Boolean>()

        delayHelper.postWithDelay({
            res.onNext(true)
        }, 1000)

        return res
    }

    /**
     * Reports success after the delay without creating anything.
     */
    override fun createHoldTask(scriptId: Long): BehaviorSubject<Boolean> {
        val res = BehaviorSubject.create<Boolean>()

        delayHelper.postWithDelay({
            res.onNext(true)
        }, 1000)

        return res
    }

    /**
     * Emits a report carrying one criterion entry, for any scriptId.
     */
    override fun getScriptReport(scriptId: Long): BehaviorSubject<GetScriptReportEntity> {
        val res = BehaviorSubject.create<GetScriptReportEntity>()

        delayHelper.postWithDelay({
            res.onNext(GetScriptReportEntity(
                34343,
                "anaman",
                "vededed",
                DateTimeWithOffsetEntity("\\/Date(1592773200000)\\/", 3*60),
                2323,
                1f,
                "32323",
                arrayListOf(
                    ScriptReportCriterionEntity(
                        4324,
                        "okokok",
                        123,
                        3,
                        4,
                        43,
                        true,
                        true
                    )
                )
            ))
        }, 1000)

        return res
    }

    /**
     * Only emits true after the delay; unlike the criterion save methods it does not touch the
     * Room tables, so stored rows for the script remain.
     */
    override fun deleteAllCriterionsByScriptId(scriptId: Long): BehaviorSubject<Boolean> {
        val res = BehaviorSubject.create<Boolean>()

        delayHelper.postWithDelay({
            res.onNext(true)
        }, 1000)
        return res
    }



    /**
     * Emits a list with a single manual of type INSTRUCTION_TASK.
     */
    override fun getVisitManuals(): BehaviorSubject<ArrayList<ManualEntity>> {
        val res = BehaviorSubject.create<ArrayList<ManualEntity>>()

        delayHelper.postWithDelay({
            res.onNext(arrayListOf(
                ManualEntity("file", 123, ManualType.INSTRUCTION_TASK, true)
            ))
        }, 1000)
        return res
    }



    /**
     * Emits one comment with text and an empty image list, for any answerId.
     */
    override fun getCheckListCommentsById(answerId: Long): BehaviorSubject<CheckListCommentEntity> {
        val res = BehaviorSubject.create<CheckListCommentEntity>()

        delayHelper.postWithDelay({
            res.onNext(CheckListCommentEntity(
                "bobo",
                "whata",
                false,
                2342,
                "text",
                arrayListOf()
            ))
        }, 1000)
        return res
    }

    override fun saveCommentImage(answerId: Long, fileName: String, imageString: String, thumbnailString: String): BehaviorSubject<SaveCommentImageEntity> {
        return BehaviorSubject.create<SaveCommentImageEntity>()
    }

    override fun deleteCheckListCommentImage(imageId: Long): BehaviorSubject<Boolean> {
        return BehaviorSubject.create<Boolean>()
    }

    override fun saveCommentText(answerId: Long, text: String): BehaviorSubject<SaveCommentImageEntity> {
        return BehaviorSubject.create<SaveCommentImageEntity>()
    }

    override fun getCommentImage(imageId: Long, imageSize: CheckListCommentImageSize, downloadListener: DownloadProgressListener): BehaviorSubject<ResponseBody> {
        return BehaviorSubject.create<ResponseBody>()
    }
}
