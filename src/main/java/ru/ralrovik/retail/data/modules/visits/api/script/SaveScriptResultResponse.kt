package ru.ralrovik.retail.data.modules.visits.api.script

/**
 * This has the same fields as OpenScriptResponse minus Items, plus Rating, and every field may be
 * null.
 */
class SaveScriptResultResponse {
    var Id: Long? = null
        private set
    var VisitId: Long? = null
        private set
    var Name: String? = null
        private set
    var State: Int? = null
        private set
    var Rating: Float? = null
        private set
    var VisitState: Int? = null
        private set
    var __type: String? = null
        private set
}
