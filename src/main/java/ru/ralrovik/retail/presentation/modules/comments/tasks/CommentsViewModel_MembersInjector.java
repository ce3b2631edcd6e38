/*
 * Gives an existing CommentsViewModel its CommentsInteractor, the single field this injector
 * handles. The provider passed at construction is held until injectMembers, which fetches one
 * value and writes it through the static setter.
 */
package ru.ralrovik.retail.presentation.modules.comments.tasks;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.comments.CommentsInteractor;

@SuppressWarnings("WeakerAccess")
public final class CommentsViewModel_MembersInjector implements MembersInjector<CommentsViewModel> {
  private final Provider<CommentsInteractor> commentsInteractorProvider;

  public CommentsViewModel_MembersInjector(
      Provider<CommentsInteractor> commentsInteractorProvider) {
    this.commentsInteractorProvider = commentsInteractorProvider;
  }

  public static MembersInjector<CommentsViewModel> create(
      Provider<CommentsInteractor> commentsInteractorProvider) {
    return new CommentsViewModel_MembersInjector(commentsInteractorProvider);
  }

  @Override
  public void injectMembers(CommentsViewModel instance) {
    // The provider is consulted here rather than at construction, so its value reflects the moment
    // of injection.
    injectCommentsInteractor(instance, commentsInteractorProvider.get());
  }

  public static void injectCommentsInteractor(CommentsViewModel instance,
      CommentsInteractor commentsInteractor) {
    // Overwrites any interactor the view model already held; a null instance throws
    // NullPointerException.
    instance.commentsInteractor = commentsInteractor;
  }
}
