/*
 * Sets the taskInteractor field of an existing TaskArchiveIncomingViewModel from a stored
 * TasksInteractor provider, and the static factory and the constructor build the same injector.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.archive.incoming;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor;

@SuppressWarnings("all")
public final class TaskArchiveIncomingViewModel_MembersInjector implements MembersInjector<TaskArchiveIncomingViewModel> {
  private final Provider<TasksInteractor> taskInteractorProvider;

  public TaskArchiveIncomingViewModel_MembersInjector(
      Provider<TasksInteractor> taskInteractorProvider) {
    this.taskInteractorProvider = taskInteractorProvider;
  }

  public static MembersInjector<TaskArchiveIncomingViewModel> create(
      Provider<TasksInteractor> taskInteractorProvider) {
    return new TaskArchiveIncomingViewModel_MembersInjector(taskInteractorProvider);
  }

  @Override
  public void injectMembers(TaskArchiveIncomingViewModel instance) {
    // The provider is asked again on every injectMembers call, and its result goes through the
    // static setter, which can also be called alone with a ready value.
    injectTaskInteractor(instance, taskInteractorProvider.get());
  }

  public static void injectTaskInteractor(TaskArchiveIncomingViewModel instance,
      TasksInteractor taskInteractor) {
    instance.taskInteractor = taskInteractor;
  }
}
