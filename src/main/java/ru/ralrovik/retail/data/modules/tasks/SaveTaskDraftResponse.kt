package ru.ralrovik.retail.data.modules.tasks

class SaveTaskDraftResponse {

    /**
     * Mutable and nullable; it stays null unless a value is assigned.
     */
    var SaveTaskDraftResult: Long? = null

}
