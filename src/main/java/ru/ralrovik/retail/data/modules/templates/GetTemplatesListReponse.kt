package ru.ralrovik.retail.data.modules.templates

import com.google.gson.annotations.SerializedName

/**
 * Field names must match the JSON keys exactly, and any key absent from the reply stays null.
 */
class GetTemplatesListReponse {
    var ItemCount: Int? = null
    @SerializedName("TemplateId") var templateId: Long? = null
    var Text: String? = null
    var Type: Int? = null
}
