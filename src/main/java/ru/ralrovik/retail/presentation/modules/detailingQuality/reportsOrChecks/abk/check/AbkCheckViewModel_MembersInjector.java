/*
 * Gives an AbkCheckViewModel its DetailingQualityInteractor. It wraps one Provider, and the
 * Provider is asked for an instance each time injectMembers runs.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.abk.check;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.detailingQuality.interactor.DetailingQualityInteractor;

public final class AbkCheckViewModel_MembersInjector implements MembersInjector<AbkCheckViewModel> {
  private final Provider<DetailingQualityInteractor> detailingQualityInteractorProvider;

  public AbkCheckViewModel_MembersInjector(Provider<DetailingQualityInteractor> detailingQualityInteractorProvider) {
    this.detailingQualityInteractorProvider = detailingQualityInteractorProvider;
  }

  public static MembersInjector<AbkCheckViewModel> create(Provider<DetailingQualityInteractor> detailingQualityInteractorProvider) {
    return new AbkCheckViewModel_MembersInjector(detailingQualityInteractorProvider);
  }

  @Override
  public void injectMembers(AbkCheckViewModel instance) {
    // The instance is fetched on each injection and passed to the static setter, so both paths
    // assign the field the same way.
    injectDetailingQualityInteractor(instance, detailingQualityInteractorProvider.get());
  }

  /**
   * Assigns the field directly, so the field cannot be private.
   */
  public static void injectDetailingQualityInteractor(AbkCheckViewModel instance, DetailingQualityInteractor detailingQualityInteractor) {
    instance.detailingQualityInteractor = detailingQualityInteractor;
  }
}
