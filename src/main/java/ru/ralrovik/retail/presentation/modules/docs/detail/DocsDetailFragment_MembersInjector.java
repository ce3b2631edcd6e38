/*
 * Supplies a DocsDetailFragment with two dependencies: a DocsInteractor stored in its
 * notSortedInteractor field and a TasksInteractor stored in taskInteractor. Both Providers are
 * fixed at construction. injectMembers pulls one instance from each and assigns them through the
 * two static helpers.
 */
package ru.ralrovik.retail.presentation.modules.docs.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.docs.DocsInteractor;
import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor;

public final class DocsDetailFragment_MembersInjector implements MembersInjector<DocsDetailFragment> {
  private final Provider<DocsInteractor> notSortedInteractorProvider;

  private final Provider<TasksInteractor> taskInteractorProvider;

  public DocsDetailFragment_MembersInjector(
      Provider<DocsInteractor> notSortedInteractorProvider,
      Provider<TasksInteractor> taskInteractorProvider) {
    this.notSortedInteractorProvider = notSortedInteractorProvider;
    this.taskInteractorProvider = taskInteractorProvider;
  }

  public static MembersInjector<DocsDetailFragment> create(
      Provider<DocsInteractor> notSortedInteractorProvider,
      Provider<TasksInteractor> taskInteractorProvider) {
    return new DocsDetailFragment_MembersInjector(notSortedInteractorProvider, taskInteractorProvider);
  }

  @Override
  public void injectMembers(DocsDetailFragment instance) {
    // The fields are set one after the other, docs first. If the first get() throws,
    // taskInteractor is left unassigned.
    injectNotSortedInteractor(instance, notSortedInteractorProvider.get());
    injectTaskInteractor(instance, taskInteractorProvider.get());
  }

  public static void injectNotSortedInteractor(DocsDetailFragment instance,
      DocsInteractor notSortedInteractor) {
    instance.notSortedInteractor = notSortedInteractor;
  }

  /**
   * Like injectNotSortedInteractor, this writes the field directly and can be called alone to set
   * only the task interactor.
   */
  public static void injectTaskInteractor(DocsDetailFragment instance,
      TasksInteractor taskInteractor) {
    instance.taskInteractor = taskInteractor;
  }
}
