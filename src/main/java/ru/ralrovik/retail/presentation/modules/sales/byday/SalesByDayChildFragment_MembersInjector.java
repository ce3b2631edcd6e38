/*
 * Injects the fragment's notSortedInteractor field for Dagger. create wraps a NotSortedInteractor
 * provider, and injectMembers takes one instance from it per call and passes it to the static
 * injectNotSortedInteractor, which writes the package-visible field directly.
 */
package ru.ralrovik.retail.presentation.modules.sales.byday;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor;

public final class SalesByDayChildFragment_MembersInjector implements MembersInjector<SalesByDayChildFragment> {
  private final Provider<NotSortedInteractor> notSortedInteractorProvider;

  public SalesByDayChildFragment_MembersInjector(
      Provider<NotSortedInteractor> notSortedInteractorProvider) {
    this.notSortedInteractorProvider = notSortedInteractorProvider;
  }

  public static MembersInjector<SalesByDayChildFragment> create(
      Provider<NotSortedInteractor> notSortedInteractorProvider) {
    return new SalesByDayChildFragment_MembersInjector(notSortedInteractorProvider);
  }

  @Override
  public void injectMembers(SalesByDayChildFragment instance) {
    // get() runs on each injection, so whether fragments share one interactor depends on how the
    // provider is scoped.
    injectNotSortedInteractor(instance, notSortedInteractorProvider.get());
  }

  public static void injectNotSortedInteractor(SalesByDayChildFragment instance,
      NotSortedInteractor notSortedInteractor) {
    instance.notSortedInteractor = notSortedInteractor;
  }
}
