/*
 * Dagger members injector for TaskReassignOutboxViewModel. It holds a Provider for the
 * TasksInteractor, and each injectMembers call takes a value from it and assigns it to the
 * instance's taskInteractor field. The static setter allows the same assignment without a
 * provider.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.reassign.outbox;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor;

public final class TaskReassignOutboxViewModel_MembersInjector implements MembersInjector<TaskReassignOutboxViewModel> {
  private final Provider<TasksInteractor> taskInteractorProvider;

  public TaskReassignOutboxViewModel_MembersInjector(Provider<TasksInteractor> taskInteractorProvider) {
    this.taskInteractorProvider = taskInteractorProvider;
  }

  public static MembersInjector<TaskReassignOutboxViewModel> create(Provider<TasksInteractor> taskInteractorProvider) {
    return new TaskReassignOutboxViewModel_MembersInjector(taskInteractorProvider);
  }

  @Override
  public void injectMembers(TaskReassignOutboxViewModel instance) {
    // A value is fetched from the provider on every call, so its scope decides whether instances
    // share one interactor.
    injectTaskInteractor(instance, taskInteractorProvider.get());
  }

  public static void injectTaskInteractor(TaskReassignOutboxViewModel instance, TasksInteractor taskInteractor) {
    // The assignment is direct, so the field must be visible from this package.
    instance.taskInteractor = taskInteractor;
  }
}
