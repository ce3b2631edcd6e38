package ru.ralrovik.retail.data.modules.tasks.info

import ru.ralrovik.retail.data.modules.visits.api.insctructions.ListManualsResponse

/**
 * Wraps the task manuals list. TaskManuals remains null when no manuals are supplied.
 */
class GetTasksInfoResponse {

    var TaskManuals: ListManualsResponse? = null
        private set
}
