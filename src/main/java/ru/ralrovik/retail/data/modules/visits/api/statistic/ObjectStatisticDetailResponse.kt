package ru.ralrovik.retail.data.modules.visits.api.statistic

/**
 * Value1 to Value4 are positional, and Value4 is the only Float among them.
 */
class ObjectStatisticDetailResponse {
    var Title: String? = null
        private set
    var Value1: Long? = null
        private set
    var Value2: Long? = null
        private set
    var Value3: Long? = null
        private set
    var Value4: Float? = null
        private set
    var Number: Int? = null
        private set
}
