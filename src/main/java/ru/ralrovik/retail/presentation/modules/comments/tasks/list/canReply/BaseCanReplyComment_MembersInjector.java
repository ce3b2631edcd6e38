/*
 * Assigns a CommentsInteractor to the commentsInteractor field of a BaseCanReplyComment via
 * Dagger's MembersInjector. Construction only records the provider, and injectMembers pulls the
 * value and delegates to the static setter.
 */
package ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.comments.CommentsInteractor;

@SuppressWarnings("WeakerAccess")
public final class BaseCanReplyComment_MembersInjector implements MembersInjector<BaseCanReplyComment> {
  /**
   * Never replaced after construction, and shared by every injectMembers call on this injector.
   */
  private final Provider<CommentsInteractor> commentsInteractorProvider;

  public BaseCanReplyComment_MembersInjector(
      Provider<CommentsInteractor> commentsInteractorProvider) {
    this.commentsInteractorProvider = commentsInteractorProvider;
  }

  public static MembersInjector<BaseCanReplyComment> create(
      Provider<CommentsInteractor> commentsInteractorProvider) {
    return new BaseCanReplyComment_MembersInjector(commentsInteractorProvider);
  }

  @Override
  public void injectMembers(BaseCanReplyComment instance) {
    injectCommentsInteractor(instance, commentsInteractorProvider.get());
  }

  public static void injectCommentsInteractor(BaseCanReplyComment instance,
      CommentsInteractor commentsInteractor) {
    // Writes the field with no checks: a null instance throws NullPointerException, and a null
    // interactor is stored as is.
    instance.commentsInteractor = commentsInteractor;
  }
}
