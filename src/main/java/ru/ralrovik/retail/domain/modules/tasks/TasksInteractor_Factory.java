/*
 * Supplies TasksInteractor instances for Dagger; get() draws a TasksRepository from the stored
 * Provider and hands it to newInstance, which calls the interactor's constructor.
 */
package ru.ralrovik.retail.domain.modules.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ralrovik.retail.data.modules.tasks.TasksRepository;

public final class TasksInteractor_Factory implements Factory<TasksInteractor> {
  private final Provider<TasksRepository> mRepositoryProvider;

  public TasksInteractor_Factory(Provider<TasksRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public TasksInteractor get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static TasksInteractor_Factory create(Provider<TasksRepository> mRepositoryProvider) {
    return new TasksInteractor_Factory(mRepositoryProvider);
  }

  /**
   * Usable without a provider when a TasksRepository is already at hand; each call returns a new
   * interactor.
   */
  public static TasksInteractor newInstance(TasksRepository mRepository) {
    return new TasksInteractor(mRepository);
  }
}
