package ru.ralrovik.retail.data.modules.visits.api.script

import java.util.ArrayList
import ru.ralrovik.retail.data.modules.tasks.OffsetDateResponse

/**
 * Every field may be null, including Items, so a null list must be handled apart from an empty
 * one.
 */
class GetScriptReportResponse {
    var ScriptId: Long? = null
        private set
    var Filial: String? = null
        private set
    var ObjectName: String? = null
        private set
    var VisitDate: OffsetDateResponse? = null
        private set
    var VisitorName: String? = null
        private set
    var Rating: Float? = null
        private set
    var Duration: Int? = null
        private set
    var Items: ArrayList<ScriptCriterionResponse>? = null
        private set
    var __type: String? = null
        private set
}
