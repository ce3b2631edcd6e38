/*
 * Mutable holder of an executor's id, name and busy flag, all nullable and null by default.
 */
package ru.ralrovik.retail.data.modules.tasks

class TaskExecutor {

    var ExecutorId: String? = null
    var Name: String? = null
    var isBusy: Boolean? = null
}
