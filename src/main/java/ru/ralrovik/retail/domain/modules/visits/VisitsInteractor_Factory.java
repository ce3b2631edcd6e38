/*
 * Creates VisitsInteractor objects for Dagger, wiring each to a VisitsRepository taken from the
 * Provider passed to create or to the constructor.
 */
package ru.ralrovik.retail.domain.modules.visits;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ralrovik.retail.data.modules.visits.VisitsRepository;

public final class VisitsInteractor_Factory implements Factory<VisitsInteractor> {
  private final Provider<VisitsRepository> mRepositoryProvider;

  public VisitsInteractor_Factory(Provider<VisitsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public VisitsInteractor get() {
    // A new interactor is built per call, and the repository is looked up only now, not when the
    // factory is created.
    return newInstance(mRepositoryProvider.get());
  }

  public static VisitsInteractor_Factory create(Provider<VisitsRepository> mRepositoryProvider) {
    return new VisitsInteractor_Factory(mRepositoryProvider);
  }

  public static VisitsInteractor newInstance(VisitsRepository mRepository) {
    return new VisitsInteractor(mRepository);
  }
}
