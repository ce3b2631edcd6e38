/*
 * Gson wrapper whose single field is filled from the JSON key SendTaskResult.
 */
package ru.ralrovik.retail.data.modules.visits.api.task

import ru.ralrovik.retail.data.modules.tasks.SendTaskResult

class VisitsSendTaskResponse {
    var SendTaskResult: SendTaskResult? = null
        private set
}
