/*
 * Carries a comment's text to save against the answer identified by AnswerId.
 */
package ru.ralrovik.retail.data.modules.visits.api.comment

class SaveCommentTextReqData (
    val AnswerId: Long,
    val Text: String,

    )
