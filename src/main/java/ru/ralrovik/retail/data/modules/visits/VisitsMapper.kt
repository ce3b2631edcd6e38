/*
 * Converts network response objects of the visits module into domain entities, and converts an
 * opened script to and from its local Room rows. A missing response field is replaced with a fixed
 * default: -1 for numbers, an empty string, false, or an UNKNOWN or fallback enum value. Integer
 * codes are translated into enums through `when` blocks, and unlisted codes fall to a default
 * branch. The class keeps no state; each call builds new lists. A few methods call each other: the
 * location mapper uses the visit-status mapper, the open-script mapper uses the private criterion
 * mapper, and the report mapper uses the report-criterion mapper. Scripts make a round trip: the
 * network gives an OpenScriptEntity, mapOpenScriptEntityToCheckListTable flattens it into one row
 * per criterion, and mapCriterionsRoomToOpenScriptEntity rebuilds it from those rows.
 */
package ru.ralrovik.retail.data.modules.visits

import android.util.Log
import ru.ralrovik.retail.data.modules.tasks.GetUserTasksListResponse
import ru.ralrovik.retail.data.modules.visits.api.comment.GetCommentResponse
import ru.ralrovik.retail.data.modules.visits.api.comment.SaveCommentImageResponse
import ru.ralrovik.retail.data.modules.visits.api.insctructions.GetInstructionsInfoResponse
import ru.ralrovik.retail.data.modules.visits.api.script.GetScriptReportResponse
import ru.ralrovik.retail.data.modules.visits.api.script.OpenScriptResponse
import ru.ralrovik.retail.data.modules.visits.api.script.SaveScriptResponse
import ru.ralrovik.retail.data.modules.visits.api.script.ScriptCriterionResponse
import ru.ralrovik.retail.data.modules.visits.api.script.VisitsScriptPointResponse
import ru.ralrovik.retail.data.modules.visits.api.statistic.GetMainStatisticApiResponse
import ru.ralrovik.retail.data.modules.visits.api.statistic.ObjectStatisticDetailResponse
import ru.ralrovik.retail.data.modules.visits.api.statistic.ObjectStatisticDetailUkResponse
import ru.ralrovik.retail.data.modules.visits.api.statistic.VisitStatusResponseApi
import ru.ralrovik.retail.data.modules.visits.api.statistic.VisitsGetLocationResponse
import ru.ralrovik.retail.data.modules.visits.room.criterion.VisitsCriterionTable
import ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity
import ru.ralrovik.retail.domain.modules.visits.GetScriptReportEntity
import ru.ralrovik.retail.domain.modules.visits.OpenScriptEntity
import ru.ralrovik.retail.domain.modules.visits.SaveScriptEntity
import ru.ralrovik.retail.domain.modules.visits.ScenarioType
import ru.ralrovik.retail.domain.modules.visits.ScriptRatingState
import ru.ralrovik.retail.domain.modules.visits.ScriptReportCriterionEntity
import ru.ralrovik.retail.domain.modules.visits.VisitAvailableScriptsEntity
import ru.ralrovik.retail.domain.modules.visits.VisitCheckListState
import ru.ralrovik.retail.domain.modules.visits.VisitObjectType
import ru.ralrovik.retail.domain.modules.visits.VisitObjectsEntity
import ru.ralrovik.retail.domain.modules.visits.VisitStatusEntity
import ru.ralrovik.retail.domain.modules.visits.VisitStatusState
import ru.ralrovik.retail.domain.modules.visits.VisitsCriterionEntity
import ru.ralrovik.retail.domain.modules.visits.comment.CheckListCommentEntity
import ru.ralrovik.retail.domain.modules.visits.comment.CriterionCommentImageEntity
import ru.ralrovik.retail.domain.modules.visits.comment.SaveCommentImageEntity
import ru.ralrovik.retail.domain.modules.visits.manual.ManualEntity
import ru.ralrovik.retail.domain.modules.visits.manual.ManualType
import ru.ralrovik.retail.domain.modules.visits.script.VisitScriptType
import ru.ralrovik.retail.domain.modules.visits.statistic.MainVisitIndicatorValueEntity
import ru.ralrovik.retail.domain.modules.visits.statistic.OpioStatisticEntity
import ru.ralrovik.retail.domain.modules.visits.statistic.OpioStatisticEntityUk
import ru.ralrovik.retail.domain.modules.visits.statistic.VisitsStatisticIndicatorEntity
import ru.ralrovik.retail.presentation.modules.tasks.list.simple.item.TaskEntity
import ru.ralrovik.retail.presentation.modules.tasks.list.simple.item.TaskTypeEntity
import ru.ralrovik.retail.utils.Constants
import ru.ralrovik.retail.utils.toOffsetEntity

/**
 * Has no fields, so one instance can be shared by any number of callers and called in any order.
 */
class VisitsMapper {

    //region mainStatistic
    fun mapMainStatisticDataToDomain(response: GetMainStatisticApiResponse): ArrayList<VisitsStatisticIndicatorEntity> {
        // If the response has no items, the result is an empty list, and an indicator with no
        // values gets an empty value list, so callers never receive null. Missing numbers become
        // -1 (or -1F for percentage), so a real zero and an absent value stay distinguishable.
        return response.items?.mapTo(arrayListOf()) { item ->
            VisitsStatisticIndicatorEntity(
                type = item.__type ?: "",
                title = item.title ?: "",
                items = item.items?.mapTo(arrayListOf()) { value ->
                    MainVisitIndicatorValueEntity(
                        fact = value.fact ?: -1L,
                        number = value.number ?: -1L,
                        plan = value.plan ?: -1L,
                        title = value.title ?: "",
                        percentage = value.percentage ?: -1F
                    )
                } ?: arrayListOf()
            )
        } ?: arrayListOf()
    }

    /**
     * The input list itself must not be null. The output keeps the same size and order as the
     * input, one OpioStatisticEntity per response item. Missing numeric values become -1, -1L or
     * -1F according to the field type.
     */
    fun mapObjectStatisticDetailDataToDomain(response: ArrayList<ObjectStatisticDetailResponse>): ArrayList<OpioStatisticEntity>{
        return response.mapTo(arrayListOf()){ responseItem ->
            OpioStatisticEntity(
                number = responseItem.number ?: -1,
                title = responseItem.title ?: "",
                value1 = responseItem.value1 ?: -1L,
                value2 = responseItem.value2 ?: -1L,
                value3 = responseItem.value3 ?: -1L,
                value4 = responseItem.value4 ?: -1F
            )
        }
    }
    //endregion

    //region location
    fun mapGetLocationDataToDomain(responseList: ArrayList<VisitsGetLocationResponse>): ArrayList<VisitObjectsEntity> {
        // Every response element is written to the debug log with the tag VisitMappers before
        // mapping, so a long list produces one log line per element.
        return responseList.mapTo(arrayListOf()) { response ->
            Log.d("VisitMappers", response.toString())
            // A type of exactly 1 gives OPIO, and any other value or null gives OFFICE. The
            // scenario item id and scenario type prefer the TM field, then the UK field, and
            // otherwise use -1 or FEDERAL_CHECK_LIST. For example, TM_ScenarioItemID null with
            // UK_ScenarioItemID 42 yields 42. A missing visitDate becomes an empty dateTime with
            // offsetMinutes -1 rather than a null object.
            VisitObjectsEntity(
                distance = response.distance ?: -1,
                effectiveDistance = response.effectiveDistance ?: false,
                IsWorkTime = response.IsWorkTime ?: false,
                visitDate = DateTimeWithOffsetEntity(
                    dateTime = response.visitDate?.dateTime ?: "",
                    offsetMinutes = response.visitDate?.offsetMinutes ?: -1
                ),
                visitDuration = response.visitDuration ?: -1,
                Id = response.id ?: "",
                Title = response.title ?: "",
                type = if (response.type == 1) VisitObjectType.OPIO else VisitObjectType.OFFICE,
                openTime = response.openTime ?: "",
                Rating = response.rating ?: -1F,
                scenarioItemId = response.TM_ScenarioItemID ?: response.UK_ScenarioItemID ?: -1L,
                scenarioType = response.TM_ScenarioType ?: response.UK_ScenarioType ?: ScenarioType.FEDERAL_CHECK_LIST,
                taskCount  = response.taskCount ?: -1,
                traffic = response.traffic ?: -1,
                workHours = response.workHours ?: "",
                VisitStatus = mapStatusEntityDataToDomain(response.visitStatus),
                ukRating = response.UK_Rating ?: -1F,
                TMRating = response.TM_Rating ?: -1F,
                TM = response.TM ?: ""
            )
        }
    }

    /**
     * Accepts null, because the location response may carry no visit status. A null input yields
     * an entity with Id -1, state UNKNOWN, false flags, -1 distance and duration, and an empty
     * script list.
     */
    fun mapStatusEntityDataToDomain(response: VisitStatusResponseApi?): VisitStatusEntity {
        return VisitStatusEntity(
            Id = response?.id ?: -1L,
            State = when (response?.state) {
                // Only the codes 0, 1 and 2 are recognised. Any other code, for example 3, and a
                // null state both map to UNKNOWN.
                0 -> VisitStatusState.WAITS_STARTING
                1 -> VisitStatusState.STARTED
                2 -> VisitStatusState.CLOSED_TODAY
                else -> VisitStatusState.UNKNOWN
            },
            distance = response?.distance ?: -1,
            duration = response?.duration ?: -1,
            isEffective = response?.IsEffective ?: false,
            isEffectiveDistance = response?.IsEffectiveDistance ?: false,
            isEffectiveDuration = response?.IsEffectiveDuration ?: false,
            AvailableScripts = response?.availableScripts?.mapTo(arrayListOf()) {
                // Each available script is converted independently, and a null script list becomes
                // an empty list.
                VisitAvailableScriptsEntity(
                    name = it.name ?: "",
                    status = when (it.status) {
                        // This uses the same 0, 1, 2 code table as the script state in
                        // mapOpenScriptDataToDomain and the Room state in
                        // mapCriterionsRoomToOpenScriptEntity, so the three tables must be changed
                        // together.
                        0 -> VisitCheckListState.WAITS_EDIT
                        1 -> VisitCheckListState.NOT_COMPLETED
                        2 -> VisitCheckListState.COMPLETED
                        else -> VisitCheckListState.UNKNOWN
                    },
                    type = when (it.type) {
                        // Only the codes 2, 3, 4, 5 and 7 have their own types. Every other value,
                        // such as 1, 6 or null, falls to FEDERAL_CHECK_LIST_TM, so a new server
                        // code silently becomes a TM check list until a branch is added here.
                        2 -> VisitScriptType.FEDERAL_CHECK_LIST_UK
                        3 -> VisitScriptType.REMOTE_FEDERAL_CHECK_LIST_UK
                        4 -> VisitScriptType.CHECK_LIST_FB
                        5 -> VisitScriptType.EXPRESS_VISIT
                        7 -> VisitScriptType.RTPO_VISIT
                        else -> VisitScriptType.FEDERAL_CHECK_LIST_TM
                    }
                )
            } ?: arrayListOf()
        )
    }
    //endregion

    //region scripts
    fun mapOpenScriptDataToDomain(response: OpenScriptResponse): OpenScriptEntity {
        // The script-level fields use the usual defaults. Each criterion goes through
        // mapVisitsScriptPointDataToDomain, so every criterion built from the network has rating
        // state NOT_RATED and index -1.
        return OpenScriptEntity(
            Id = response.id ?: -1L,
            Name = response.name ?: "",
            State = when (response.state) {
                // This is the same code table as the visit-status scripts. An unlisted code gives
                // UNKNOWN, and mapOpenScriptEntityToCheckListTable stores UNKNOWN as 0.
                0 -> VisitCheckListState.WAITS_EDIT
                1 -> VisitCheckListState.NOT_COMPLETED
                2 -> VisitCheckListState.COMPLETED
                else -> VisitCheckListState.UNKNOWN
            },
            visitId = response.visitId ?: -1L,
            visitState = response.visitState ?: -1,
            Items = response.items?.mapTo(arrayListOf()) { response ->
                mapVisitsScriptPointDataToDomain(response)
            } ?: arrayListOf()
        )
    }

    /**
     * Every missing grade becomes Constants.CRITERION_GRADE_UNDEFINED rather than -1, so code that
     * compares grades should test against that constant.
     */
    private fun mapVisitsScriptPointDataToDomain(response: VisitsScriptPointResponse): VisitsCriterionEntity {
        // The index is left at -1 here. A real position is only assigned when the entity is
        // written to Room, where it becomes the criterion's place in the Items list.
        return VisitsCriterionEntity(
            Id = response.id ?: -1L,
            title = response.title ?: "",
            AnswerId = response.answerId ?: -1L,
            holdTaskCount = response.holdTaskCount ?: -1,
            IsNew = response.IsNew ?: false,
            IsPreviousTasks = response.IsPreviousTasks ?: false,
            newResultClientGrade = response.newResultClientGrade ?: Constants.CRITERION_GRADE_UNDEFINED,
            newResultRetailGrade = response.newResultRetailGrade ?: Constants.CRITERION_GRADE_UNDEFINED,
            previousClientGrade = response.previousClientGrade ?: Constants.CRITERION_GRADE_UNDEFINED,
            previousRetailGrade = response.previousRetailGrade ?: Constants.CRITERION_GRADE_UNDEFINED,
            ClientGrade = response.clientGrade ?: Constants.CRITERION_GRADE_UNDEFINED,
            RetailGrade = response.retailGrade ?: Constants.CRITERION_GRADE_UNDEFINED,
            FunctionGrade = response.functionGrade ?: Constants.CRITERION_GRADE_UNDEFINED,
            isHaveComments = response.IsExistComment ?: false,
            questionDescription = response.questionDescription ?: "",
            ratingState = ScriptRatingState.NOT_RATED,  //метод используется только при парсинге из сети, т.е у всех оценок нет
            index = -1
        )
    }
    //endregion

    //region roomCriterions
    fun mapOpenScriptEntityToCheckListTable(saveEntity: OpenScriptEntity): ArrayList<VisitsCriterionTable> {
        // Produces one row per criterion and copies the script-level fields (id, name, state,
        // visit id and visit state) onto every row. Each row's index is its position in Items, so
        // three criteria get the indexes 0, 1 and 2. A script with no criteria produces no rows,
        // so it cannot be restored from Room afterwards.
        return saveEntity.Items?.mapIndexed { index, item ->
            VisitsCriterionTable(
                scriptId = saveEntity.Id,
                visitName = saveEntity.Name,
                state = when (saveEntity.State) {
                    // Only three states have their own codes. UNKNOWN and any other value are
                    // stored as 0, so a script saved as UNKNOWN comes back as WAITS_EDIT after
                    // mapCriterionsRoomToOpenScriptEntity.
                    VisitCheckListState.WAITS_EDIT -> 0
                    VisitCheckListState.NOT_COMPLETED -> 1
                    VisitCheckListState.COMPLETED -> 2
                    else -> 0
                },
                visitId = saveEntity.visitId,
                visitState = saveEntity.visitState,
                criterionId = item.Id,
                title = item.title,
                answerId = item.AnswerId,
                holdTaskCount = item.holdTaskCount,
                isNew = item.IsNew,
                isPreviousTasks = item.IsPreviousTasks,
                newResultClientGrade = item.newResultClientGrade,
                newResultRetailGrade = item.newResultRetailGrade,
                previousClientGrade = item.previousClientGrade,
                previousRetailGrade = item.previousRetailGrade,
                clientGrade = item.ClientGrade,
                retailGrade = item.RetailGrade,
                functionGrade = item.FunctionGrade,
                questionDescription = item.questionDescription,
                isHaveComments = item.isHaveComments,
                ratingState = when (item.ratingState) {
                    // This `when` has no else branch and is used as an expression, so adding a
                    // value to ScriptRatingState stops compilation until a code is given here. The
                    // codes must match the reverse table in mapCriterionsRoomToOpenScriptEntity.
                    ScriptRatingState.NOT_RATED -> 0
                    ScriptRatingState.PRELIMINARY_RATED -> 1
                    ScriptRatingState.RATED -> 2
                },
                index = index
            )
        } as ArrayList<VisitsCriterionTable>
    }

    /**
     * Returns null for an empty row list, which means no script is stored. All script-level fields
     * are read from the first row only, which relies on every row carrying the same script values,
     * as mapOpenScriptEntityToCheckListTable writes them.
     */
    fun mapCriterionsRoomToOpenScriptEntity(roomItems: List<VisitsCriterionTable>): OpenScriptEntity? {
        val firstItem = roomItems.firstOrNull() ?: return null
        return OpenScriptEntity(
            Id = firstItem.scriptId,
            Name = firstItem.visitName,
            State = when (firstItem.state) {
                // This reverses the state codes written by mapOpenScriptEntityToCheckListTable. A
                // code outside 0 to 2 becomes UNKNOWN, although the writer never stores one.
                0 -> VisitCheckListState.WAITS_EDIT
                1 -> VisitCheckListState.NOT_COMPLETED
                2 -> VisitCheckListState.COMPLETED
                else -> VisitCheckListState.UNKNOWN
            },
            visitId = firstItem.visitId,
            visitState = firstItem.visitState,
            Items = roomItems.mapTo(arrayListOf()) {
                // Criteria keep the order of roomItems as passed in, and nothing here sorts them
                // by the stored index. Ordering therefore depends on how the rows were fetched.
                VisitsCriterionEntity(
                    Id = it.criterionId,
                    title = it.title,
                    AnswerId = it.answerId,
                    holdTaskCount = it.holdTaskCount,
                    IsNew = it.isNew,
                    IsPreviousTasks = it.isPreviousTasks,
                    newResultClientGrade = it.newResultClientGrade,
                    newResultRetailGrade = it.newResultRetailGrade,
                    previousClientGrade = it.previousClientGrade,
                    previousRetailGrade = it.previousRetailGrade,
                    ClientGrade = it.clientGrade,
                    RetailGrade = it.retailGrade,
                    FunctionGrade = it.functionGrade,
                    isHaveComments = it.isHaveComments,
                    questionDescription = it.questionDescription,
                    ratingState = when (it.ratingState) {
                        // Codes 1 and 2 restore the two rated states. Code 0 and any unexpected
                        // code give NOT_RATED.
                        1 -> ScriptRatingState.PRELIMINARY_RATED
                        2 -> ScriptRatingState.RATED
                        else -> ScriptRatingState.NOT_RATED
                    },
                    index = it.index
                )
            }
        )
    }
    //endregion

    //region criterion
    fun mapTasksByCriterionIdDataToDomain(responseItems: ArrayList<GetUserTasksListResponse>): ArrayList<TaskEntity> {
        // Every task is marked OUTBOX regardless of the response, because the response carries no
        // task type that this mapper reads. Missing numbers become -1 and missing flags become
        // false.
        return responseItems.mapTo(arrayListOf()) { item ->
            TaskEntity(
                Key = item.key ?: -1,
                taskId = item.taskId ?: -1L,
                taskNumber = item.taskNumber ?: "",
                StatusCode = item.statusCode ?: -1,
                status = item.status ?: "",
                statusColor = item.statusColor ?: "",
                text = item.text ?: "",
                FinishDate = toOffsetEntity(item.finishDate),
                OverTime = item.overTime ?: -1,
                finishDateColor = item.finishDateColor ?: "",
                newMessageCount = item.newMessageCount ?: -1,
                isGroup = item.isGroup ?: false,
                isDelegated = item.isDelegated ?: false,
                GradeByOwner = item.gradeByOwner ?: -1,
                GradeBySystem = item.gradeBySystem ?: -1,
                ItemCount = item.itemCount ?: -1,
                delegateType = item.delegateType ?: -1,
                delegatedUserId = item.delegateUserId ?: "",
                taskType = TaskTypeEntity.OUTBOX,
                isReassigned = item.isReassigned ?: false
            )
        }
    }
    //endregion

    //region saveScript
    fun mapSaveScriptDataToDomain(response: SaveScriptResponse): SaveScriptEntity {
        // A missing saveScriptResult gives an entity made entirely of defaults. Rating alone
        // defaults to 0F instead of -1F, so a missing rating looks the same as a zero rating.
        return SaveScriptEntity(
            Id = response.saveScriptResult?.id ?: -1L,
            visitId = response.saveScriptResult?.visitId ?: -1L,
            name = response.saveScriptResult?.name ?: "",
            Rating = response.saveScriptResult?.rating ?: 0F,
            state = response.saveScriptResult?.state ?: -1,
            visitState = response.saveScriptResult?.visitState ?: -1
        )
    }
    //endregion

    //region report
    fun mapScriptRepostDataToDomain(response: GetScriptReportResponse): GetScriptReportEntity {
        // The report's criteria are converted one by one through mapToScriptReportCriterionEntity,
        // and a missing list becomes empty.
        return GetScriptReportEntity(
            scriptId = response.scriptId ?: -1L,
            objectName = response.objectName ?: "",
            visitorName = response.visitorName ?: "",
            visitDate = toOffsetEntity(response.visitDate),
            duration = response.duration ?: -1,
            rating = response.rating ?: -1F,
            filial = response.filial ?: "",
            items = response.items?.mapTo(arrayListOf()) {
                mapToScriptReportCriterionEntity(it)
            } ?: arrayListOf()
        )
    }

    /**
     * Converts one report criterion. Missing results become -1, and the two existence flags
     * default to false.
     */
    fun mapToScriptReportCriterionEntity(response: ScriptCriterionResponse): ScriptReportCriterionEntity {
        return ScriptReportCriterionEntity(
            id = response.id ?: -1L,
            name = response.name ?: "",
            clientResult = response.clientResult ?: -1,
            retailResult = response.retailResult ?: -1,
            functionResult = response.functionResult ?: -1,
            resultId = response.resultId ?: -1L,
            isExistCriteriaTask = response.isExistCriteriaTask ?: false,
            isExistComment = response.IsExistComment ?: false
        )
    }
    //endregion

    //region manuals
    fun mapVisitManualsDataToDomain(response: GetInstructionsInfoResponse): ArrayList<ManualEntity> {
        // Reads the nested visitManuals.items path. If either level is null, the result is an
        // empty list.
        return response.visitManuals?.items?.mapTo(arrayListOf()) {
            ManualEntity(
                FileName = it.fileName ?: "",
                Id = it.id ?: -1L,
                Type = when (it.type) {
                    // Type 1, an unlisted code and null all give INSTRUCTION_TASK, so an unknown
                    // manual type cannot be told apart from a task instruction.
                    1 -> ManualType.INSTRUCTION_TASK
                    2 -> ManualType.INSTRUCTION_VISIT
                    3 -> ManualType.INSTRUCTION_FOR_CHECK_LIST_RATE
                    else -> ManualType.INSTRUCTION_TASK
                    },
                isNew = it.isNew ?: false
            )
        } ?: arrayListOf()
    }
    //endregion

    //region comments
    fun mapCheckListCommentDataToDomain(response: GetCommentResponse): CheckListCommentEntity? {
        // Although the return type allows null, this method always builds and returns an entity.
        // Missing images become an empty list.
        return CheckListCommentEntity(
            type = response.__type ?: "",
            classifier = response.classifier ?: "",
            isMedia = response.IsMedia ?: false,
            resultId = response.resultId ?: -1L,
            text = response.text ?: "",
            Images = response.images?.mapTo(arrayListOf()) {
                // A missing image id or order becomes -1.
                CriterionCommentImageEntity(
                    fileName = it.fileName ?: "",
                    imageId = it.imageID ?: -1,
                    order = it.order ?: -1
                )
            } ?: arrayListOf()
        )
    }

    /**
     * An absent result and a result whose fields are all null give the same entity: imageId -1,
     * empty notification and result -1.
     */
    fun mapCommentImageDataToDomain(response: SaveCommentImageResponse): SaveCommentImageEntity {
        return response.saveCommentImageResult?.let { item ->
            SaveCommentImageEntity(
                imageId = item.imageId ?: -1,
                notification = item.notification ?: "",
                result = item.result ?: -1
            )
        } ?: SaveCommentImageEntity(imageId = -1, notification = "", result = -1)
    }
    //endregion

    fun mapObjectStatisticDetailUkDataToDomain(response: ArrayList<ObjectStatisticDetailUkResponse>): OpioStatisticEntityUk{
        // Only the first element of the list is used, and any later elements are ignored. An empty
        // list maps a default-constructed ObjectStatisticDetailUkResponse instead of throwing.
        return with(response.firstOrNull() ?: ObjectStatisticDetailUkResponse()){
            OpioStatisticEntityUk(
                type = _type ?: "",
                duration = duration ?: -1,
                rating = rating ?: -1F,
                scenarioItemId = scenarioItemId ?: -1L,
                territorialManager = territorialManager ?: "",
                visitDate = toOffsetEntity(visitDate)
            )
        }
    }
}
