/*
 * Provides one TasksInteractor per TasksComponent instance, built from a TasksRepository that
 * Dagger must be able to resolve.
 */
package ru.ralrovik.retail.di.modules.tasks

import dagger.Module
import dagger.Provides
import ru.ralrovik.retail.data.modules.tasks.TasksRepository
import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor

@Module
class TasksModule {

    @TasksScope
    @Provides
    fun provideTasksInteractor(repository: TasksRepository): TasksInteractor {
        return TasksInteractor(repository)
    }

}
