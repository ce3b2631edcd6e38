/*
 * Fills the notSortedInteractor field of a MySalaryPlansChildFragment. The provider passed to the
 * constructor or create is queried once per injectMembers call, and the result goes to a static
 * setter that also accepts an interactor supplied directly.
 */
package ru.ralrovik.retail.presentation.modules.mySalaryPlans;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor;

public final class MySalaryPlansChildFragment_MembersInjector implements MembersInjector<MySalaryPlansChildFragment> {
  private final Provider<NotSortedInteractor> notSortedInteractorProvider;

  public MySalaryPlansChildFragment_MembersInjector(
      Provider<NotSortedInteractor> notSortedInteractorProvider) {
    this.notSortedInteractorProvider = notSortedInteractorProvider;
  }

  public static MembersInjector<MySalaryPlansChildFragment> create(
      Provider<NotSortedInteractor> notSortedInteractorProvider) {
    return new MySalaryPlansChildFragment_MembersInjector(notSortedInteractorProvider);
  }

  @Override
  public void injectMembers(MySalaryPlansChildFragment instance) {
    // get is called on every injection, so each fragment receives whatever the provider hands out
    // at that moment.
    injectNotSortedInteractor(instance, notSortedInteractorProvider.get());
  }

  public static void injectNotSortedInteractor(MySalaryPlansChildFragment instance,
      NotSortedInteractor notSortedInteractor) {
    instance.notSortedInteractor = notSortedInteractor;
  }
}
