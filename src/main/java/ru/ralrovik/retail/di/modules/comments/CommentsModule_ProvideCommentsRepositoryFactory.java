/*
 * Supplies a CommentsRepository to the Dagger graph by calling provideCommentsRepository on the
 * held CommentsModule each time get() runs, with no result stored here. This is the kind of
 * repository that the CommentsInteractor factory's provider asks for. A null result from the
 * module throws NullPointerException.
 */
package ru.ralrovik.retail.di.modules.comments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.ralrovik.retail.data.modules.comments.CommentsRepository;

public final class CommentsModule_ProvideCommentsRepositoryFactory implements Factory<CommentsRepository> {
  private final CommentsModule module;

  public CommentsModule_ProvideCommentsRepositoryFactory(CommentsModule module) {
    this.module = module;
  }

  @Override
  public CommentsRepository get() {
    return provideCommentsRepository(module);
  }

  public static CommentsModule_ProvideCommentsRepositoryFactory create(CommentsModule module) {
    return new CommentsModule_ProvideCommentsRepositoryFactory(module);
  }

  public static CommentsRepository provideCommentsRepository(CommentsModule instance) {
    return Preconditions.checkNotNull(instance.provideCommentsRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
