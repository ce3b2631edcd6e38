/*
 * Supplies DetailingQualityInteractor objects through Dagger's Factory contract, wiring each one
 * to a DetailingQualityRepository taken from the stored Provider.
 */
package ru.ralrovik.retail.domain.modules.detailingQuality.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.detailingQuality.repository.DetailingQualityRepository;

public final class DetailingQualityInteractor_Factory implements Factory<DetailingQualityInteractor> {
  private final Provider<DetailingQualityRepository> mRepositoryProvider;

  public DetailingQualityInteractor_Factory(
      Provider<DetailingQualityRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public DetailingQualityInteractor get() {
    // Each call builds a new interactor with no caching here, and the repository is whatever the
    // provider yields at that moment.
    return newInstance(mRepositoryProvider.get());
  }

  public static DetailingQualityInteractor_Factory create(
      Provider<DetailingQualityRepository> mRepositoryProvider) {
    return new DetailingQualityInteractor_Factory(mRepositoryProvider);
  }

  /**
   * Lets callers build the interactor directly from a repository they already hold, skipping the
   * provider.
   */
  public static DetailingQualityInteractor newInstance(DetailingQualityRepository mRepository) {
    return new DetailingQualityInteractor(mRepository);
  }
}
