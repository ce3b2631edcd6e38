package ru.ralrovik.retail.data.modules.visits.api.statistic

/**
 * Every value is nullable, so a missing Plan or Fact arrives as null, not zero.
 */
class MainVisitIndicatorValue {
    var Title: String? = null
        private set
    var Plan: Long? = null
        private set
    var Fact: Long? = null
        private set
    var Percentage: Float? = null
        private set
    var Number: Long? = null
        private set
}
