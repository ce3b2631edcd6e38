/*
 * Builds DelegationInteractor instances for Dagger: the factory holds a Provider of
 * DelegationRepository and, on each get(), pulls a repository from it and passes it to the
 * interactor's constructor.
 */
package ru.ralrovik.retail.domain.modules.delegation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ralrovik.retail.data.modules.delegation.DelegationRepository;

public final class DelegationInteractor_Factory implements Factory<DelegationInteractor> {
  private final Provider<DelegationRepository> mRepositoryProvider;

  public DelegationInteractor_Factory(Provider<DelegationRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public DelegationInteractor get() {
    // Asks the provider anew on every call, so whether interactors share a repository depends on
    // how the provider is scoped.
    return newInstance(mRepositoryProvider.get());
  }

  public static DelegationInteractor_Factory create(
      Provider<DelegationRepository> mRepositoryProvider) {
    return new DelegationInteractor_Factory(mRepositoryProvider);
  }

  public static DelegationInteractor newInstance(DelegationRepository mRepository) {
    return new DelegationInteractor(mRepository);
  }
}
