/*
 * Top-level reply whose VisitManuals key holds the list of manuals for a visit.
 */
package ru.ralrovik.retail.data.modules.visits.api.insctructions

import com.google.gson.annotations.SerializedName

class GetInstructionsInfoResponse {
    @SerializedName("VisitManuals") var visitManuals: ListManualsResponse? = null
        private set
}
