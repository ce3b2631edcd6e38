/*
 * Makes NotSortedInteractor objects for Dagger, pairing each with a NotSortedRepository obtained
 * from the stored Provider when get() is called.
 */
package ru.ralrovik.retail.domain.modules.notSorted;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ralrovik.retail.data.modules.notSorted.NotSortedRepository;

public final class NotSortedInteractor_Factory implements Factory<NotSortedInteractor> {
  private final Provider<NotSortedRepository> mRepositoryProvider;

  public NotSortedInteractor_Factory(Provider<NotSortedRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public NotSortedInteractor get() {
    // No caching here: two get() calls give two distinct interactors, which may or may not share a
    // repository depending on the provider.
    return newInstance(mRepositoryProvider.get());
  }

  public static NotSortedInteractor_Factory create(
      Provider<NotSortedRepository> mRepositoryProvider) {
    return new NotSortedInteractor_Factory(mRepositoryProvider);
  }

  public static NotSortedInteractor newInstance(NotSortedRepository mRepository) {
    return new NotSortedInteractor(mRepository);
  }
}
