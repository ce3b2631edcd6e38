/*
 * Dagger members injector for TasksViewModel that holds two providers and, on each injectMembers
 * call, pulls one NotSortedInteractor and one TasksInteractor and assigns them to the view model's
 * matching fields. Each static inject method does one direct field write, so those fields must be
 * reachable from this package.
 */
package ru.ralrovik.retail.presentation.modules.tasks.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor;
import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor;

public final class TasksViewModel_MembersInjector implements MembersInjector<TasksViewModel> {
  private final Provider<NotSortedInteractor> notSortedInteractorProvider;

  private final Provider<TasksInteractor> taskInteractorProvider;

  public TasksViewModel_MembersInjector(
      Provider<NotSortedInteractor> notSortedInteractorProvider,
      Provider<TasksInteractor> taskInteractorProvider) {
    this.notSortedInteractorProvider = notSortedInteractorProvider;
    this.taskInteractorProvider = taskInteractorProvider;
  }

  public static MembersInjector<TasksViewModel> create(
      Provider<NotSortedInteractor> notSortedInteractorProvider,
      Provider<TasksInteractor> taskInteractorProvider) {
    return new TasksViewModel_MembersInjector(notSortedInteractorProvider, taskInteractorProvider);
  }

  @Override
  public void injectMembers(TasksViewModel instance) {
    // Fields are set in this order, not-sorted first; if the first provider's get throws,
    // taskInteractor is left unset.
    injectNotSortedInteractor(instance, notSortedInteractorProvider.get());
    injectTaskInteractor(instance, taskInteractorProvider.get());
  }

  public static void injectNotSortedInteractor(TasksViewModel instance,
      NotSortedInteractor notSortedInteractor) {
    // Plain assignment, so a repeated injection replaces the earlier interactor.
    instance.notSortedInteractor = notSortedInteractor;
  }

  public static void injectTaskInteractor(TasksViewModel instance,
      TasksInteractor taskInteractor) {
    instance.taskInteractor = taskInteractor;
  }
}
