/*
 * Supplies a VisitsInteractor to the visitsInteractor field of an existing
 * CheckListCommentPhotoItem. create and the constructor only store the provider, and the value is
 * fetched at injection time.
 */
package ru.ralrovik.retail.presentation.modules.comments.checkList.content;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.visits.VisitsInteractor;

@SuppressWarnings("WeakerAccess")
public final class CheckListCommentPhotoItem_MembersInjector implements MembersInjector<CheckListCommentPhotoItem> {
  private final Provider<VisitsInteractor> visitsInteractorProvider;

  public CheckListCommentPhotoItem_MembersInjector(
      Provider<VisitsInteractor> visitsInteractorProvider) {
    this.visitsInteractorProvider = visitsInteractorProvider;
  }

  public static MembersInjector<CheckListCommentPhotoItem> create(
      Provider<VisitsInteractor> visitsInteractorProvider) {
    return new CheckListCommentPhotoItem_MembersInjector(visitsInteractorProvider);
  }

  @Override
  public void injectMembers(CheckListCommentPhotoItem instance) {
    // get is called on every injectMembers call, so injecting the same item twice replaces the
    // field with whatever the provider returns at that moment.
    injectVisitsInteractor(instance, visitsInteractorProvider.get());
  }

  public static void injectVisitsInteractor(CheckListCommentPhotoItem instance,
      VisitsInteractor visitsInteractor) {
    // Can be called on its own to set a chosen interactor without any provider; the field is
    // overwritten unconditionally.
    instance.visitsInteractor = visitsInteractor;
  }
}
