package ru.ralrovik.retail.data.modules.visits.api.insctructions

/**
 * Property names are used as written, so keep isNew lowercase as it is.
 */
class ManualResponse {
    var Id: Long? = null
        private set
    var FileName: String? = null
        private set
    var Type: Int? = null
        private set
    var isNew: Boolean? = null
        private set
}
