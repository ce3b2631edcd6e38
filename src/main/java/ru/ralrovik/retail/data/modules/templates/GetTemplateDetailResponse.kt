/*
 * Gson model of one template's details.
 */
package ru.ralrovik.retail.data.modules.templates

import com.google.gson.annotations.SerializedName

class GetTemplateDetailResponse {
    @SerializedName("TemplateId") var templateId: Long? = null
    @SerializedName("Text") var text: String? = null
    @SerializedName("Type") var type: Int? = null
    var isDelegatingUser: Boolean? = null
    var isMediaContent: Boolean? = null
}
