/*
 * Fills the notSortedInteractor field of a SalesDetailsChildViewModel from a Provider of
 * NotSortedInteractor. create wraps the provider in an injector, and injectMembers asks the
 * provider for an instance on each call and hands it to the static injectNotSortedInteractor,
 * which can also be called directly with an instance already in hand.
 */
package ru.ralrovik.retail.presentation.modules.sales.details.child;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor;

public final class SalesDetailsChildViewModel_MembersInjector implements MembersInjector<SalesDetailsChildViewModel> {
  private final Provider<NotSortedInteractor> notSortedInteractorProvider;

  public SalesDetailsChildViewModel_MembersInjector(
      Provider<NotSortedInteractor> notSortedInteractorProvider) {
    this.notSortedInteractorProvider = notSortedInteractorProvider;
  }

  public static MembersInjector<SalesDetailsChildViewModel> create(
      Provider<NotSortedInteractor> notSortedInteractorProvider) {
    return new SalesDetailsChildViewModel_MembersInjector(notSortedInteractorProvider);
  }

  @Override
  public void injectMembers(SalesDetailsChildViewModel instance) {
    injectNotSortedInteractor(instance, notSortedInteractorProvider.get());
  }

  public static void injectNotSortedInteractor(SalesDetailsChildViewModel instance,
      NotSortedInteractor notSortedInteractor) {
    // The field is written directly, so it must be visible from this package.
    instance.notSortedInteractor = notSortedInteractor;
  }
}
