package ru.ralrovik.retail.domain.modules.visits.statistic

import ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity

/**
 * Plain class, so instances compare by reference and not by field values.
 */
class OpioStatisticEntityUk(
        val type: String,
        val Duration: Int,
        val Rating: Float,
        val ScenarioItemId: Long,
        val TerritorialManager: String,
        val VisitDate: DateTimeWithOffsetEntity
)
