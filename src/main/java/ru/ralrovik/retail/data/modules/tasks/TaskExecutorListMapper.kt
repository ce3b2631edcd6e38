/*
 * Passes the executor list through unchanged, as the identical instance.
 */
package ru.ralrovik.retail.data.modules.tasks

internal object TaskExecutorListMapper : (ArrayList<TaskExecutor>) -> ArrayList<TaskExecutor> {

    override fun invoke(list: ArrayList<TaskExecutor>): ArrayList<TaskExecutor> {
        // No copy is made, so later changes to the result also change the caller's list.
        return list
    }
}
