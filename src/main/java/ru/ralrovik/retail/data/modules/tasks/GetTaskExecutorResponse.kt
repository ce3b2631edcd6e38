package ru.ralrovik.retail.data.modules.tasks

/**
 * Every field is nullable and read-only to callers, so a missing value stays null.
 */
class GetTaskExecutorResponse {

    val ExecutorId: String? = null
    val Name: String? = null
    val isBusy: Boolean? = null

}
