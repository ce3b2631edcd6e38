package ru.ralrovik.retail.data.modules.tasks

class SendTaskApiResponse {

    /**
     * Null when the list is absent, which is distinct from an empty list.
     */
    val SendTaskResult: ArrayList<SendTaskResult>? = null
}
