/*
 * Gson model of one template image; the JSON key "Id" fills imageId, not a field named id.
 */
package ru.ralrovik.retail.data.modules.templates

import com.google.gson.annotations.SerializedName

class GetTemplateImagesListResponse {
    @SerializedName("FileName") var fileName: String? = null
    @SerializedName("Order") var order: Int? = null
    @SerializedName("Id")
    var imageId: Long? = null
}
