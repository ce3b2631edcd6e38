/*
 * Fills the two interactor fields of an already constructed CheckListUkViewModel, implementing
 * Dagger's MembersInjector. The constructor, or create, stores two providers. injectMembers later
 * asks each provider for a value and hands it to the matching static setter, which writes the
 * field directly.
 */
package ru.ralrovik.retail.presentation.modules.checkList.uk.simple;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor;
import ru.ralrovik.retail.domain.modules.visits.VisitsInteractor;

/**
 * Silences the inspection that would suggest narrower visibility for these public members.
 */
@SuppressWarnings("WeakerAccess")
public final class CheckListUkViewModel_MembersInjector implements MembersInjector<CheckListUkViewModel> {
  private final Provider<VisitsInteractor> visitsInteractorProvider;

  private final Provider<TasksInteractor> tasksInteractorProvider;

  public CheckListUkViewModel_MembersInjector(
      Provider<VisitsInteractor> visitsInteractorProvider,
      Provider<TasksInteractor> tasksInteractorProvider) {
    this.visitsInteractorProvider = visitsInteractorProvider;
    this.tasksInteractorProvider = tasksInteractorProvider;
  }

  public static MembersInjector<CheckListUkViewModel> create(
      Provider<VisitsInteractor> visitsInteractorProvider,
      Provider<TasksInteractor> tasksInteractorProvider) {
    return new CheckListUkViewModel_MembersInjector(
        visitsInteractorProvider, tasksInteractorProvider);
  }

  @Override
  public void injectMembers(CheckListUkViewModel instance) {
    // The visits interactor is assigned before the tasks interactor. Each call to injectMembers
    // calls get on both providers again, and a null result is stored without any check.
    injectVisitsInteractor(instance, visitsInteractorProvider.get());
    injectTasksInteractor(instance, tasksInteractorProvider.get());
  }

  public static void injectVisitsInteractor(CheckListUkViewModel instance,
      VisitsInteractor visitsInteractor) {
    instance.visitsInteractor = visitsInteractor;
  }

  public static void injectTasksInteractor(CheckListUkViewModel instance,
      TasksInteractor tasksInteractor) {
    instance.tasksInteractor = tasksInteractor;
  }
}
