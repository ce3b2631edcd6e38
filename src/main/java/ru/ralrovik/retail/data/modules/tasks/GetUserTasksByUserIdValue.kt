/*
 * Gson base model of a user's task counters, split into incoming and outgoing groups, plus two
 * permission flags. NoArchiveOutboxTaskMapper copies these fields into TasksStatisticEntity
 * without substituting defaults.
 */
package ru.ralrovik.retail.data.modules.tasks

/**
 * Open so the extended statistics model can add its fields. With no annotations here, the JSON
 * keys must match the capitalized property names, such as InNew.
 */
open class GetUserTasksByUserIdValue {

    var InNew: Int? = null
        private set
    var InWorkAll: Int? = null
        private set
    var InWorkAllNotif: Int? = null
        private set
    var InExpired: Int? = null
        private set
    var InExpiredNotif: Int? = null
        private set

    var OutNew: Int? = null
        private set
    var OutWorkAll: Int? = null
        private set
    var OutWorkAllNotif: Int? = null
        private set
    var OutExpired: Int? = null
        private set
    var OutExpiredNotif: Int? = null
        private set

    var TaskCreateRight: Boolean? = null
        private set
    var TaskIncomingVisible: Boolean? = null
        private set
}
