/*
 * Builds QuizzesInteractor objects through Dagger's Factory contract, each constructed with a
 * QuizzesRepository fetched from the held Provider.
 */
package ru.ralrovik.retail.domain.modules.quizzes;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ralrovik.retail.data.modules.quizzes.QuizzesRepository;

public final class QuizzesInteractor_Factory implements Factory<QuizzesInteractor> {
  private final Provider<QuizzesRepository> mRepositoryProvider;

  public QuizzesInteractor_Factory(Provider<QuizzesRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public QuizzesInteractor get() {
    // The provider is consulted on every call, so any scoping of the repository is decided by the
    // provider, not by this factory.
    return newInstance(mRepositoryProvider.get());
  }

  public static QuizzesInteractor_Factory create(Provider<QuizzesRepository> mRepositoryProvider) {
    return new QuizzesInteractor_Factory(mRepositoryProvider);
  }

  public static QuizzesInteractor newInstance(QuizzesRepository mRepository) {
    return new QuizzesInteractor(mRepository);
  }
}
