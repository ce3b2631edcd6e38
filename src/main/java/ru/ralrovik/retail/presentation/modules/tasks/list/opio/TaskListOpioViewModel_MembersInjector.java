/*
 * Sets the interactor field of an existing TaskListOpioViewModel from a TasksInteractor Provider.
 * On each injectMembers call it fetches the value through get() and writes it through
 * injectInteractor.
 */
package ru.ralrovik.retail.presentation.modules.tasks.list.opio;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor;

public final class TaskListOpioViewModel_MembersInjector implements MembersInjector<TaskListOpioViewModel> {
  private final Provider<TasksInteractor> interactorProvider;

  public TaskListOpioViewModel_MembersInjector(Provider<TasksInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<TaskListOpioViewModel> create(Provider<TasksInteractor> interactorProvider) {
    return new TaskListOpioViewModel_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(TaskListOpioViewModel instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Because this method is static, a caller that already holds an interactor can set the field
   * without a provider.
   */
  public static void injectInteractor(TaskListOpioViewModel instance, TasksInteractor interactor) {
    instance.interactor = interactor;
  }
}
