/*
 * Fills the detailingQualityInteractor field of a QualityByIndicatorViewModel from a Dagger
 * Provider.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.qualityByIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.detailingQuality.interactor.DetailingQualityInteractor;

public final class QualityByIndicatorViewModel_MembersInjector implements MembersInjector<QualityByIndicatorViewModel> {
  private final Provider<DetailingQualityInteractor> detailingQualityInteractorProvider;

  public QualityByIndicatorViewModel_MembersInjector(Provider<DetailingQualityInteractor> detailingQualityInteractorProvider) {
    this.detailingQualityInteractorProvider = detailingQualityInteractorProvider;
  }

  public static MembersInjector<QualityByIndicatorViewModel> create(Provider<DetailingQualityInteractor> detailingQualityInteractorProvider) {
    return new QualityByIndicatorViewModel_MembersInjector(detailingQualityInteractorProvider);
  }

  @Override
  public void injectMembers(QualityByIndicatorViewModel instance) {
    // Each call asks the provider for an instance again, so the field receives whatever the
    // provider yields at that moment.
    injectDetailingQualityInteractor(instance, detailingQualityInteractorProvider.get());
  }

  /**
   * The static setter assigns the field directly, so the field must be visible from this package,
   * and any caller can inject a chosen interactor without a provider.
   */
  public static void injectDetailingQualityInteractor(QualityByIndicatorViewModel instance, DetailingQualityInteractor detailingQualityInteractor) {
    instance.detailingQualityInteractor = detailingQualityInteractor;
  }
}
