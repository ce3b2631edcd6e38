package ru.ralrovik.retail.domain.modules.visits.statistic

/**
 * No equals override, so instances with identical values still compare unequal.
 */
class OpioStatisticEntity(
        val Number: Int,
        val Title: String,
        val Value1: Long,
        val Value2: Long,
        val Value3: Long,
        val Value4: Float
)
