/*
 * Holds a script opened for a visit: its id and name, state codes for the script and the visit,
 * and the questions in Items.
 */
package ru.ralrovik.retail.data.modules.visits.api.script

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class OpenScriptResponse {
    @SerializedName("Id") var id: Long? = null
        private set
    @SerializedName("Name") var name: String? = null
        private set
    @SerializedName("Items") var items: ArrayList<VisitsScriptPointResponse>? = null
        private set
    @SerializedName("State") var state: Int? = null
        private set
    @SerializedName("VisitId") var visitId: Long? = null
        private set
    @SerializedName("VisitState") var visitState: Int? = null
        private set
    /**
     * Has no annotation, so it is matched to the JSON key __type as written.
     */
    var __type: String? = null
        private set
}
