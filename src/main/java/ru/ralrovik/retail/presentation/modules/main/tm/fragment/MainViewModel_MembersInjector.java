/*
 * Sets the notSortedInteractor and taskInteractor fields of a MainViewModel. It does this from a
 * Provider of NotSortedInteractor and a Provider of TasksInteractor held since construction. Each
 * injectMembers call takes one instance from each provider, NotSortedInteractor first, and hands
 * them to matching static setters. Those setters can also be called directly to set just one
 * field.
 */
package ru.ralrovik.retail.presentation.modules.main.tm.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor;
import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<NotSortedInteractor> notSortedInteractorProvider;

  private final Provider<TasksInteractor> taskInteractorProvider;

  public MainViewModel_MembersInjector(Provider<NotSortedInteractor> notSortedInteractorProvider,
      Provider<TasksInteractor> taskInteractorProvider) {
    this.notSortedInteractorProvider = notSortedInteractorProvider;
    this.taskInteractorProvider = taskInteractorProvider;
  }

  public static MembersInjector<MainViewModel> create(
      Provider<NotSortedInteractor> notSortedInteractorProvider,
      Provider<TasksInteractor> taskInteractorProvider) {
    return new MainViewModel_MembersInjector(notSortedInteractorProvider, taskInteractorProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // Two separate get calls are made, so a failure in the first provider leaves taskInteractor
    // unset.
    injectNotSortedInteractor(instance, notSortedInteractorProvider.get());
    injectTaskInteractor(instance, taskInteractorProvider.get());
  }

  public static void injectNotSortedInteractor(MainViewModel instance,
      NotSortedInteractor notSortedInteractor) {
    // This is a direct write to a field that must remain visible in this package. Null is stored
    // as given.
    instance.notSortedInteractor = notSortedInteractor;
  }

  public static void injectTaskInteractor(MainViewModel instance, TasksInteractor taskInteractor) {
    // This is the same direct write as above, for the TasksInteractor field.
    instance.taskInteractor = taskInteractor;
  }
}
