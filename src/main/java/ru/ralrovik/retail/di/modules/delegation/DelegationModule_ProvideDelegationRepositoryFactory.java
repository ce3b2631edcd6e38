/*
 * Supplies a DelegationRepository by calling the no-argument
 * DelegationModule.provideDelegationRepository on every get, with no caching. Because it is a
 * Factory, it can serve as the repository provider handed to the interactor factory.
 */
package ru.ralrovik.retail.di.modules.delegation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.ralrovik.retail.data.modules.delegation.DelegationRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DelegationModule_ProvideDelegationRepositoryFactory implements Factory<DelegationRepository> {
  private final DelegationModule module;

  public DelegationModule_ProvideDelegationRepositoryFactory(DelegationModule module) {
    this.module = module;
  }

  @Override
  public DelegationRepository get() {
    return provideDelegationRepository(module);
  }

  public static DelegationModule_ProvideDelegationRepositoryFactory create(
      DelegationModule module) {
    return new DelegationModule_ProvideDelegationRepositoryFactory(module);
  }

  public static DelegationRepository provideDelegationRepository(DelegationModule instance) {
    // A null from the module throws NullPointerException here, before it can reach
    // provideDelegationInteractor as its repository argument.
    return Preconditions.checkNotNull(instance.provideDelegationRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
