/*
 * Converts a list of executor responses into ExecutorEntity objects one to one, keeping their
 * order; an empty input gives an empty list.
 */
package ru.ralrovik.retail.data.modules.notSorted

import ru.ralrovik.retail.data.modules.tasks.GetTaskExecutorResponse
import ru.ralrovik.retail.domain.modules.tasks.ExecutorEntity

internal object TaskExecutorMapper : (ArrayList<GetTaskExecutorResponse>) -> ArrayList<ExecutorEntity> {
    override fun invoke(map: ArrayList<GetTaskExecutorResponse>): ArrayList<ExecutorEntity> {
        val result = arrayListOf<ExecutorEntity>()
        // A missing executorId throws NullPointerException and aborts the whole mapping. A missing
        // name becomes an empty string, and a missing isBusy is treated as busy.
        map.forEach { response ->
            result.add(
                    ExecutorEntity(
                            response.executorId!!,
                            response.name ?: "",
                            response.isBusy ?:true
                    )
            )
        }

        return result
    }
}
