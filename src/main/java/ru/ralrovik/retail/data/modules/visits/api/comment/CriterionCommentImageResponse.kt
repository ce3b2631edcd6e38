package ru.ralrovik.retail.data.modules.visits.api.comment

/**
 * Setters are private, so these fields can only be set from inside the class or by reflection.
 */
class CriterionCommentImageResponse {
    var ImageID: Long? = null
        private set
    var FileName: String? = null
        private set
    var Order: Int? = null
        private set
}
