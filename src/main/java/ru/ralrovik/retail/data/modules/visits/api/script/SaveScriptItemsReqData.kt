package ru.ralrovik.retail.data.modules.visits.api.script

import com.google.gson.annotations.SerializedName

/**
 * Id and AnswerId are required, while all five grades may be sent as null.
 */
class SaveScriptItemsReqData (
    @SerializedName("Id") val id: Long,
    @SerializedName("AnswerId") val answerId: Long,
    val NewResultClientGrade: Int?,
    val NewResultRetailGrade: Int?,
    val ClientGrade: Int?,
    val RetailGrade: Int?,
    val FunctionGrade: Int?
    )
