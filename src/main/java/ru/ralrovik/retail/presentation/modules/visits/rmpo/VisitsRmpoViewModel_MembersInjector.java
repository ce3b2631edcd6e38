/*
 * Dagger members injector for VisitsRmpoViewModel holding a VisitsInteractor provider and a
 * TasksInteractor provider. Each injectMembers call fetches one instance from each and writes them
 * into the view model's visitsInteractor and tasksInteractor fields through two static helpers,
 * which can also be called separately with ready instances.
 */
package ru.ralrovik.retail.presentation.modules.visits.rmpo;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor;
import ru.ralrovik.retail.domain.modules.visits.VisitsInteractor;

public final class VisitsRmpoViewModel_MembersInjector implements MembersInjector<VisitsRmpoViewModel> {
  private final Provider<VisitsInteractor> visitsInteractorProvider;

  private final Provider<TasksInteractor> tasksInteractorProvider;

  public VisitsRmpoViewModel_MembersInjector(
      Provider<VisitsInteractor> visitsInteractorProvider,
      Provider<TasksInteractor> tasksInteractorProvider) {
    this.visitsInteractorProvider = visitsInteractorProvider;
    this.tasksInteractorProvider = tasksInteractorProvider;
  }

  public static MembersInjector<VisitsRmpoViewModel> create(
      Provider<VisitsInteractor> visitsInteractorProvider,
      Provider<TasksInteractor> tasksInteractorProvider) {
    return new VisitsRmpoViewModel_MembersInjector(visitsInteractorProvider, tasksInteractorProvider);
  }

  @Override
  public void injectMembers(VisitsRmpoViewModel instance) {
    // Visits is injected before tasks; if the visits provider throws, tasksInteractor is left
    // untouched.
    injectVisitsInteractor(instance, visitsInteractorProvider.get());
    injectTasksInteractor(instance, tasksInteractorProvider.get());
  }

  public static void injectVisitsInteractor(VisitsRmpoViewModel instance,
      VisitsInteractor visitsInteractor) {
    instance.visitsInteractor = visitsInteractor;
  }

  public static void injectTasksInteractor(VisitsRmpoViewModel instance,
      TasksInteractor tasksInteractor) {
    // Like the visits helper, this overwrites whatever value the field held before.
    instance.tasksInteractor = tasksInteractor;
  }
}
