/*
 * Sets the taskInteractor and notSortedInteractor fields of a MainUkActivityViewModel from two
 * javax.inject Providers. Unlike the other injectors for these interactors, the constructor and
 * create take the TasksInteractor provider first. injectMembers follows that order too, fetching
 * tasks before not-sorted. Each value passes through a public static setter that writes the field
 * directly.
 */
package ru.ralrovik.retail.presentation.modules.main.uk;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor;
import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor;

public final class MainUkActivityViewModel_MembersInjector implements MembersInjector<MainUkActivityViewModel> {
  private final Provider<TasksInteractor> taskInteractorProvider;

  private final Provider<NotSortedInteractor> notSortedInteractorProvider;

  /**
   * The argument order here is tasks then not-sorted. Callers copying code from the other
   * injectors must not reorder the arguments, although the differing types would reject a swap at
   * compile time.
   */
  public MainUkActivityViewModel_MembersInjector(
      Provider<TasksInteractor> taskInteractorProvider,
      Provider<NotSortedInteractor> notSortedInteractorProvider) {
    this.taskInteractorProvider = taskInteractorProvider;
    this.notSortedInteractorProvider = notSortedInteractorProvider;
  }

  public static MembersInjector<MainUkActivityViewModel> create(
      Provider<TasksInteractor> taskInteractorProvider,
      Provider<NotSortedInteractor> notSortedInteractorProvider) {
    return new MainUkActivityViewModel_MembersInjector(taskInteractorProvider, notSortedInteractorProvider);
  }

  @Override
  public void injectMembers(MainUkActivityViewModel instance) {
    // One get per provider per call, in constructor order. If the tasks provider throws,
    // notSortedInteractor is left untouched.
    injectTaskInteractor(instance, taskInteractorProvider.get());
    injectNotSortedInteractor(instance, notSortedInteractorProvider.get());
  }

  public static void injectTaskInteractor(MainUkActivityViewModel instance,
      TasksInteractor taskInteractor) {
    instance.taskInteractor = taskInteractor;
  }

  public static void injectNotSortedInteractor(MainUkActivityViewModel instance,
      NotSortedInteractor notSortedInteractor) {
    // This is a direct field write. The field must stay non-private in this package, and a null
    // value is not checked.
    instance.notSortedInteractor = notSortedInteractor;
  }
}
