package ru.ralrovik.retail.data.modules.visits.api.comment

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a private setter, so callers must treat each one as possibly
 * absent.
 */
class GetCommentResponse {
    var Text: String? = null
        private set
    var ResultId: Long? = null
        private set
    @SerializedName("Classifier") var classifier: String? = null
        private set
    var IsMedia : Boolean? = null
        private set
    var Images: List<CriterionCommentImageResponse>? = null
        private set
    var __type: String? = null
        private set
}
