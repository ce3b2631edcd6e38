package ru.ralrovik.retail.data.modules.tasks

class SaveTemplateApiResponse {

    /**
     * Mutable and nullable; it stays null unless a value is assigned.
     */
    var SaveTaskTemplateResult: Long? = null

}
