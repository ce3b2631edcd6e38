/*
 * Injects a VisitsInteractor into the visitsInteractor field of a PreviewImageCheckListItem after
 * the item is built, following Dagger's MembersInjector interface. The provider is stored up
 * front, and the value is pulled and assigned in injectMembers.
 */
package ru.ralrovik.retail.presentation.modules.comments.checkList.content;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.visits.VisitsInteractor;

@SuppressWarnings("WeakerAccess")
public final class PreviewImageCheckListItem_MembersInjector implements MembersInjector<PreviewImageCheckListItem> {
  private final Provider<VisitsInteractor> visitsInteractorProvider;

  public PreviewImageCheckListItem_MembersInjector(
      Provider<VisitsInteractor> visitsInteractorProvider) {
    this.visitsInteractorProvider = visitsInteractorProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector typed as the interface.
   */
  public static MembersInjector<PreviewImageCheckListItem> create(
      Provider<VisitsInteractor> visitsInteractorProvider) {
    return new PreviewImageCheckListItem_MembersInjector(visitsInteractorProvider);
  }

  @Override
  public void injectMembers(PreviewImageCheckListItem instance) {
    injectVisitsInteractor(instance, visitsInteractorProvider.get());
  }

  public static void injectVisitsInteractor(PreviewImageCheckListItem instance,
      VisitsInteractor visitsInteractor) {
    // Plain assignment with no null check on the interactor; the field must be visible in this
    // package for this line to compile.
    instance.visitsInteractor = visitsInteractor;
  }
}
