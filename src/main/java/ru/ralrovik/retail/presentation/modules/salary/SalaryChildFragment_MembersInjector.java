/*
 * Injects the fragment's userInfoInteractor field for Dagger. create wraps a NotSortedInteractor
 * provider, and injectMembers takes one instance from it and hands it to the static
 * injectUserInfoInteractor, which assigns the package-visible field directly.
 */
package ru.ralrovik.retail.presentation.modules.salary;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor;

public final class SalaryChildFragment_MembersInjector implements MembersInjector<SalaryChildFragment> {
  private final Provider<NotSortedInteractor> userInfoInteractorProvider;

  public SalaryChildFragment_MembersInjector(Provider<NotSortedInteractor> userInfoInteractorProvider) {
    this.userInfoInteractorProvider = userInfoInteractorProvider;
  }

  public static MembersInjector<SalaryChildFragment> create(Provider<NotSortedInteractor> userInfoInteractorProvider) {
    return new SalaryChildFragment_MembersInjector(userInfoInteractorProvider);
  }

  @Override
  public void injectMembers(SalaryChildFragment instance) {
    // The provider is queried on every call, so sharing of the interactor depends on the
    // provider's scope.
    injectUserInfoInteractor(instance, userInfoInteractorProvider.get());
  }

  public static void injectUserInfoInteractor(SalaryChildFragment instance,
      NotSortedInteractor userInfoInteractor) {
    instance.userInfoInteractor = userInfoInteractor;
  }
}
