/*
 * Supplies a TasksRepository to the Dagger graph by calling provideTasksRepository on the held
 * AppModule each time get() runs; this class stores no result, so each call reaches the module
 * again. The static method can be called without a factory instance, and a null result throws
 * NullPointerException.
 */
package ru.ralrovik.retail.di.modules.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.ralrovik.retail.data.modules.tasks.TasksRepository;

public final class AppModule_ProvideTasksRepositoryFactory implements Factory<TasksRepository> {
  private final AppModule module;

  public AppModule_ProvideTasksRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TasksRepository get() {
    return provideTasksRepository(module);
  }

  public static AppModule_ProvideTasksRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideTasksRepositoryFactory(module);
  }

  public static TasksRepository provideTasksRepository(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideTasksRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
