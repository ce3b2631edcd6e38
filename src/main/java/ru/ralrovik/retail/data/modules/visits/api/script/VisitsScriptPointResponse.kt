/*
 * Holds one question of an opened script as Gson reads it. Retail and client grades arrive in
 * current, new-result and previous pairs, plus a function grade. SaveScriptItemsReqData has fields
 * with the same names for all of these except the previous pair.
 */
package ru.ralrovik.retail.data.modules.visits.api.script

import com.google.gson.annotations.SerializedName

class VisitsScriptPointResponse {
    @SerializedName("Id") var id: Long? = null
        private set
    @SerializedName("AnswerId") var answerId: Long? = null
        private set
    @SerializedName("Title") var title: String? = null
        private set
    /**
     * Unannotated, so the JSON key must be IsNew exactly.
     */
    var IsNew: Boolean? = null
        private set
    @SerializedName("RetailGrade") var retailGrade: Int? = null
        private set
    @SerializedName("ClientGrade") var clientGrade: Int? = null
        private set
    @SerializedName("NewResultRetailGrade") var newResultRetailGrade: Int? = null
        private set
    @SerializedName("NewResultClientGrade") var newResultClientGrade: Int? = null
        private set
    @SerializedName("PreviousRetailGrade") var previousRetailGrade: Int? = null
        private set
    @SerializedName("PreviousClientGrade") var previousClientGrade: Int? = null
        private set
    /**
     * Unannotated like IsNew and IsPreviousTasks, so the JSON key must match this spelling and
     * capitalisation.
     */
    var IsExistComment: Boolean? = null
        private set
    @SerializedName("FunctionGrade") var functionGrade: Int? = null
        private set
    @SerializedName("QuestionDescription") var questionDescription: String? = null
        private set
    var IsPreviousTasks: Boolean? = null
        private set
    @SerializedName("HoldTaskCount") var holdTaskCount: Int? = null
        private set
}
