/*
 * Builds a TasksInteractor per get by pulling a TasksRepository from the stored provider and
 * passing it to TasksModule.provideTasksInteractor. The module and provider are fixed once at
 * construction. A null from the module is refused with NullPointerException.
 */
package ru.ralrovik.retail.di.modules.tasks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ralrovik.retail.data.modules.tasks.TasksRepository;
import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TasksModule_ProvideTasksInteractorFactory implements Factory<TasksInteractor> {
  private final TasksModule module;

  // Kept as a Provider so a fresh lookup happens on every request.
  private final Provider<TasksRepository> repositoryProvider;

  public TasksModule_ProvideTasksInteractorFactory(TasksModule module,
      Provider<TasksRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TasksInteractor get() {
    // Two calls mean two provider lookups and two module calls, since this class stores no result.
    return provideTasksInteractor(module, repositoryProvider.get());
  }

  public static TasksModule_ProvideTasksInteractorFactory create(TasksModule module,
      Provider<TasksRepository> repositoryProvider) {
    return new TasksModule_ProvideTasksInteractorFactory(module, repositoryProvider);
  }

  public static TasksInteractor provideTasksInteractor(TasksModule instance,
      TasksRepository repository) {
    // The static path applies the same null check for callers that already hold a module and
    // repository.
    return Preconditions.checkNotNull(instance.provideTasksInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
