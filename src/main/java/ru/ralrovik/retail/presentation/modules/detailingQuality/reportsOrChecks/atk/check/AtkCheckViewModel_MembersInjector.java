/*
 * Sets the DetailingQualityInteractor of an AtkCheckViewModel. The Provider is held here and read
 * once per injectMembers call.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.atk.check;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.detailingQuality.interactor.DetailingQualityInteractor;

public final class AtkCheckViewModel_MembersInjector implements MembersInjector<AtkCheckViewModel> {
  private final Provider<DetailingQualityInteractor> detailingQualityInteractorProvider;

  public AtkCheckViewModel_MembersInjector(Provider<DetailingQualityInteractor> detailingQualityInteractorProvider) {
    this.detailingQualityInteractorProvider = detailingQualityInteractorProvider;
  }

  public static MembersInjector<AtkCheckViewModel> create(Provider<DetailingQualityInteractor> detailingQualityInteractorProvider) {
    return new AtkCheckViewModel_MembersInjector(detailingQualityInteractorProvider);
  }

  @Override
  public void injectMembers(AtkCheckViewModel instance) {
    // The value comes from the provider at call time and is handed to the static setter below.
    injectDetailingQualityInteractor(instance, detailingQualityInteractorProvider.get());
  }

  /**
   * This writes the field directly, and it can also be called on its own to place any interactor,
   * including one that is not from the provider.
   */
  public static void injectDetailingQualityInteractor(AtkCheckViewModel instance, DetailingQualityInteractor detailingQualityInteractor) {
    instance.detailingQualityInteractor = detailingQualityInteractor;
  }
}
