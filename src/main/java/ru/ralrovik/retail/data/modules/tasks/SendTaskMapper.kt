/*
 * Turns the server's reply to sending a new task into a SendTaskEntity, or null when there is
 * nothing to convert. Only the first entry of sendTaskResult is read and any further entries are
 * ignored. Each missing field falls back to a default, so a non-empty list always yields an
 * entity.
 */
package ru.ralrovik.retail.data.modules.tasks

import ru.ralrovik.retail.domain.modules.tasks.send.SendTaskEntity

/**
 * Конвертер ответа сервера при отправке новой задачи
 */
internal object SendTaskMapper : (SendTaskApiResponse) -> SendTaskEntity? {

    override fun invoke(response: SendTaskApiResponse): SendTaskEntity? {
        // A null list counts as size 0, so both a missing and an empty sendTaskResult skip this
        // branch and reach the null return below.
        if ((response.sendTaskResult?.size ?: 0) > 0) {
            // Absent key, task ids or result each become -1, and a missing notif gets the default
            // success text. For example, a first entry with key 5 and nothing else gives (5, -1,
            // -1, -1, default text).
            return SendTaskEntity(
                response.sendTaskResult!![0].key ?: -1,
                response.sendTaskResult!![0].taskId1 ?: -1,
                response.sendTaskResult!![0].taskId2 ?: -1,
                response.sendTaskResult!![0].result ?: -1,
                response.sendTaskResult!![0].notif ?: "Задача успешно создана"
            )
        }
        return null
    }
}
