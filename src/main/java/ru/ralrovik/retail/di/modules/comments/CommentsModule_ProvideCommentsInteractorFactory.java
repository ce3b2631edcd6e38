/*
 * Builds a CommentsInteractor for the Dagger graph from a CommentsRepository. On every get() call
 * it first asks the repository provider for a repository, then hands it to
 * CommentsModule.provideCommentsInteractor and returns the result. Whether the repository is
 * shared depends on that provider, since this class stores neither the repository nor the
 * interactor.
 */
package ru.ralrovik.retail.di.modules.comments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ralrovik.retail.data.modules.comments.CommentsRepository;
import ru.ralrovik.retail.domain.modules.comments.CommentsInteractor;

public final class CommentsModule_ProvideCommentsInteractorFactory implements Factory<CommentsInteractor> {
  private final CommentsModule module;

  /**
   * Used only inside get(), so the repository is resolved lazily when an interactor is requested,
   * not when the factory is built.
   */
  private final Provider<CommentsRepository> repositoryProvider;

  public CommentsModule_ProvideCommentsInteractorFactory(CommentsModule module,
      Provider<CommentsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CommentsInteractor get() {
    // Calls the repository provider once per interactor, so two get() calls can receive different
    // repositories if that provider builds a new one each time.
    return provideCommentsInteractor(module, repositoryProvider.get());
  }

  public static CommentsModule_ProvideCommentsInteractorFactory create(CommentsModule module,
      Provider<CommentsRepository> repositoryProvider) {
    return new CommentsModule_ProvideCommentsInteractorFactory(module, repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository skip the provider; a null return from the module
   * throws NullPointerException with the message below.
   */
  public static CommentsInteractor provideCommentsInteractor(CommentsModule instance,
      CommentsRepository repository) {
    return Preconditions.checkNotNull(instance.provideCommentsInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
