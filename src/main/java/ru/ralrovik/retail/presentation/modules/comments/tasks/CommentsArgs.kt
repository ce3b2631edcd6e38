/*
 * Arguments for the task comments chat, read by CommentsFragment from its arguments; Serializable
 * so it can travel in a Bundle under ARGS_COMMENTS.
 */
package ru.ralrovik.retail.presentation.modules.comments.tasks

import java.io.Serializable

class CommentsArgs(
    // количество новых сообщений
    val newMessageCount: Int,
    // идентификатор задачи
    val taskId: Long,
    // номер задачи
    val taskNumber: String,
    val statusColor: String,
    val status: String,
    val statusCode: Int,

    val isDelegated: Boolean,
    val isReassign: Boolean,
    val isGroup: Boolean
) : Serializable
