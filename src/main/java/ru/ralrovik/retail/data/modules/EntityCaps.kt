/*
 * Supplies a fixed set of correspondent entities built from literal identifiers, names and
 * executor types.
 */
package ru.ralrovik.retail.data.modules

import ru.ralrovik.retail.domain.entity.AppointExecutorType
import ru.ralrovik.retail.domain.modules.comments.get.CorrespondentEntity

/**
 * The custom getter builds a new ArrayList on every read, so a caller that adds or removes entries
 * never changes what the next caller gets; it holds seven entries with IDs "100" to "700".
 */
val tasksParticipantsCap get() = arrayListOf(
    CorrespondentEntity(mRecipientID = "100", mRecipientName = "Мистер Шмидт", mType = AppointExecutorType.OPIO),
    CorrespondentEntity(mRecipientID = "200", mRecipientName = "Жюль Верн", mType = AppointExecutorType.FIO),
    CorrespondentEntity(mRecipientID = "300", mRecipientName = "Просто Корова", mType = AppointExecutorType.OPIO),
    CorrespondentEntity(mRecipientID = "400", mRecipientName = "Сладкий Куки", mType = AppointExecutorType.FIO),
    CorrespondentEntity(mRecipientID = "500", mRecipientName = "Иван Петров", mType = AppointExecutorType.FIO),
    CorrespondentEntity(mRecipientID = "600", mRecipientName = "Безхребетный Фонарь", mType = AppointExecutorType.OPIO),
    CorrespondentEntity(mRecipientID = "700", mRecipientName = "Леонид Трусливый", mType = AppointExecutorType.FIO),
)
