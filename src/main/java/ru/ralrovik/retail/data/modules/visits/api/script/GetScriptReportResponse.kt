/*
 * Holds a script's report as Gson reads it. It has header data about the visit and object, a
 * rating and a duration. The per-criterion results come in Items as ScriptCriterionResponse
 * entries.
 */
package ru.ralrovik.retail.data.modules.visits.api.script

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import ru.ralrovik.retail.data.modules.tasks.OffsetDateResponse

class GetScriptReportResponse {
    @SerializedName("ScriptId") var scriptId: Long? = null
        private set
    @SerializedName("Filial") var filial: String? = null
        private set
    @SerializedName("ObjectName") var objectName: String? = null
        private set
    /**
     * Read as an OffsetDateResponse object, so the JSON value must match that type's fields.
     */
    @SerializedName("VisitDate") var visitDate: OffsetDateResponse? = null
        private set
    @SerializedName("VisitorName") var visitorName: String? = null
        private set
    @SerializedName("Rating") var rating: Float? = null
        private set
    @SerializedName("Duration") var duration: Int? = null
        private set
    @SerializedName("Items") var items: ArrayList<ScriptCriterionResponse>? = null
        private set
    var __type: String? = null
        private set
}
