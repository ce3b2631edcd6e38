/*
 * Holds mutable fields: Key, TaskId1, an optional TaskId2, an integer result and a Notif string.
 */
package ru.ralrovik.retail.domain.modules.tasks.send

class SendTaskEntity(var Key: Long,
                          var TaskId1: Long,
                          var TaskId2: Long?,
                          var result: Int,
                          var Notif: String)
