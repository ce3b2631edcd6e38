package ru.ralrovik.retail.data.modules.tasks

/**
 * Every field is mutable and stays null until it is assigned.
 */
class SendTaskResult {

    var Key: Long? = null
    var Notif: String? = null
    var TaskId1: Long? = null
    var TaskId2: Long? = null
    var Result: Int? = null
}
