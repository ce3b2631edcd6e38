/*
 * Sets the detailingQualityInteractor field of an existing QualityViewModel from a provider of
 * DetailingQualityInteractor. The constructor and create only keep the provider, and injectMembers
 * fetches the value and assigns it through injectDetailingQualityInteractor.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.quality;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.detailingQuality.interactor.DetailingQualityInteractor;

@SuppressWarnings("WeakerAccess")
public final class QualityViewModel_MembersInjector implements MembersInjector<QualityViewModel> {
  private final Provider<DetailingQualityInteractor> detailingQualityInteractorProvider;

  public QualityViewModel_MembersInjector(
      Provider<DetailingQualityInteractor> detailingQualityInteractorProvider) {
    this.detailingQualityInteractorProvider = detailingQualityInteractorProvider;
  }

  public static MembersInjector<QualityViewModel> create(
      Provider<DetailingQualityInteractor> detailingQualityInteractorProvider) {
    // Same as calling the constructor, but the result is returned as the MembersInjector interface
    // type.
    return new QualityViewModel_MembersInjector(detailingQualityInteractorProvider);
  }

  @Override
  public void injectMembers(QualityViewModel instance) {
    // Each injection asks the provider again, so repeated calls on one view model overwrite the
    // field with the latest value.
    injectDetailingQualityInteractor(instance, detailingQualityInteractorProvider.get());
  }

  public static void injectDetailingQualityInteractor(QualityViewModel instance,
      DetailingQualityInteractor detailingQualityInteractor) {
    instance.detailingQualityInteractor = detailingQualityInteractor;
  }
}
