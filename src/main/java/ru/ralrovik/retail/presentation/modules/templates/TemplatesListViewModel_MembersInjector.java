/*
 * Dagger members injector that sets TemplatesListViewModel's taskInteractor from a Provider of
 * TasksInteractor each time injectMembers runs; create wraps the provider, and the static
 * injectTaskInteractor performs the plain field assignment, which needs the field to be visible
 * within this package.
 */
package ru.ralrovik.retail.presentation.modules.templates;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor;

public final class TemplatesListViewModel_MembersInjector implements MembersInjector<TemplatesListViewModel> {
  private final Provider<TasksInteractor> taskInteractorProvider;

  public TemplatesListViewModel_MembersInjector(Provider<TasksInteractor> taskInteractorProvider) {
    this.taskInteractorProvider = taskInteractorProvider;
  }

  public static MembersInjector<TemplatesListViewModel> create(
      Provider<TasksInteractor> taskInteractorProvider) {
    return new TemplatesListViewModel_MembersInjector(taskInteractorProvider);
  }

  @Override
  public void injectMembers(TemplatesListViewModel instance) {
    // get runs once per injection, so each injected view model triggers its own provider lookup.
    injectTaskInteractor(instance, taskInteractorProvider.get());
  }

  public static void injectTaskInteractor(TemplatesListViewModel instance,
      TasksInteractor taskInteractor) {
    instance.taskInteractor = taskInteractor;
  }
}
