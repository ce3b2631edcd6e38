package ru.ralrovik.retail.data.modules.visits.api.statistic

/**
 * Status and Type stay raw integers; nothing here maps them to named values.
 */
class VisitAvailableScriptsApi {
    var Name: String? = null
        private set
    var Status: Int? = null
        private set
    var Type: Int? = null
        private set
}
