/*
 * Holds one comment image entry as Gson reads it; any field whose JSON key is missing stays null.
 */
package ru.ralrovik.retail.data.modules.visits.api.comment

import com.google.gson.annotations.SerializedName

class CriterionCommentImageResponse {
    @SerializedName("ImageID") var imageID: Long? = null
        private set
    @SerializedName("FileName") var fileName: String? = null
        private set
    @SerializedName("Order") var order: Int? = null
        private set
}
