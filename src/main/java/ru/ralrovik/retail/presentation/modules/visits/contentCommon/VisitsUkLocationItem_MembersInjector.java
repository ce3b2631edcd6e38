/*
 * Dagger members injector that gives each VisitsUkLocationItem passed to injectMembers a
 * VisitsInteractor obtained from the stored provider, written straight into the item's
 * visitInteractor field by the static injectVisitInteractor.
 */
package ru.ralrovik.retail.presentation.modules.visits.contentCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.visits.VisitsInteractor;

public final class VisitsUkLocationItem_MembersInjector implements MembersInjector<VisitsUkLocationItem> {
  private final Provider<VisitsInteractor> visitInteractorProvider;

  public VisitsUkLocationItem_MembersInjector(Provider<VisitsInteractor> visitInteractorProvider) {
    this.visitInteractorProvider = visitInteractorProvider;
  }

  public static MembersInjector<VisitsUkLocationItem> create(
      Provider<VisitsInteractor> visitInteractorProvider) {
    return new VisitsUkLocationItem_MembersInjector(visitInteractorProvider);
  }

  @Override
  public void injectMembers(VisitsUkLocationItem instance) {
    // The item must already exist; its visitInteractor field receives nothing from this injector
    // until this line has run.
    injectVisitInteractor(instance, visitInteractorProvider.get());
  }

  public static void injectVisitInteractor(VisitsUkLocationItem instance,
      VisitsInteractor visitInteractor) {
    instance.visitInteractor = visitInteractor;
  }
}
