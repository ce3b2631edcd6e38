/*
 * Dagger members injector for TaskEventsViewModel. It holds a Provider for the CommentsInteractor,
 * and each injectMembers call takes a value from it and assigns it to the instance's
 * commentsInteractor field. The static setter allows the same assignment without a provider.
 */
package ru.ralrovik.retail.presentation.modules.tasks.events;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.comments.CommentsInteractor;

public final class TaskEventsViewModel_MembersInjector implements MembersInjector<TaskEventsViewModel> {
  private final Provider<CommentsInteractor> commentsInteractorProvider;

  public TaskEventsViewModel_MembersInjector(Provider<CommentsInteractor> commentsInteractorProvider) {
    this.commentsInteractorProvider = commentsInteractorProvider;
  }

  public static MembersInjector<TaskEventsViewModel> create(Provider<CommentsInteractor> commentsInteractorProvider) {
    return new TaskEventsViewModel_MembersInjector(commentsInteractorProvider);
  }

  @Override
  public void injectMembers(TaskEventsViewModel instance) {
    // A value is fetched from the provider on every call, so its scope decides whether instances
    // share one interactor.
    injectCommentsInteractor(instance, commentsInteractorProvider.get());
  }

  public static void injectCommentsInteractor(TaskEventsViewModel instance, CommentsInteractor commentsInteractor) {
    // The assignment is direct, so the field must be visible from this package.
    instance.commentsInteractor = commentsInteractor;
  }
}
