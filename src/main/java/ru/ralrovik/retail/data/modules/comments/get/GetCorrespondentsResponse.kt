package ru.ralrovik.retail.data.modules.comments.get

/**
 * Every field may be null; callers must handle each one being absent.
 */
class GetCorrespondentsResponse {
    val RecipientID: String? = null
    val RecipientName: String? = null
    val Type: Int? = null

}
