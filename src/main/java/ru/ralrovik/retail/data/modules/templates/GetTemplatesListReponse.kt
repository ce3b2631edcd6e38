/*
 * Gson model of one template list entry; ItemCount arrives on every entry beside the template's
 * own fields.
 */
package ru.ralrovik.retail.data.modules.templates

import com.google.gson.annotations.SerializedName

class GetTemplatesListReponse {
    @SerializedName("ItemCount") var itemCount: Int? = null
    @SerializedName("TemplateId") var templateId: Long? = null
    @SerializedName("Text") var text: String? = null
    @SerializedName("Type") var type: Int? = null
}
