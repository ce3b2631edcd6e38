package ru.ralrovik.retail.data.modules.visits.api.statistic

/**
 * Filled only by reflective deserialization; any key missing from the response stays null.
 */
class GetMainStatisticApiResponse {
    var __type: String? = null
        private set
    var Items: ArrayList<MainVisitIndicatorApiResponse>? = null
        private set
}
