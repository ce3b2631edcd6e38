/*
 * Wraps the repository mapper's statistics conversion as a plain function over a list of values.
 */
package ru.ralrovik.retail.data.modules.tasks

import ru.ralrovik.retail.domain.modules.tasks.get.TasksStatisticEntity

internal class UserTasksStatisticMapper(private val repository: TasksRepositoryImpl) : (ArrayList<GetUserTasksByUserIdValue>) -> TasksStatisticEntity {

    override fun invoke(list: ArrayList<GetUserTasksByUserIdValue>): TasksStatisticEntity {
        // The !! throws NullPointerException whenever the repository mapper returns null.
        return repository.mapper.userTasksStatisticDataToDomain(list)!!
    }
}
