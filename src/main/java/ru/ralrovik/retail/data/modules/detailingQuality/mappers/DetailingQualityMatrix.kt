/*
 * Converts the Gson response models returned by DetailingQualityApi into domain entities, with one
 * method per API call and no I/O. List responses become lists of entities in the same order as the
 * response items, so two items A and B give two entities with A first, and an empty list gives an
 * empty list. Report responses become one entity built from a head, the mapped items and the
 * report type. Every value is copied unchanged and passed by position, so each argument list must
 * follow its target constructor's parameter order. Nested dates are rebuilt field by field into
 * each entity's own date class.
 */
package ru.ralrovik.retail.data.modules.detailingQuality.mappers

import ru.ralrovik.retail.data.modules.detailingQuality.model.DetailingQualityGetIndicatorInfoBySubsResponse
import ru.ralrovik.retail.data.modules.detailingQuality.model.DetailingQualityGetIndicatorsResponse
import ru.ralrovik.retail.data.modules.detailingQuality.model.DetailingQualityGetReportByCheckTypeResponse
import ru.ralrovik.retail.data.modules.detailingQuality.model.DetailingQualityGetReportByTypeFsrResponse
import ru.ralrovik.retail.data.modules.detailingQuality.model.DetailingQualityGetReportByTypeVsrResponse
import ru.ralrovik.retail.data.modules.detailingQuality.model.DetailingQualityGetReportListResponse
import ru.ralrovik.retail.data.modules.detailingQuality.model.DetailingQualitygetReportListTNPSResponse
import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetIndicatorInfoBySubsEntity
import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetIndicatorsEntity
import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetReportByCheckTypeEntity
import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetReportByTypeFsrEntity
import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetReportByTypeVsrEntity
import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetReportListEntity
import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetReportListTNPSEntity

/**
 * Has no fields, so each method's output depends only on its argument.
 */
class DetailingQualityMatrix {

    /**
     * Pairs with DetailingQualityApi.getIndicators and produces one
     * DetailingQualityGetIndicatorsEntity per indicator item, copying the rate, id, the three STR,
     * THR and TRG values, the title and userBindingName.
     */
    fun mapGetIndicatorsDataToDomain(response: DetailingQualityGetIndicatorsResponse): List<DetailingQualityGetIndicatorsEntity> {
        // STR, THR and TRG are passed by position next to each other. If their types match,
        // swapping two of them would still compile and would silently mix the values.
        return response.items.map { data ->
            DetailingQualityGetIndicatorsEntity(
                data.achievedResultRate,
                data.id,
                data.STR,
                data.THR,
                data.TRG,
                data.title,
                data.userBindingName
            )
        }
    }

    /**
     * Pairs with getIndicatorInfoBySubs and maps one row per subordinate. The subordinate level
     * and its description, the indicator title and the STR, THR and TRG values are carried over
     * unchanged in the Entity constructor's order.
     */
    fun mapGetIndicatorInfoBySubsDataToDomain(response: DetailingQualityGetIndicatorInfoBySubsResponse): List<DetailingQualityGetIndicatorInfoBySubsEntity> {
        return response.items.map { data ->
            DetailingQualityGetIndicatorInfoBySubsEntity(
                data.achievedResultRate,
                data.id,
                data.indicatorTitle,
                data.name,
                data.STR,
                data.subordinateLevel,
                data.subordinateLevelDesc,
                data.THR,
                data.TRG,
                data.type
            )
        }
    }

    /**
     * Maps report list items. Each nested checkDate is unpacked into a new
     * DetailingQualityGetReportListEntity.CheckDate from its dateTime, offsetMinutes and type, so
     * the entity holds its own date object instead of the response's.
     */
    fun getReportListDataToDomain(response: DetailingQualityGetReportListResponse): List<DetailingQualityGetReportListEntity> {
        return response.items.map { data ->
            DetailingQualityGetReportListEntity(
                data.achievedResultRate, DetailingQualityGetReportListEntity.CheckDate(
                    data.checkDate.dateTime,
                    data.checkDate.offsetMinutes,
                    data.checkDate.type
                ),
                data.scenarioId,
                data.title,
                data.type

            )
        }
    }

    /**
     * Builds one VSR report. The Head comes from reportByType.head, with its begin and end dates
     * rebuilt as the entity's BeginDate and EndDate. Next come the mapped criteria items, each
     * keeping its comment, description, title, isBlockResult flag, result and resultId.
     * reportByType.type is passed as the last constructor argument.
     */
    fun getReportByTypeVsrDataToDomain(vsrResponse: DetailingQualityGetReportByTypeVsrResponse): DetailingQualityGetReportByTypeVsrEntity {
        return DetailingQualityGetReportByTypeVsrEntity(
            DetailingQualityGetReportByTypeVsrEntity.Head(
                vsrResponse.reportByType.head.achievedResultRate,
                vsrResponse.reportByType.head.auditor,
                DetailingQualityGetReportByTypeVsrEntity.BeginDate(
                    vsrResponse.reportByType.head.beginDate.dateTime,
                    vsrResponse.reportByType.head.beginDate.offsetMinutes,
                    vsrResponse.reportByType.head.beginDate.type
                ),
                DetailingQualityGetReportByTypeVsrEntity.EndDate(
                    vsrResponse.reportByType.head.endDate.dateTime,
                    vsrResponse.reportByType.head.endDate.offsetMinutes,
                    vsrResponse.reportByType.head.endDate.type
                ),
                vsrResponse.reportByType.head.scenarioId,
                vsrResponse.reportByType.head.shopName,
                vsrResponse.reportByType.head.type
            ),
            vsrResponse.reportByType.items.map { item ->
                DetailingQualityGetReportByTypeVsrEntity.Item(
                    item.comment,
                    item.criteriaDesc,
                    item.criteriaTitle,
                    item.isBlockResult,
                    item.result,
                    item.resultId,
                    item.type
                )
            },
            vsrResponse.reportByType.type
        )


    }

    /**
     * Builds one FSR report. Unlike the VSR mapper, federalScriptReportType comes first and the
     * head has a single VisitDate along with duration, objectName, rating and visitorName. Each
     * item keeps separate client, function and retail results and the isExistComment flag.
     */
    fun getReportByTypeFsrDataToDomain(fsrResponse: DetailingQualityGetReportByTypeFsrResponse): DetailingQualityGetReportByTypeFsrEntity {
        return DetailingQualityGetReportByTypeFsrEntity(
            fsrResponse.reportByType.federalScriptReportType,
            DetailingQualityGetReportByTypeFsrEntity.Head(
                fsrResponse.reportByType.head.duration,
                fsrResponse.reportByType.head.objectName,
                fsrResponse.reportByType.head.rating,
                DetailingQualityGetReportByTypeFsrEntity.VisitDate(
                    fsrResponse.reportByType.head.visitDate.dateTime,
                    fsrResponse.reportByType.head.visitDate.offsetMinutes,
                    fsrResponse.reportByType.head.visitDate.type
                ),
                fsrResponse.reportByType.head.visitorName,
                fsrResponse.reportByType.head.type
            ),
            fsrResponse.reportByType.items.map { item ->
                DetailingQualityGetReportByTypeFsrEntity.Item(
                    item.criteriaId,
                    item.criteriaName,
                    item.isExistComment,
                    item.resultClient,
                    item.resultFunction,
                    item.resultId,
                    item.resultRetail,
                    item.type
                )
            },
            fsrResponse.reportByType.type
        )


    }

    /**
     * Builds a check-type report in two layers. The head, items and type form a ReportByCheckType,
     * which then becomes the only argument of DetailingQualityGetReportByCheckTypeEntity, one
     * level deeper than the VSR and FSR entities.
     */
    fun getReportByCheckTypeDataToDomain(response: DetailingQualityGetReportByCheckTypeResponse): DetailingQualityGetReportByCheckTypeEntity {
        val model: DetailingQualityGetReportByCheckTypeEntity.ReportByCheckType
        // After the two dates, the head passes key, shopName and type, then procedure, scenario
        // and standart, following the Head constructor's parameter order.
        model = DetailingQualityGetReportByCheckTypeEntity.ReportByCheckType(
            DetailingQualityGetReportByCheckTypeEntity.Head(
                response.reportByCheckType.head.achievedResultRate,
                DetailingQualityGetReportByCheckTypeEntity.BeginDate(
                    response.reportByCheckType.head.beginDate.dateTime,
                    response.reportByCheckType.head.beginDate.offsetMinutes,
                    response.reportByCheckType.head.beginDate.type
                ),
                DetailingQualityGetReportByCheckTypeEntity.EndDate(
                    response.reportByCheckType.head.endDate.dateTime,
                    response.reportByCheckType.head.endDate.offsetMinutes,
                    response.reportByCheckType.head.endDate.type
                ),
                response.reportByCheckType.head.key,
                response.reportByCheckType.head.shopName,
                response.reportByCheckType.head.type,
                response.reportByCheckType.head.procedure,
                response.reportByCheckType.head.scenario,
                response.reportByCheckType.head.standart
            ),
            response.reportByCheckType.items.map { item ->
                DetailingQualityGetReportByCheckTypeEntity.Item(
                    item.comment,
                    item.criteriaDesc,
                    item.criteriaTitle,
                    item.result,
                    item.resultId,
                    item.type
                )
            },
            response.reportByCheckType.type
        )
        return DetailingQualityGetReportByCheckTypeEntity(
            model
        )
    }

    /**
     * Pairs with getReportListTNPS. Unlike the plain report list, each row carries an id, name,
     * shopName and the STR, THR and TRG values instead of a check date and scenario.
     */
    fun getReportListTNPSDataToDomain(response: DetailingQualitygetReportListTNPSResponse): List<DetailingQualityGetReportListTNPSEntity> {
        return response.items.map { data ->
            DetailingQualityGetReportListTNPSEntity(
                data.achievedResultRate,
                data.id,
                data.name,
                data.STR,
                data.shopName,
                data.THR,
                data.TRG,
                data.type
            )
        }
    }

}
