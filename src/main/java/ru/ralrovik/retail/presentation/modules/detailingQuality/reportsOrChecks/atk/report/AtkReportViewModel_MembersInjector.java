/*
 * Supplies an AtkReportViewModel with its DetailingQualityInteractor. The Provider passed to
 * create or the constructor is kept, and it is read on each injectMembers call.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.atk.report;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.detailingQuality.interactor.DetailingQualityInteractor;

public final class AtkReportViewModel_MembersInjector implements MembersInjector<AtkReportViewModel> {
  private final Provider<DetailingQualityInteractor> detailingQualityInteractorProvider;

  public AtkReportViewModel_MembersInjector(Provider<DetailingQualityInteractor> detailingQualityInteractorProvider) {
    this.detailingQualityInteractorProvider = detailingQualityInteractorProvider;
  }

  public static MembersInjector<AtkReportViewModel> create(Provider<DetailingQualityInteractor> detailingQualityInteractorProvider) {
    return new AtkReportViewModel_MembersInjector(detailingQualityInteractorProvider);
  }

  @Override
  public void injectMembers(AtkReportViewModel instance) {
    // Reading the provider here, not in the constructor, means nothing is fetched until a view
    // model is injected.
    injectDetailingQualityInteractor(instance, detailingQualityInteractorProvider.get());
  }

  /**
   * Direct assignment, so the target's field must not be private.
   */
  public static void injectDetailingQualityInteractor(AtkReportViewModel instance, DetailingQualityInteractor detailingQualityInteractor) {
    instance.detailingQualityInteractor = detailingQualityInteractor;
  }
}
