/*
 * Produces a DetailingQualityInteractor on each get. It first draws a DetailingQualityRepository
 * from the injected provider, then lets DetailingQualityModule build the interactor from it. The
 * module and provider are fixed at construction and shared by every call. A null interactor is
 * turned into a NullPointerException rather than returned.
 */
package ru.ralrovik.retail.di.modules.detailingQuality;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.detailingQuality.interactor.DetailingQualityInteractor;
import ru.ralrovik.retail.domain.modules.detailingQuality.repository.DetailingQualityRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailingQualityModule_ProvideDetailingQualityInteractorFactory implements Factory<DetailingQualityInteractor> {
  private final DetailingQualityModule module;

  // Held as a Provider rather than an instance, so the repository is resolved lazily and anew on
  // each get, following whatever scoping the provider applies.
  private final Provider<DetailingQualityRepository> repositoryProvider;

  public DetailingQualityModule_ProvideDetailingQualityInteractorFactory(
      DetailingQualityModule module,
      Provider<DetailingQualityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DetailingQualityInteractor get() {
    // Order matters: the repository is obtained before the module method runs, so a failure in the
    // repository provider surfaces first.
    return provideDetailingQualityInteractor(module, repositoryProvider.get());
  }

  public static DetailingQualityModule_ProvideDetailingQualityInteractorFactory create(
      DetailingQualityModule module,
      Provider<DetailingQualityRepository> repositoryProvider) {
    return new DetailingQualityModule_ProvideDetailingQualityInteractorFactory(module, repositoryProvider);
  }

  public static DetailingQualityInteractor provideDetailingQualityInteractor(
      DetailingQualityModule instance, DetailingQualityRepository repository) {
    // The null check covers only the module's return value; the repository argument is passed
    // through unchecked.
    return Preconditions.checkNotNull(instance.provideDetailingQualityInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
