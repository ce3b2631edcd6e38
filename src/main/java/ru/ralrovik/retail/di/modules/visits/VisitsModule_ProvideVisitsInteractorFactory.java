/*
 * Dagger factory that yields a VisitsInteractor by pulling a VisitsRepository from its provider
 * and passing it to the VisitsModule's provide method. Each get() call fetches the repository
 * again and goes through the static helper. That helper turns a null module result into an
 * exception instead of returning it.
 */
package ru.ralrovik.retail.di.modules.visits;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ralrovik.retail.data.modules.visits.VisitsRepository;
import ru.ralrovik.retail.domain.modules.visits.VisitsInteractor;

public final class VisitsModule_ProvideVisitsInteractorFactory implements Factory<VisitsInteractor> {
  private final VisitsModule module;

  private final Provider<VisitsRepository> repositoryProvider;

  public VisitsModule_ProvideVisitsInteractorFactory(
      VisitsModule module, Provider<VisitsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VisitsInteractor get() {
    // The repository is fetched here, at call time, so whatever scoping the provider has decides
    // whether instances are shared.
    return provideVisitsInteractor(module, repositoryProvider.get());
  }

  public static VisitsModule_ProvideVisitsInteractorFactory create(
      VisitsModule module, Provider<VisitsRepository> repositoryProvider) {
    return new VisitsModule_ProvideVisitsInteractorFactory(module, repositoryProvider);
  }

  public static VisitsInteractor provideVisitsInteractor(
      VisitsModule instance, VisitsRepository repository) {
    return Preconditions.checkNotNull(
        instance.provideVisitsInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
