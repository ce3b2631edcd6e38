/*
 * Puts a DetailingQualityInteractor into a TnspViewModel. The Provider given to create or the
 * constructor is the only state, and it is read once per injectMembers call.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.tnsp;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.detailingQuality.interactor.DetailingQualityInteractor;

public final class TnspViewModel_MembersInjector implements MembersInjector<TnspViewModel> {
  private final Provider<DetailingQualityInteractor> detailingQualityInteractorProvider;

  public TnspViewModel_MembersInjector(Provider<DetailingQualityInteractor> detailingQualityInteractorProvider) {
    this.detailingQualityInteractorProvider = detailingQualityInteractorProvider;
  }

  public static MembersInjector<TnspViewModel> create(Provider<DetailingQualityInteractor> detailingQualityInteractorProvider) {
    return new TnspViewModel_MembersInjector(detailingQualityInteractorProvider);
  }

  @Override
  public void injectMembers(TnspViewModel instance) {
    // The provider is asked at injection time and the result goes through the same static setter.
    injectDetailingQualityInteractor(instance, detailingQualityInteractorProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable here.
   */
  public static void injectDetailingQualityInteractor(TnspViewModel instance, DetailingQualityInteractor detailingQualityInteractor) {
    instance.detailingQualityInteractor = detailingQualityInteractor;
  }
}
