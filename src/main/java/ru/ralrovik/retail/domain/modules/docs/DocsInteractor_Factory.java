/*
 * Creates DocsInteractor objects for Dagger by taking a DocsRepository from a stored Provider and
 * passing it to the interactor's constructor.
 */
package ru.ralrovik.retail.domain.modules.docs;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ralrovik.retail.data.modules.docs.DocsRepository;

public final class DocsInteractor_Factory implements Factory<DocsInteractor> {
  private final Provider<DocsRepository> mRepositoryProvider;

  public DocsInteractor_Factory(Provider<DocsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public DocsInteractor get() {
    return newInstance(mRepositoryProvider.get());
  }

  /**
   * Static entry point; the provider is stored as given and only queried later, when get() runs.
   */
  public static DocsInteractor_Factory create(Provider<DocsRepository> mRepositoryProvider) {
    return new DocsInteractor_Factory(mRepositoryProvider);
  }

  public static DocsInteractor newInstance(DocsRepository mRepository) {
    return new DocsInteractor(mRepository);
  }
}
