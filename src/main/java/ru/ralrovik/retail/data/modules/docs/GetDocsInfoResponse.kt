/*
 * Gson model of one document's details as returned by getDocsInfo. Every field is nullable and
 * stays null when its key is absent from the JSON. The signatures and the document itself arrive
 * as nested objects. Expose only takes effect if Gson is built to require it.
 */
package ru.ralrovik.retail.data.modules.docs

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetDocsInfoResponse {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("documentType")
    @Expose
    var documentType: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("dateCreated")
    @Expose
    var dateCreated: String? = null

    @SerializedName("employeeNumber")
    @Expose
    var employeeNumber: String? = null

    @SerializedName("companySignature")
    @Expose
    var companySignature: CompanySignature? = null

    @SerializedName("employeeSignature")
    @Expose
    var employeeSignature: EmployeeSignature? = null

    @SerializedName("document")
    @Expose
    var document: Document? = null
}
