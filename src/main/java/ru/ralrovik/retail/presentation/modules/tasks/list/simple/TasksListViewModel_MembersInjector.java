/*
 * Dagger members injector that fills TasksListViewModel's interactor field from a Provider of
 * TasksInteractor; create builds the injector, and injectMembers delegates to injectInteractor,
 * which does the single field write.
 */
package ru.ralrovik.retail.presentation.modules.tasks.list.simple;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor;

public final class TasksListViewModel_MembersInjector implements MembersInjector<TasksListViewModel> {
  private final Provider<TasksInteractor> interactorProvider;

  public TasksListViewModel_MembersInjector(Provider<TasksInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<TasksListViewModel> create(
      Provider<TasksInteractor> interactorProvider) {
    return new TasksListViewModel_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(TasksListViewModel instance) {
    // The provider is asked again on every call, so whether view models share one interactor
    // depends on how that provider is scoped.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(TasksListViewModel instance, TasksInteractor interactor) {
    instance.interactor = interactor;
  }
}
