/*
 * Dagger members injector for VisitsTmViewModel with one provider each for VisitsInteractor and
 * TasksInteractor. injectMembers asks both providers for an instance on every call and stores them
 * in the view model's visitsInteractor and tasksInteractor fields through the static helpers,
 * which are usable on their own with existing instances.
 */
package ru.ralrovik.retail.presentation.modules.visits.tm;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor;
import ru.ralrovik.retail.domain.modules.visits.VisitsInteractor;

public final class VisitsTmViewModel_MembersInjector implements MembersInjector<VisitsTmViewModel> {
  private final Provider<VisitsInteractor> visitsInteractorProvider;

  private final Provider<TasksInteractor> tasksInteractorProvider;

  public VisitsTmViewModel_MembersInjector(
      Provider<VisitsInteractor> visitsInteractorProvider,
      Provider<TasksInteractor> tasksInteractorProvider) {
    this.visitsInteractorProvider = visitsInteractorProvider;
    this.tasksInteractorProvider = tasksInteractorProvider;
  }

  public static MembersInjector<VisitsTmViewModel> create(
      Provider<VisitsInteractor> visitsInteractorProvider,
      Provider<TasksInteractor> tasksInteractorProvider) {
    return new VisitsTmViewModel_MembersInjector(visitsInteractorProvider, tasksInteractorProvider);
  }

  @Override
  public void injectMembers(VisitsTmViewModel instance) {
    // The visits field is filled first; an exception from its provider stops the tasks field from
    // being set.
    injectVisitsInteractor(instance, visitsInteractorProvider.get());
    injectTasksInteractor(instance, tasksInteractorProvider.get());
  }

  public static void injectVisitsInteractor(VisitsTmViewModel instance,
      VisitsInteractor visitsInteractor) {
    instance.visitsInteractor = visitsInteractor;
  }

  public static void injectTasksInteractor(VisitsTmViewModel instance,
      TasksInteractor tasksInteractor) {
    // Direct field write, so it replaces any interactor set by an earlier injection.
    instance.tasksInteractor = tasksInteractor;
  }
}
