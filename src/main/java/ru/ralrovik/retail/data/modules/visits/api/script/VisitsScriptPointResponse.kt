package ru.ralrovik.retail.data.modules.visits.api.script

/**
 * Current, new-result and previous retail and client grades sit side by side. Each may be null, so
 * a missing grade is not zero.
 */
class VisitsScriptPointResponse {
    var Id: Long? = null
        private set
    var AnswerId: Long? = null
        private set
    var Title: String? = null
        private set
    var IsNew: Boolean? = null
        private set
    var RetailGrade: Int? = null
        private set
    var ClientGrade: Int? = null
        private set
    var NewResultRetailGrade: Int? = null
        private set
    var NewResultClientGrade: Int? = null
        private set
    var PreviousRetailGrade: Int? = null
        private set
    var PreviousClientGrade: Int? = null
        private set
    var IsExistComment: Boolean? = null
        private set
    var FunctionGrade: Int? = null
        private set
    var QuestionDescription: String? = null
        private set
    var IsPreviousTasks: Boolean? = null
        private set
    var HoldTaskCount: Int? = null
        private set
}
