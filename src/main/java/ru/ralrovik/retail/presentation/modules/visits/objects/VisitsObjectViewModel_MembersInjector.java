/*
 * Dagger members injector that sets VisitsObjectViewModel's visitsInteractor field from a Provider
 * of VisitsInteractor; injectMembers fetches one instance per call and hands it to the static
 * injectVisitsInteractor, which can also be called directly with an instance already at hand.
 */
package ru.ralrovik.retail.presentation.modules.visits.objects;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.visits.VisitsInteractor;

public final class VisitsObjectViewModel_MembersInjector implements MembersInjector<VisitsObjectViewModel> {
  private final Provider<VisitsInteractor> visitsInteractorProvider;

  public VisitsObjectViewModel_MembersInjector(
      Provider<VisitsInteractor> visitsInteractorProvider) {
    this.visitsInteractorProvider = visitsInteractorProvider;
  }

  public static MembersInjector<VisitsObjectViewModel> create(
      Provider<VisitsInteractor> visitsInteractorProvider) {
    return new VisitsObjectViewModel_MembersInjector(visitsInteractorProvider);
  }

  @Override
  public void injectMembers(VisitsObjectViewModel instance) {
    injectVisitsInteractor(instance, visitsInteractorProvider.get());
  }

  public static void injectVisitsInteractor(VisitsObjectViewModel instance,
      VisitsInteractor visitsInteractor) {
    // Plain assignment: calling it again on the same view model replaces the previous interactor.
    instance.visitsInteractor = visitsInteractor;
  }
}
