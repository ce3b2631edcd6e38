package ru.ralrovik.retail.data.modules.visits.api.script

/**
 * isExistCriteriaTask starts lowercase while IsExistComment does not, so keep both spellings as
 * written.
 */
class ScriptCriterionResponse {
    var ResultId: Long? = null
        private set
    var Id: Long? = null
        private set
    var Name: String? = null
        private set
    var RetailResult: Int? = null
        private set
    var FunctionResult: Int? = null
        private set
    var ClientResult: Int? = null
        private set
    var isExistCriteriaTask: Boolean? = null
        private set
    var IsExistComment: Boolean? = null
        private set
}
