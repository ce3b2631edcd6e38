/*
 * Holds one numbered, titled statistic row with three Long values and one Float.
 */
package ru.ralrovik.retail.domain.modules.visits.statistic

class OpioStatisticEntity(
        val number: Int,
        val title: String,
        val value1: Long,
        val value2: Long,
        val value3: Long,
        val value4: Float
)
