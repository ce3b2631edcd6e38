/*
 * Task direction for TaskEntity.taskType; Serializable so it serializes with that entity.
 */
package ru.ralrovik.retail.presentation.modules.tasks.list.simple.item

import java.io.Serializable

enum class TaskTypeEntity: Serializable {
    INCOMING,
    OUTBOX
}
