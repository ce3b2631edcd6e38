/*
 * Dagger members injector for TaskReassignIncomingViewModel. It holds a Provider for the
 * TasksInteractor, and each injectMembers call takes a value from it and assigns it to the
 * instance's taskInteractor field. The static setter allows the same assignment without a
 * provider.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.reassign.incoming;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor;

public final class TaskReassignIncomingViewModel_MembersInjector implements MembersInjector<TaskReassignIncomingViewModel> {
  private final Provider<TasksInteractor> taskInteractorProvider;

  public TaskReassignIncomingViewModel_MembersInjector(Provider<TasksInteractor> taskInteractorProvider) {
    this.taskInteractorProvider = taskInteractorProvider;
  }

  public static MembersInjector<TaskReassignIncomingViewModel> create(Provider<TasksInteractor> taskInteractorProvider) {
    return new TaskReassignIncomingViewModel_MembersInjector(taskInteractorProvider);
  }

  @Override
  public void injectMembers(TaskReassignIncomingViewModel instance) {
    // A value is fetched from the provider on every call, so its scope decides whether instances
    // share one interactor.
    injectTaskInteractor(instance, taskInteractorProvider.get());
  }

  public static void injectTaskInteractor(TaskReassignIncomingViewModel instance, TasksInteractor taskInteractor) {
    // The assignment is direct, so the field must be visible from this package.
    instance.taskInteractor = taskInteractor;
  }
}
