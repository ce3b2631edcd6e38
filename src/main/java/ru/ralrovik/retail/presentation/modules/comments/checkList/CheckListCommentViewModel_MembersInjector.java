/*
 * Sets the visitsInteractor field on an existing CheckListCommentViewModel through Dagger's
 * MembersInjector contract. The stored provider is read only when injectMembers runs, and the
 * static setter does the assignment.
 */
package ru.ralrovik.retail.presentation.modules.comments.checkList;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.visits.VisitsInteractor;

@SuppressWarnings("WeakerAccess")
public final class CheckListCommentViewModel_MembersInjector implements MembersInjector<CheckListCommentViewModel> {
  private final Provider<VisitsInteractor> visitsInteractorProvider;

  /**
   * The provider is kept as given, so a null provider fails only later, when injectMembers calls
   * get.
   */
  public CheckListCommentViewModel_MembersInjector(
      Provider<VisitsInteractor> visitsInteractorProvider) {
    this.visitsInteractorProvider = visitsInteractorProvider;
  }

  public static MembersInjector<CheckListCommentViewModel> create(
      Provider<VisitsInteractor> visitsInteractorProvider) {
    return new CheckListCommentViewModel_MembersInjector(visitsInteractorProvider);
  }

  @Override
  public void injectMembers(CheckListCommentViewModel instance) {
    injectVisitsInteractor(instance, visitsInteractorProvider.get());
  }

  public static void injectVisitsInteractor(CheckListCommentViewModel instance,
      VisitsInteractor visitsInteractor) {
    // This is a direct field write from the same package, so the target field cannot be private; a
    // null instance throws NullPointerException here.
    instance.visitsInteractor = visitsInteractor;
  }
}
