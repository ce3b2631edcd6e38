/*
 * Holds one statistic record: its type, duration, rating, scenario item id, territorial manager
 * name and visit date with offset.
 */
package ru.ralrovik.retail.domain.modules.visits.statistic

import ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity

class OpioStatisticEntityUk(
        val type: String,
        val duration: Int,
        val rating: Float,
        val scenarioItemId: Long,
        val territorialManager: String,
        val visitDate: DateTimeWithOffsetEntity
)
