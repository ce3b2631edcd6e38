package ru.ralrovik.retail.data.modules.visits.api.comment

import com.google.gson.annotations.SerializedName

/**
 * Setters are private, so these fields can only be set from inside the class or by reflection.
 */
class CriterionCommentImageResponse {
    var ImageID: Long? = null
        private set
    @SerializedName("FileName") var fileName: String? = null
        private set
    var Order: Int? = null
        private set
}
