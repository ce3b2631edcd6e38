/*
 * Service-info body: a metadata string plus a list of ServiceInfoApiResponse entries, both
 * nullable.
 */
package ru.ralrovik.retail.data.modules.login.info

import com.google.gson.annotations.SerializedName

class GetServiceInfoApiResponse {
    @SerializedName("odata.metadata")
    val meta: String? = null
    val value: List<ServiceInfoApiResponse>? = null


}
