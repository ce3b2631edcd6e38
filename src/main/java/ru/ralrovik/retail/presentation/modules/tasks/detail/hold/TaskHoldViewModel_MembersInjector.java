/*
 * Dagger members injector for TaskHoldViewModel. It holds one Provider for the TasksInteractor and
 * one for the VisitsInteractor. Each injectMembers call takes a value from each provider and
 * assigns it to the matching instance field, the tasks interactor first. The static setters allow
 * either assignment on its own, without a provider.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.hold;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor;
import ru.ralrovik.retail.domain.modules.visits.VisitsInteractor;

public final class TaskHoldViewModel_MembersInjector implements MembersInjector<TaskHoldViewModel> {
  private final Provider<TasksInteractor> taskInteractorProvider;

  private final Provider<VisitsInteractor> visitInteractorProvider;

  public TaskHoldViewModel_MembersInjector(Provider<TasksInteractor> taskInteractorProvider, Provider<VisitsInteractor> visitInteractorProvider) {
    this.taskInteractorProvider = taskInteractorProvider;
    this.visitInteractorProvider = visitInteractorProvider;
  }

  public static MembersInjector<TaskHoldViewModel> create(Provider<TasksInteractor> taskInteractorProvider, Provider<VisitsInteractor> visitInteractorProvider) {
    return new TaskHoldViewModel_MembersInjector(taskInteractorProvider, visitInteractorProvider);
  }

  @Override
  public void injectMembers(TaskHoldViewModel instance) {
    // Values are fetched from the providers on every call, so their scopes decide whether
    // instances share interactors.
    injectTaskInteractor(instance, taskInteractorProvider.get());
    injectVisitInteractor(instance, visitInteractorProvider.get());
  }

  /**
   * Both setters assign fields directly, so those fields must be visible from this package.
   */
  public static void injectTaskInteractor(TaskHoldViewModel instance, TasksInteractor taskInteractor) {
    instance.taskInteractor = taskInteractor;
  }

  public static void injectVisitInteractor(TaskHoldViewModel instance, VisitsInteractor visitInteractor) {
    instance.visitInteractor = visitInteractor;
  }
}
