/*
 * Gson-mapped delegation record holding a record ID, the sub-user's ID and name, begin and end
 * dates as nested OffsetDateResponse objects and an AllowChangeSub flag, each null when absent
 * from the JSON.
 */
package ru.ralrovik.retail.data.modules.delegation.get

import com.google.gson.annotations.SerializedName

import ru.ralrovik.retail.data.modules.tasks.OffsetDateResponse

class GetDelegationInfoResponse() {

    @SerializedName("RecordID") val recordID: Long? = null

    @SerializedName("SubUserID") val subUserID: String? = null

    @SerializedName("SubUserName") val subUserName: String? = null

    @SerializedName("BeginDate") val beginDate: OffsetDateResponse? = null

    @SerializedName("EndDate") val endDate: OffsetDateResponse? = null

    @SerializedName("AllowChangeSub") val allowChangeSub: Boolean? = null
}
