/*
 * Dagger factory that builds a CommentsInteractor from a CommentsRepository supplied by a
 * provider. get() fetches the repository on each call and passes it to newInstance, which calls
 * the constructor directly. No null check is applied.
 */
package ru.ralrovik.retail.domain.modules.comments;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ralrovik.retail.data.modules.comments.CommentsRepository;

public final class CommentsInteractor_Factory implements Factory<CommentsInteractor> {
  private final Provider<CommentsRepository> mRepositoryProvider;

  public CommentsInteractor_Factory(Provider<CommentsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public CommentsInteractor get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static CommentsInteractor_Factory create(
      Provider<CommentsRepository> mRepositoryProvider) {
    return new CommentsInteractor_Factory(mRepositoryProvider);
  }

  /**
   * Lets a caller build the interactor from a repository it already holds, skipping the provider.
   */
  public static CommentsInteractor newInstance(CommentsRepository mRepository) {
    return new CommentsInteractor(mRepository);
  }
}
