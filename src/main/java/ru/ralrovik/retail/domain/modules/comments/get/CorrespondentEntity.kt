package ru.ralrovik.retail.domain.modules.comments.get

import ru.ralrovik.retail.domain.entity.AppointExecutorType

/**
 * A task participant that can be tagged in a comment as "@id".
 */
class CorrespondentEntity constructor(
    mRecipientID: String,
    mRecipientName: String,
    mType: AppointExecutorType
) {
    val id = mRecipientID
    val name = mRecipientName
    val type = mType
}
