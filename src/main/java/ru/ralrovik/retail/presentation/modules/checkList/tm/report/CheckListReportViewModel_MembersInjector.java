/*
 * Injects a VisitsInteractor into the visitsInteractor field of an already constructed
 * CheckListReportViewModel, taking it from a stored Provider.
 */
package ru.ralrovik.retail.presentation.modules.checkList.tm.report;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.visits.VisitsInteractor;

public final class CheckListReportViewModel_MembersInjector implements MembersInjector<CheckListReportViewModel> {
  private final Provider<VisitsInteractor> visitsInteractorProvider;

  public CheckListReportViewModel_MembersInjector(
      Provider<VisitsInteractor> visitsInteractorProvider) {
    this.visitsInteractorProvider = visitsInteractorProvider;
  }

  public static MembersInjector<CheckListReportViewModel> create(
      Provider<VisitsInteractor> visitsInteractorProvider) {
    return new CheckListReportViewModel_MembersInjector(visitsInteractorProvider);
  }

  @Override
  public void injectMembers(CheckListReportViewModel instance) {
    // The provider is asked on each injection, so repeated calls may assign a different
    // interactor.
    injectVisitsInteractor(instance, visitsInteractorProvider.get());
  }

  public static void injectVisitsInteractor(CheckListReportViewModel instance,
      VisitsInteractor visitsInteractor) {
    // Writes the field directly, so it must stay non-private and visible from this package for the
    // assignment to compile.
    instance.visitsInteractor = visitsInteractor;
  }
}
