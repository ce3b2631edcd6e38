package ru.ralrovik.retail.data.modules.docs

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The employer's signature of a document: the signature file's id and when it was signed (null if not yet).
 */
class CompanySignature {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("signDate")
    @Expose
    var signDate: String? = null
}
