/*
 * Always reports success: any GetTasksInfoResponse, whatever it holds, maps to true.
 */
package ru.ralrovik.retail.data.modules.tasks

import ru.ralrovik.retail.data.modules.tasks.info.GetTasksInfoResponse

internal object RegisterPushTokenMapper : (GetTasksInfoResponse) -> Boolean {
    override fun invoke(response: GetTasksInfoResponse): Boolean {
        return true
    }
}
