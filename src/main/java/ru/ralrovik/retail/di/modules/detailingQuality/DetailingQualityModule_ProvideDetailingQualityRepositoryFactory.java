/*
 * Supplies a DetailingQualityRepository by calling
 * DetailingQualityModule.provideDetailingQualityRepository on every get. It needs only the module
 * and keeps no other state. It can act as the Provider consumed by the matching interactor
 * factory.
 */
package ru.ralrovik.retail.di.modules.detailingQuality;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.ralrovik.retail.domain.modules.detailingQuality.repository.DetailingQualityRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailingQualityModule_ProvideDetailingQualityRepositoryFactory implements Factory<DetailingQualityRepository> {
  private final DetailingQualityModule module;

  public DetailingQualityModule_ProvideDetailingQualityRepositoryFactory(
      DetailingQualityModule module) {
    this.module = module;
  }

  @Override
  public DetailingQualityRepository get() {
    // Calls into the module each time, so two gets yield the same object only if the module itself
    // returns one.
    return provideDetailingQualityRepository(module);
  }

  public static DetailingQualityModule_ProvideDetailingQualityRepositoryFactory create(
      DetailingQualityModule module) {
    return new DetailingQualityModule_ProvideDetailingQualityRepositoryFactory(module);
  }

  public static DetailingQualityRepository provideDetailingQualityRepository(
      DetailingQualityModule instance) {
    // A null return throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(instance.provideDetailingQualityRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
