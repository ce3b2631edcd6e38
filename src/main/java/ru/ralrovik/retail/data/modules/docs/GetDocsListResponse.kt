/*
 * Gson model of one row in the document list from getDocsList. Any key missing from the JSON
 * leaves its field null.
 */
package ru.ralrovik.retail.data.modules.docs

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetDocsListResponse {
    @SerializedName("documentId")
    @Expose
    var documentId: Int? = null

    @SerializedName("documentType")
    @Expose
    var documentType: String? = null

    @SerializedName("signDate")
    @Expose
    var signDate: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null
}
