/*
 * Returns the saved script's id, visit id, name, rating and state codes for both the script and
 * the visit, as read by Gson.
 */
package ru.ralrovik.retail.data.modules.visits.api.script

import com.google.gson.annotations.SerializedName

class SaveScriptResultResponse {
    @SerializedName("Id") var id: Long? = null
        private set
    @SerializedName("VisitId") var visitId: Long? = null
        private set
    @SerializedName("Name") var name: String? = null
        private set
    @SerializedName("State") var state: Int? = null
        private set
    @SerializedName("Rating") var rating: Float? = null
        private set
    @SerializedName("VisitState") var visitState: Int? = null
        private set
    /**
     * Read from the JSON key __type as written, since it carries no annotation.
     */
    var __type: String? = null
        private set
}
