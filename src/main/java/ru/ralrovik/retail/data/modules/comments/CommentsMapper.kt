/*
 * Converts comment-related network responses into domain entities, replacing each null field with
 * a default (-1 for numbers, empty string for text) so domain objects carry no nulls from the
 * server. Messages are mapped recursively through their parent chain, and numeric type codes are
 * translated into author or executor enums.
 */
package ru.ralrovik.retail.data.modules.comments

import ru.ralrovik.retail.data.modules.comments.get.GetCorrespondentsResponse
import ru.ralrovik.retail.data.modules.comments.get.GetEventListResponse
import ru.ralrovik.retail.data.modules.comments.get.GetMessagesListResponse
import ru.ralrovik.retail.data.modules.comments.get.MessagesResponse
import ru.ralrovik.retail.data.modules.comments.get.SendTextMessageResponse
import ru.ralrovik.retail.domain.entity.AppointExecutorType
import ru.ralrovik.retail.domain.modules.comments.get.CorrespondentEntity
import ru.ralrovik.retail.domain.modules.comments.get.GetCommentsEventListEntity
import ru.ralrovik.retail.domain.modules.comments.get.GetMessagesEntity
import ru.ralrovik.retail.domain.modules.comments.get.MessageTagsEntity
import ru.ralrovik.retail.domain.modules.comments.get.MessagesAuthorEntity
import ru.ralrovik.retail.domain.modules.comments.get.MessagesAuthorType
import ru.ralrovik.retail.domain.modules.comments.get.MessagesEntity
import ru.ralrovik.retail.domain.modules.comments.get.MessagesTotalEntity
import ru.ralrovik.retail.domain.modules.comments.post.SendTextMessageEntity
import ru.ralrovik.retail.utils.toOffsetEntity

class CommentsMapper() {

    /**
     * A null response.list throws NullPointerException via !!, while a missing total yields
     * MessageCount and NewEventCount of -1.
     */
    fun mapGetMessagesListDataToDomain(response: GetMessagesListResponse): GetMessagesEntity {
        val list = ArrayList(response.list!!.map { messageResponseToEntity(it) })
        val total = MessagesTotalEntity(MessageCount = response.total?.messageCount
            ?: -1, NewEventCount = response.total?.newEventCount ?: -1)
        return GetMessagesEntity(total = total, list = list)
    }

    /**
     * Recurses into parent, so a reply whose parent also has a parent yields a two-level chain;
     * every newline in text becomes <br>, so "a\nb" becomes "a<br>b", and null tags give an empty
     * list.
     */
    private fun messageResponseToEntity(messagesResponse: MessagesResponse): MessagesEntity =
        MessagesEntity(__type = messagesResponse.__type ?: "",
            author = MessagesAuthorEntity(id = messagesResponse.author?.ID ?: -1,
                name = messagesResponse.author?.name ?: "",
                type =
                when (messagesResponse.author?.type) {
                    // Author types 1 and 2 pick specific roles; any other code, null included,
                    // falls back to SYSTEM.
                    1 -> MessagesAuthorType.TM_RMPO_RPO
                    2 -> MessagesAuthorType.OPIO_WORKER
                    else -> MessagesAuthorType.SYSTEM
                }),
            createDate = toOffsetEntity(messagesResponse.createDate),
            messageID = messagesResponse.messageID ?: -1,
            orderNumber = messagesResponse.orderNumber ?: -1,
            tags = ArrayList(messagesResponse.tags?.map {
                // Null tag names or IDs become empty strings rather than dropping the tag.
                MessageTagsEntity(recipientName = it.recipientName ?: "", recipientID = it.recipientID ?: "")
            } ?: emptyList()),
            text = messagesResponse.text?.replace("\n", "<br>") ?: "",
            parent = messagesResponse.parent?.let { messageResponseToEntity(it) },
            imageID = messagesResponse.imageID ?: -1,
            shopName = messagesResponse.shopName ?: "")

    fun mapGetParticipantsDataToDomain(response: ArrayList<GetCorrespondentsResponse>) =
        ArrayList(response.map {
            CorrespondentEntity(mRecipientID = it.recipientID ?: "",
                mRecipientName = it.recipientName ?: "",
                mType = when (it.type) {
                    // Correspondent type 1 maps to FIO and 2 to OPIO; any other value, null
                    // included, throws IllegalStateException, which aborts mapping of the whole
                    // list.
                    1 -> AppointExecutorType.FIO
                    2 -> AppointExecutorType.OPIO
                    else -> throw IllegalStateException()
                })
        })

    /**
     * Missing fields default to messageId -1L, empty notification and result -1, so -1 marks an
     * absent value.
     */
    fun mapSendTextMessageDataToDomain(response: SendTextMessageResponse) =
        SendTextMessageEntity(messageId = response.messageID ?: -1L,
            notification = response.notification ?: "",
            result = response.result ?: -1)

    /**
     * Maps each event field for field, keeping list order and defaulting nulls as message mapping
     * does.
     */
    fun getEventListDataToDomain(response: ArrayList<GetEventListResponse>) = ArrayList(response.map {
        GetCommentsEventListEntity(userName = it.userName ?: "",
            createDate = toOffsetEntity(it.createDate),
            eventId = it.eventID ?: -1,
            eventName = it.eventName ?: "",
            orderNumber = it.orderNumber ?: -1,
            shopName = it.shopName ?: "",
            text = it.text ?: ""
        )
    })
}
