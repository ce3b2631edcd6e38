/*
 * Fills the visitsInteractor and tasksInteractor fields of an existing CheckListTmViewModel, using
 * one Provider per dependency held since construction.
 */
package ru.ralrovik.retail.presentation.modules.checkList.tm;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor;
import ru.ralrovik.retail.domain.modules.visits.VisitsInteractor;

public final class CheckListTmViewModel_MembersInjector implements MembersInjector<CheckListTmViewModel> {
  private final Provider<VisitsInteractor> visitsInteractorProvider;

  private final Provider<TasksInteractor> tasksInteractorProvider;

  public CheckListTmViewModel_MembersInjector(
      Provider<VisitsInteractor> visitsInteractorProvider,
      Provider<TasksInteractor> tasksInteractorProvider) {
    this.visitsInteractorProvider = visitsInteractorProvider;
    this.tasksInteractorProvider = tasksInteractorProvider;
  }

  public static MembersInjector<CheckListTmViewModel> create(
      Provider<VisitsInteractor> visitsInteractorProvider,
      Provider<TasksInteractor> tasksInteractorProvider) {
    // Returns the injector as a MembersInjector; the providers are only queried once injectMembers
    // runs.
    return new CheckListTmViewModel_MembersInjector(visitsInteractorProvider, tasksInteractorProvider);
  }

  @Override
  public void injectMembers(CheckListTmViewModel instance) {
    injectVisitsInteractor(instance, visitsInteractorProvider.get());
    injectTasksInteractor(instance, tasksInteractorProvider.get());
  }

  public static void injectVisitsInteractor(CheckListTmViewModel instance,
      VisitsInteractor visitsInteractor) {
    // Direct field write, so visitsInteractor must be non-private and visible from this package.
    instance.visitsInteractor = visitsInteractor;
  }

  public static void injectTasksInteractor(CheckListTmViewModel instance,
      TasksInteractor tasksInteractor) {
    // Static so this one field can be set alone, without touching the other provider.
    instance.tasksInteractor = tasksInteractor;
  }
}
