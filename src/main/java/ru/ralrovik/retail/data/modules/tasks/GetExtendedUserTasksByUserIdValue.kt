package ru.ralrovik.retail.data.modules.tasks

/**
 * Adds per-direction counts and rates to the base statistics. userTasksStatisticDataToDomain reads
 * only the inherited fields, so none of these reach TasksStatisticEntity through that mapper.
 */
class GetExtendedUserTasksByUserIdValue : GetUserTasksByUserIdValue() {

    var InAll: Int? = null
        private set
    var OutAll: Int? = null
        private set

    var InNewRate: Int? = null
        private set
    var InWorkRate: Int? = null
        private set
    var InChangedRate: Int? = null
        private set
    var InExpiredRate: Int? = null
        private set

    var OutNewRate: Int? = null
        private set
    var OutWorkRate: Int? = null
        private set
    var OutChangedRate: Int? = null
        private set
    var OutExpiredRate: Int? = null
        private set

    var InWork: Int? = null
        private set
    var InChanged: Int? = null
        private set
    var InArchived: Int? = null
        private set
    var InArchivedNotif: Int? = null
        private set

    var OutWork: Int? = null
        private set
    var OutChanged: Int? = null
        private set
    var OutArchived: Int? = null
        private set
    var OutArchivedNotif: Int? = null
        private set

    var isDelegatingUser: Boolean? = null
        private set

    var ManualNewVer: Boolean? = null
        private set
    var AppointExecutorType: Int? = null
        private set

}
