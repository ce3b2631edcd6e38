/*
 * Gson-mapped pair of a sub-user ID and name, each left null when the JSON omits it.
 */
package ru.ralrovik.retail.data.modules.delegation.get

import com.google.gson.annotations.SerializedName

class DelegationSubjectResponse() {

    @SerializedName("SubUserID") val subUserID: String? = null

    @SerializedName("SubUserName") val subUserName: String? = null

}
