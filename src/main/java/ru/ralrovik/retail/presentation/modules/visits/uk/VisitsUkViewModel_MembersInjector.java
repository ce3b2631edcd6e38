/*
 * Dagger members injector for VisitsUkViewModel that keeps a VisitsInteractor provider and a
 * TasksInteractor provider. Every injectMembers call draws one instance from each and assigns them
 * to the view model's visitsInteractor and tasksInteractor fields via static helpers, which
 * callers holding instances may also invoke directly.
 */
package ru.ralrovik.retail.presentation.modules.visits.uk;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor;
import ru.ralrovik.retail.domain.modules.visits.VisitsInteractor;

public final class VisitsUkViewModel_MembersInjector implements MembersInjector<VisitsUkViewModel> {
  private final Provider<VisitsInteractor> visitsInteractorProvider;

  private final Provider<TasksInteractor> tasksInteractorProvider;

  public VisitsUkViewModel_MembersInjector(
      Provider<VisitsInteractor> visitsInteractorProvider,
      Provider<TasksInteractor> tasksInteractorProvider) {
    this.visitsInteractorProvider = visitsInteractorProvider;
    this.tasksInteractorProvider = tasksInteractorProvider;
  }

  public static MembersInjector<VisitsUkViewModel> create(
      Provider<VisitsInteractor> visitsInteractorProvider,
      Provider<TasksInteractor> tasksInteractorProvider) {
    return new VisitsUkViewModel_MembersInjector(visitsInteractorProvider, tasksInteractorProvider);
  }

  @Override
  public void injectMembers(VisitsUkViewModel instance) {
    // Order is visits then tasks; a throwing visits provider leaves tasksInteractor unset.
    injectVisitsInteractor(instance, visitsInteractorProvider.get());
    injectTasksInteractor(instance, tasksInteractorProvider.get());
  }

  public static void injectVisitsInteractor(VisitsUkViewModel instance,
      VisitsInteractor visitsInteractor) {
    instance.visitsInteractor = visitsInteractor;
  }

  public static void injectTasksInteractor(VisitsUkViewModel instance,
      TasksInteractor tasksInteractor) {
    // Overwrites the field with no check of its previous value.
    instance.tasksInteractor = tasksInteractor;
  }
}
