/*
 * Gson-mapped outcome of setting a delegation: a numeric Result code and its text, both nullable.
 */
package ru.ralrovik.retail.data.modules.delegation.set

import com.google.gson.annotations.SerializedName

class DelegationInfoResponse() {

    @SerializedName("Result") val result: Int? = null

    @SerializedName("ResultDesc") val resultDesc: String? = null

}
