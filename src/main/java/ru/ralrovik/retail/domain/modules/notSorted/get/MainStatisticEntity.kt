/*
 * Groups many statistics figures into one immutable object that has no behaviour of its own. The
 * figures come in repeated shapes: three numbered quantity groups, three quality description and
 * value pairs, and Fact and Pred pairs for amount, sim count and credit.
 */
package ru.ralrovik.retail.domain.modules.notSorted.get

/**
 * Each quantity group is six separate properties ending in 1, 2 or 3 rather than a list, so code
 * that handles all three must name each suffix. The percent fields are stored as given and are
 * never computed here from DayFact and DayPlan, so nothing keeps them consistent. Only
 * visitsAvailability is nullable, which gives it a third state besides true and false. Unlike
 * AboutMeEntity, this class is not Serializable, and equality is by reference.
 */
class MainStatisticEntity(
        val personalNumber: String,
        val storeId: String,
        val quantityDesc1: String,
        val quantityPred1: Float,
        val quantityFact1: Float,
        val quantityDayFact1: Int,
        val quantityDayPlan1: Int,
        val quantityDayPercent1: Float,

        val quantityDesc2: String,
        val quantityPred2: Float,
        val quantityFact2: Float,
        val quantityDayFact2: Int,
        val quantityDayPlan2: Int,
        val quantityDayPercent2: Float,

        val quantityDesc3: String,
        val quantityPred3: Float,
        val quantityFact3: Float,
        val quantityDayFact3: Int,
        val quantityDayPlan3: Int,
        val quantityDayPercent3: Float,

        val qualityDesc1: String,
        val qualityValue1: Float,
        val qualityDesc2: String,
        val qualityValue2: Float,
        val qualityDesc3: String,
        val qualityValue3: Float,

        val salaryDay: Float,
        val salaryMonth: Float,

        val stTrPosition: Int,
        val stTrPoinits: Int,
        val stCoins: Int,
        val stBonusCoins: Int,
        val stDegreees: Int,
        val stRtPlace: String,
        val showMatrix: Boolean,
        val matrixSales: Float,
        val matrixQuality: Float,

        val quantityDayDesc1: String,
        val quantityDayDesc2: String,
        val quantityDayDesc3: String,

        val amountFact: Float,
        val amountPred: Float,

        val simCountFact: Float,
        val simCountPred: Float,

        val creditFact: Float,
        val creditPred: Float,

        val atk: Float,
        val avk: Float,

        val vchl: Float,

        val visitsAvailability: Boolean?,
        val showSalary: Boolean,
        val showTasks: Boolean,
        val showStarTrek: Boolean,
        val photoReportsAvailability: Boolean
)
