/*
 * Dagger members injector for TaskNoArchiveIncomingViewModel. It holds a Provider for the
 * TasksInteractor, and each injectMembers call takes a value from it and assigns it to the
 * instance's taskInteractor field. The static setter allows the same assignment without a
 * provider.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.incoming;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor;

public final class TaskNoArchiveIncomingViewModel_MembersInjector implements MembersInjector<TaskNoArchiveIncomingViewModel> {
  private final Provider<TasksInteractor> taskInteractorProvider;

  public TaskNoArchiveIncomingViewModel_MembersInjector(Provider<TasksInteractor> taskInteractorProvider) {
    this.taskInteractorProvider = taskInteractorProvider;
  }

  public static MembersInjector<TaskNoArchiveIncomingViewModel> create(Provider<TasksInteractor> taskInteractorProvider) {
    return new TaskNoArchiveIncomingViewModel_MembersInjector(taskInteractorProvider);
  }

  @Override
  public void injectMembers(TaskNoArchiveIncomingViewModel instance) {
    // A value is fetched from the provider on every call, so its scope decides whether instances
    // share one interactor.
    injectTaskInteractor(instance, taskInteractorProvider.get());
  }

  public static void injectTaskInteractor(TaskNoArchiveIncomingViewModel instance, TasksInteractor taskInteractor) {
    // The assignment is direct, so the field must be visible from this package.
    instance.taskInteractor = taskInteractor;
  }
}
