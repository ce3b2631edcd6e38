/*
 * Converts network response objects for salary, main statistics, profile info, plan percentages,
 * per-date salary lines, calendar rating lines and planogram HTML into domain entities. Each
 * method takes one response and returns one entity or a list of entities. The class keeps no
 * state, so the methods can be called in any order. Most missing values are replaced with fixed
 * defaults: empty strings for text, -1 or -1F for numbers, false for flags, and empty lists for
 * absent collections. Consumers of the entities must read those values as "not provided".
 */
package ru.ralrovik.retail.data.modules.notSorted

import ru.ralrovik.retail.core.http.response.AboutMeInfoResponse
import ru.ralrovik.retail.core.http.response.ApiDetailByDateResponse
import ru.ralrovik.retail.core.http.response.MainLineResponse
import ru.ralrovik.retail.data.modules.notSorted.get.PlanogramHtmlResponse
import ru.ralrovik.retail.data.modules.notSorted.get.SalaryLineResult
import ru.ralrovik.retail.domain.modules.notSorted.get.AboutMeEntity
import ru.ralrovik.retail.domain.modules.notSorted.get.DetailByDateEntity
import ru.ralrovik.retail.domain.modules.notSorted.get.MainStatisticEntity
import ru.ralrovik.retail.domain.modules.notSorted.get.PlanPercentEntity
import ru.ralrovik.retail.domain.modules.notSorted.get.PlanogramHtmlEntity
import ru.ralrovik.retail.domain.modules.notSorted.get.PresenceStatusEntity
import ru.ralrovik.retail.domain.modules.notSorted.get.SalaryByDateEntity
import ru.ralrovik.retail.domain.modules.notSorted.get.SalaryEntity
import ru.ralrovik.retail.utils.workExperienceFormatted
import ru.ralrovik.retail.utils.formatPhoneNumberAltStyle

/**
 * The class has no fields, and the only mutable value is the local storeID inside
 * getMySalaryDataToDomain, so calls on one instance do not affect each other.
 */
class NotSortedMapper {

    /**
     * Builds SalaryEntity positionally, so the argument order must match SalaryEntity's parameters
     * exactly. Many neighbouring parameters share the Float type and would still compile if
     * swapped. A null String becomes "", a null Int becomes -1, a null Float becomes -1F, and a
     * null stores list becomes an empty list.
     */
    fun getMySalaryDataToDomain(response: SalaryLineResult): SalaryEntity {
        // Scratch holder for the current store's ID, shared by every iteration of the stores
        // lambda below; it starts empty and is cleared after each store.
        var storeID = ""
        return SalaryEntity(
                response.period ?: "",
                response.personalNumber ?: "",
                response.finishDate ?: "",
                response.periodDesc ?: "",
                response.timeLimit ?: -1,
                response.fixedPart ?: -1F,
                response.matrix ?: -1F,
                response.sales ?: -1f,
                response.hours ?: -1,
                response.education ?: -1,
                response.rate ?: -1f,
                response.amount ?: -1f,
                response.addBonus ?: -1F,
                response.prediction ?: -1F,
                response.percent ?: -1F,
                response.percent1 ?: -1F,
                response.percent2 ?: -1F,
                response.qualityIndexPercent ?: -1F,
                response.qualityIndexPercent1 ?: -1F,
                response.qualityIndexPercent2 ?: -1F,
                response.storeID ?: "",
                response.storeID1 ?: "",
                response.storeID2 ?: "",
                response.stores?.map {
                    // The holder is overwritten only when this store has an ID. With a null ID it
                    // stays "" because the previous iteration cleared it. For example, stores with
                    // IDs "12" and then null yield Store("12", …) and then Store("", …).
                    it.storeID?.let { s -> storeID = s }
                    // The Store is constructed before the also block clears the holder, so the ID
                    // is captured first; null percent values fall back to -1F.
                    SalaryEntity.Store(storeID, it.percent ?: -1F, it.qualityIndexPercent ?: -1F)
                            .also { storeID = "" }
                }?: listOf()
        )
    }

    /**
     * Copies the main-line response almost one-to-one. Only personalNumber and the three
     * quantityDayDesc fields get a "" default; every other value, including nulls, is passed
     * through as the response holds it.
     */
    fun getMainStatisticDataToDomain(response: MainLineResponse): MainStatisticEntity {
        return MainStatisticEntity(
            response.personalNumber ?: "",
            response.storeId,
            response.quantityDesc1,
            response.quantityPred1,
            response.quantityFact1,
            response.quantityDayFact1,
            response.quantityDayPlan1,
            response.quantityDayPercent1,
            response.quantityDesc2,
            response.quantityPred2,
            response.quantityFact2,
            response.quantityDayFact2,
            response.quantityDayPlan2,
            response.quantityDayPercent2,
            response.quantityDesc3,
            response.quantityPred3,
            response.quantityFact3,
            response.quantityDayFact3,
            response.quantityDayPlan3,
            response.quantityDayPercent3,
            response.qualityDesc1,
            response.qualityValue1,
            response.qualityDesc2,
            response.qualityValue2,
            response.qualityDesc3,
            response.qualityValue3,
            response.salaryDay,
            response.salaryMonth,
            response.stTrPosition,
            response.stTrPoinits,
            response.stCoins,
            response.stBonusCoins,
            response.stDegreees,
            response.stRtPlace,
            response.showMatrix,
            response.matrixSales,
            response.matrixQuality,
            response.quantityDayDesc1?: "",
            response.quantityDayDesc2?: "",
            response.quantityDayDesc3?: "",
            response.amountFact,
            response.amountPred,
            response.simCountFact,
            response.simCountPred,
            response.creditFact,
            response.creditPred,
            response.atk,
            response.avk,
            response.vchl,
                response.visitsAvailability,
                response.showSalary,
                response.showTasks,
                response.showStarTrek,
                response.photoReportsAvailability
        )
    }

    /**
     * Text defaults to "" and the two show flags default to false. Both phone numbers go through
     * formatPhoneNumberAltStyle and the date through workExperienceFormatted only when present, so
     * a null source gives "".
     */
    fun getAboutMeInfoDataToDomain(response: AboutMeInfoResponse): AboutMeEntity {
        return AboutMeEntity(
                response.FIO ?: "",
                response.PERNR ?: "",
                response.MSISDN?.formatPhoneNumberAltStyle() ?: "",
                response.date?.workExperienceFormatted() ?: "",
                response.status ?: "",
                response.position ?: "",
                response.StoreID ?: "",
                response.managerFio ?: "",
                response.managerEmail ?: "",
                response.managerMSISDN?.formatPhoneNumberAltStyle() ?: "",
                response.docs ?: "",
                response.showPresenceStatus ?: false,
                when (response.presenceStatus) {
                    // Code 1 maps to an active delegation and 2 to an inactive one; any other
                    // code, including 0 or null, means no delegation is set.
                    1 -> PresenceStatusEntity.DELEGATION_SET_ACTIVE
                    2 -> PresenceStatusEntity.DELEGATION_SET_NON_ACTIVE
                    else -> PresenceStatusEntity.DELEGATION_NOT_SET
                },
                response.dBeginDate ?: "",
                response.dEndDate ?: "",
                response.dFIO ?: "",
                response.showReplacement ?: false,
                response.rBeginDate ?: "",
                response.rEndDate ?: "",
                response.rFIO ?: ""
        )
    }

    /**
     * Maps every value line to PlanPercentEntity.Value in the same order. Unlike the other methods
     * here, no null defaults are applied.
     */
    fun getPlanPercentDataToDomain(response: PlanPercentResponse): PlanPercentEntity {
        return PlanPercentEntity(
            response.odataMetadata,
            response.value.map {
                // Converting to Float and then to Int drops the fraction toward zero, so 87.9
                // becomes 87 and -0.5 becomes 0. completionPercent keeps its fraction as a Float.
                PlanPercentEntity.Value(
                    it.achievmentPercent.toFloat().toInt(),
                    it.bodyLessMIN,
                    it.bodyMIN,
                    it.bodyOUT,
                    it.bodyTAR,
                    it.coeff,
                    it.coeffLessMIN,
                    it.coeffLightCode,
                    it.coeffMIN,
                    it.coeffOUT,
                    it.coeffTAR,
                    it.completionPercent.toFloat(),
                    it.empTypeDesc,
                    it.empTypeID,
                    it.headLessMIN,
                    it.headMIN,
                    it.headOUT,
                    it.headTAR,
                    it.indicatorID,
                    it.indicatorTitle,
                    it.period,
                    it.qIndexLightCode,
                    it.qiLessMIN,
                    it.qiMIN,
                    it.qiOUT,
                    it.qiTAR,
                    it.ratio,
                    it.storeDesc,
                    it.storeID
                )
            }
        )
    }

    /**
     * Both branches return a fresh mutable ArrayList. Each salaryByDateLines entry becomes one
     * SalaryByDateEntity in the same order, with fields copied without defaults.
     */
    fun salaryByDateDataToDomainMultiline(response: SalaryByDateResponse): ArrayList<SalaryByDateEntity> {
        return if (response.salaryByDateLines.isEmpty()) {
            arrayListOf()
        } else {
            arrayListOf<SalaryByDateEntity>().apply {
                addAll(
                    response.salaryByDateLines.map {
                        SalaryByDateEntity(
                            it.period,
                            it.personalNumber,
                            it.date,
                            it.storeId,
                            it.periodDesc,
                            it.rate,
                            it.hours,
                            it.education,
                            it.amount,
                            it.totalAmount,
                            it.totalHours,
                            it.totalEducation,
                            it.fio,
                            it.day
                        )
                    }
                )
            }
        }
    }

    /**
     * A null or empty calendarRatings gives an empty ArrayList. Otherwise each rating becomes one
     * DetailByDateEntity in order, and the null check lets the else branch map the list directly.
     */
    fun detailByDateDataToDomain(response: ApiDetailByDateResponse): ArrayList<DetailByDateEntity> {
        return if (response.calendarRatings.isNullOrEmpty()) {
            arrayListOf()
        } else {
            arrayListOf<DetailByDateEntity>().apply {
                addAll(
                    response.calendarRatings.map {
                        DetailByDateEntity(
                            it.id,
                            it.period,
                            it.periodDesc,
                            it.seller,
                            it.shortDN,
                            it.day,
                            it.storeID,
                            it.bonus,
                            it.bestSeller,
                            it.shopTopDay
                        )
                    }
                )
            }
        }
    }

    /**
     * Only the first element of value is used, and later elements are ignored. A null list gives a
     * count of 0, so null and empty both produce the placeholder (-1, "", ""). The same defaults
     * fill in a null id, ws_code or planview_html on the first element.
     */
    fun getPlanogramHtmlDataToDomain(response: PlanogramHtmlResponse): PlanogramHtmlEntity {
        val count = response.value?.size ?: 0
        return if (count > 0) {
            PlanogramHtmlEntity(
                response.value?.get(0)?.id ?: -1L,
                response.value?.get(0)?.ws_code ?: "",
                response.value?.get(0)?.planview_html ?: ""
            )
        } else {
            PlanogramHtmlEntity(-1, "", "")
        }
    }

}
