/*
 * Sets the taskInteractor field of an existing TaskArchiveOutboxViewModel from one stored
 * TasksInteractor provider, which is asked once per injectMembers call.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.archive.outbox;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor;

@SuppressWarnings("all")
public final class TaskArchiveOutboxViewModel_MembersInjector implements MembersInjector<TaskArchiveOutboxViewModel> {
  private final Provider<TasksInteractor> taskInteractorProvider;

  public TaskArchiveOutboxViewModel_MembersInjector(
      Provider<TasksInteractor> taskInteractorProvider) {
    this.taskInteractorProvider = taskInteractorProvider;
  }

  public static MembersInjector<TaskArchiveOutboxViewModel> create(
      Provider<TasksInteractor> taskInteractorProvider) {
    return new TaskArchiveOutboxViewModel_MembersInjector(taskInteractorProvider);
  }

  @Override
  public void injectMembers(TaskArchiveOutboxViewModel instance) {
    injectTaskInteractor(instance, taskInteractorProvider.get());
  }

  public static void injectTaskInteractor(TaskArchiveOutboxViewModel instance,
      TasksInteractor taskInteractor) {
    // This is a plain field write: the field must not be private for this to compile, a null value
    // is stored as is, and a null instance throws NullPointerException.
    instance.taskInteractor = taskInteractor;
  }
}
