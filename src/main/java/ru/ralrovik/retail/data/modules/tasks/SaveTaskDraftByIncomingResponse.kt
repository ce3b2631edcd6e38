package ru.ralrovik.retail.data.modules.tasks

class SaveTaskDraftByIncomingResponse {

    /**
     * Stays null when the response carries no result, so callers must handle null.
     */
    val CreateDraftByIncomingTaskResult: Long? = null

}
