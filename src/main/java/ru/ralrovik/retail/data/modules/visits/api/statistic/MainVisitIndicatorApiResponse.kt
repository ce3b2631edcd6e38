package ru.ralrovik.retail.data.modules.visits.api.statistic

/**
 * A nested group of indicators; Items stays null, not empty, when the key is missing.
 */
class MainVisitIndicatorApiResponse {
    var __type: String? = null
        private set
    var Title: String? = null
        private set
    var Items: ArrayList<MainVisitIndicatorValue>? = null
        private set
}
