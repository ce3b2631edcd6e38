/*
 * Supplies a DetailingQualityInteractor to the detailingQualityInteractor field of an already
 * built FilterQualityByIndicatorViewModel, implementing Dagger's MembersInjector. The provider is
 * stored at construction and read only inside injectMembers, which passes the value to the static
 * setter.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.filterQualityByIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.detailingQuality.interactor.DetailingQualityInteractor;

/**
 * Silences the inspection that would suggest reducing the visibility of these public members.
 */
@SuppressWarnings("WeakerAccess")
public final class FilterQualityByIndicatorViewModel_MembersInjector implements MembersInjector<FilterQualityByIndicatorViewModel> {
  private final Provider<DetailingQualityInteractor> detailingQualityInteractorProvider;

  public FilterQualityByIndicatorViewModel_MembersInjector(
      Provider<DetailingQualityInteractor> detailingQualityInteractorProvider) {
    this.detailingQualityInteractorProvider = detailingQualityInteractorProvider;
  }

  public static MembersInjector<FilterQualityByIndicatorViewModel> create(
      Provider<DetailingQualityInteractor> detailingQualityInteractorProvider) {
    return new FilterQualityByIndicatorViewModel_MembersInjector(detailingQualityInteractorProvider);
  }

  @Override
  public void injectMembers(FilterQualityByIndicatorViewModel instance) {
    // The provider is read here, once per call, and whatever it returns, null included, goes
    // straight to the field.
    injectDetailingQualityInteractor(instance, detailingQualityInteractorProvider.get());
  }

  public static void injectDetailingQualityInteractor(FilterQualityByIndicatorViewModel instance,
      DetailingQualityInteractor detailingQualityInteractor) {
    // Direct write, which requires the field to be non-private in this package.
    instance.detailingQualityInteractor = detailingQualityInteractor;
  }
}
