/*
 * Sets the DetailingQualityInteractor of a VchlReportViewModel. create and the constructor only
 * keep the Provider, and each injectMembers call takes an instance from it.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.vchl;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.detailingQuality.interactor.DetailingQualityInteractor;

public final class VchlReportViewModel_MembersInjector implements MembersInjector<VchlReportViewModel> {
  private final Provider<DetailingQualityInteractor> detailingQualityInteractorProvider;

  public VchlReportViewModel_MembersInjector(Provider<DetailingQualityInteractor> detailingQualityInteractorProvider) {
    this.detailingQualityInteractorProvider = detailingQualityInteractorProvider;
  }

  public static MembersInjector<VchlReportViewModel> create(Provider<DetailingQualityInteractor> detailingQualityInteractorProvider) {
    return new VchlReportViewModel_MembersInjector(detailingQualityInteractorProvider);
  }

  @Override
  public void injectMembers(VchlReportViewModel instance) {
    // Nothing is cached, so two injections each call the provider.
    injectDetailingQualityInteractor(instance, detailingQualityInteractorProvider.get());
  }

  /**
   * Direct field assignment, usable without a provider to put any interactor in place.
   */
  public static void injectDetailingQualityInteractor(VchlReportViewModel instance, DetailingQualityInteractor detailingQualityInteractor) {
    instance.detailingQualityInteractor = detailingQualityInteractor;
  }
}
