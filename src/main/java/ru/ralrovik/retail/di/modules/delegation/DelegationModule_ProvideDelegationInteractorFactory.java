/*
 * Builds a DelegationInteractor whenever get is called. It asks the held repository provider for a
 * DelegationRepository, passes that to DelegationModule.provideDelegationInteractor, and rejects a
 * null result. Nothing is cached here, so each call asks the provider and the module again.
 */
package ru.ralrovik.retail.di.modules.delegation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ralrovik.retail.data.modules.delegation.DelegationRepository;
import ru.ralrovik.retail.domain.modules.delegation.DelegationInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DelegationModule_ProvideDelegationInteractorFactory implements Factory<DelegationInteractor> {
  private final DelegationModule module;

  private final Provider<DelegationRepository> repositoryProvider;

  public DelegationModule_ProvideDelegationInteractorFactory(DelegationModule module,
      Provider<DelegationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DelegationInteractor get() {
    // The repository is pulled from the provider only at this point, so a provider with nothing
    // bound fails only when an interactor is first requested.
    return provideDelegationInteractor(module, repositoryProvider.get());
  }

  public static DelegationModule_ProvideDelegationInteractorFactory create(
      DelegationModule module, Provider<DelegationRepository> repositoryProvider) {
    return new DelegationModule_ProvideDelegationInteractorFactory(module, repositoryProvider);
  }

  public static DelegationInteractor provideDelegationInteractor(DelegationModule instance,
      DelegationRepository repository) {
    // Static entry point shared with get, so a caller holding a module and repository gets the
    // same null check; a null result throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(instance.provideDelegationInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
