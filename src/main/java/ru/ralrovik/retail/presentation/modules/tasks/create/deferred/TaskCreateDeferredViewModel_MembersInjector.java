/*
 * Sets the TasksInteractor and NotSortedInteractor fields of a TaskCreateDeferredViewModel that
 * already exists. The injector holds one Provider per field, and injectMembers asks each of them
 * for a value and hands it to the matching static setter, which assigns the field directly. Either
 * static setter can also be used alone to set one field from a value the caller already has.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.deferred;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor;
import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor;

@SuppressWarnings("all")
public final class TaskCreateDeferredViewModel_MembersInjector implements MembersInjector<TaskCreateDeferredViewModel> {
  private final Provider<TasksInteractor> taskInteractorProvider;

  private final Provider<NotSortedInteractor> notSortedInteractorProvider;

  public TaskCreateDeferredViewModel_MembersInjector(
      Provider<TasksInteractor> taskInteractorProvider,
      Provider<NotSortedInteractor> notSortedInteractorProvider) {
    this.taskInteractorProvider = taskInteractorProvider;
    this.notSortedInteractorProvider = notSortedInteractorProvider;
  }

  public static MembersInjector<TaskCreateDeferredViewModel> create(
      Provider<TasksInteractor> taskInteractorProvider,
      Provider<NotSortedInteractor> notSortedInteractorProvider) {
    return new TaskCreateDeferredViewModel_MembersInjector(taskInteractorProvider, notSortedInteractorProvider);
  }

  @Override
  public void injectMembers(TaskCreateDeferredViewModel instance) {
    // The task interactor is fetched and stored first, so if the second provider throws,
    // taskInteractor is already set and notSortedInteractor is not.
    injectTaskInteractor(instance, taskInteractorProvider.get());
    injectNotSortedInteractor(instance, notSortedInteractorProvider.get());
  }

  public static void injectTaskInteractor(TaskCreateDeferredViewModel instance,
      TasksInteractor taskInteractor) {
    instance.taskInteractor = taskInteractor;
  }

  public static void injectNotSortedInteractor(TaskCreateDeferredViewModel instance,
      NotSortedInteractor notSortedInteractor) {
    instance.notSortedInteractor = notSortedInteractor;
  }
}
