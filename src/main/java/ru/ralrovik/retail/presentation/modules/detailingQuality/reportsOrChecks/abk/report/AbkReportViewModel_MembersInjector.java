/*
 * Injects a DetailingQualityInteractor into an AbkReportViewModel. create and the constructor both
 * just keep the Provider, and injectMembers draws from it when the target is ready.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.abk.report;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.detailingQuality.interactor.DetailingQualityInteractor;

public final class AbkReportViewModel_MembersInjector implements MembersInjector<AbkReportViewModel> {
  private final Provider<DetailingQualityInteractor> detailingQualityInteractorProvider;

  public AbkReportViewModel_MembersInjector(Provider<DetailingQualityInteractor> detailingQualityInteractorProvider) {
    this.detailingQualityInteractorProvider = detailingQualityInteractorProvider;
  }

  public static MembersInjector<AbkReportViewModel> create(Provider<DetailingQualityInteractor> detailingQualityInteractorProvider) {
    return new AbkReportViewModel_MembersInjector(detailingQualityInteractorProvider);
  }

  @Override
  public void injectMembers(AbkReportViewModel instance) {
    // get runs on every injectMembers call, not when this injector is built, so the Provider is
    // only asked once a target exists.
    injectDetailingQualityInteractor(instance, detailingQualityInteractorProvider.get());
  }

  /**
   * Plain field assignment, so the field must be reachable from this package.
   */
  public static void injectDetailingQualityInteractor(AbkReportViewModel instance, DetailingQualityInteractor detailingQualityInteractor) {
    instance.detailingQualityInteractor = detailingQualityInteractor;
  }
}
