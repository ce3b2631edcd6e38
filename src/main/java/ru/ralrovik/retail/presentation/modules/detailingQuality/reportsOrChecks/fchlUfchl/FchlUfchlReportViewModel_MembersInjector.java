/*
 * Injects a DetailingQualityInteractor into a FchlUfchlReportViewModel. The injector keeps one
 * Provider and reads it each time injectMembers is called.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.fchlUfchl;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.detailingQuality.interactor.DetailingQualityInteractor;

public final class FchlUfchlReportViewModel_MembersInjector implements MembersInjector<FchlUfchlReportViewModel> {
  private final Provider<DetailingQualityInteractor> detailingQualityInteractorProvider;

  public FchlUfchlReportViewModel_MembersInjector(Provider<DetailingQualityInteractor> detailingQualityInteractorProvider) {
    this.detailingQualityInteractorProvider = detailingQualityInteractorProvider;
  }

  public static MembersInjector<FchlUfchlReportViewModel> create(Provider<DetailingQualityInteractor> detailingQualityInteractorProvider) {
    return new FchlUfchlReportViewModel_MembersInjector(detailingQualityInteractorProvider);
  }

  @Override
  public void injectMembers(FchlUfchlReportViewModel instance) {
    // A fresh get per injection, so this injector holds no instance of its own between calls.
    injectDetailingQualityInteractor(instance, detailingQualityInteractorProvider.get());
  }

  /**
   * The static setter is public and writes the field directly, so it works without a provider and
   * needs a field visible from this package.
   */
  public static void injectDetailingQualityInteractor(FchlUfchlReportViewModel instance, DetailingQualityInteractor detailingQualityInteractor) {
    instance.detailingQualityInteractor = detailingQualityInteractor;
  }
}
