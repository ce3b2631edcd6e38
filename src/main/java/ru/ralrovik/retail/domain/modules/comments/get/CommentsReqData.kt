/*
 * Carries only the id of the task whose comments are requested.
 */
package ru.ralrovik.retail.domain.modules.comments.get

class CommentsReqData constructor(val taskId: Long) {
}
