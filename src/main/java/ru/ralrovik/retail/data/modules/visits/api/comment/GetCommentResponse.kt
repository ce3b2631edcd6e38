/*
 * Holds a fetched comment's text, result id and images, each image a
 * CriterionCommentImageResponse.
 */
package ru.ralrovik.retail.data.modules.visits.api.comment

import com.google.gson.annotations.SerializedName

class GetCommentResponse {
    @SerializedName("Text") var text: String? = null
        private set
    @SerializedName("ResultId") var resultId: Long? = null
        private set
    @SerializedName("Classifier") var classifier: String? = null
        private set
    /**
     * Without an annotation, Gson matches this to the JSON key IsMedia exactly.
     */
    var IsMedia : Boolean? = null
        private set
    @SerializedName("Images") var images: List<CriterionCommentImageResponse>? = null
        private set
    var __type: String? = null
        private set
}
