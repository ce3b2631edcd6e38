/*
 * Holds one criterion row of a script report: ids, name and the retail, function and client result
 * codes.
 */
package ru.ralrovik.retail.data.modules.visits.api.script

import com.google.gson.annotations.SerializedName

class ScriptCriterionResponse {
    @SerializedName("ResultId") var resultId: Long? = null
        private set
    @SerializedName("Id") var id: Long? = null
        private set
    @SerializedName("Name") var name: String? = null
        private set
    @SerializedName("RetailResult") var retailResult: Int? = null
        private set
    @SerializedName("FunctionResult") var functionResult: Int? = null
        private set
    @SerializedName("ClientResult") var clientResult: Int? = null
        private set
    /**
     * Unannotated, so Gson matches the key isExistCriteriaTask exactly as written.
     */
    var isExistCriteriaTask: Boolean? = null
        private set
    /**
     * Also unannotated; unlike the field above, this key starts with a capital I.
     */
    var IsExistComment: Boolean? = null
        private set
}
