/*
 * Dagger members injector for TaskDetailPicturesItem. It holds a Provider for the TasksInteractor,
 * and each injectMembers call takes a value from it and assigns it to the item's tasksInteractor
 * field. The static setter allows the same assignment without a provider.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor;

public final class TaskDetailPicturesItem_MembersInjector implements MembersInjector<TaskDetailPicturesItem> {
  private final Provider<TasksInteractor> tasksInteractorProvider;

  public TaskDetailPicturesItem_MembersInjector(Provider<TasksInteractor> tasksInteractorProvider) {
    this.tasksInteractorProvider = tasksInteractorProvider;
  }

  public static MembersInjector<TaskDetailPicturesItem> create(Provider<TasksInteractor> tasksInteractorProvider) {
    return new TaskDetailPicturesItem_MembersInjector(tasksInteractorProvider);
  }

  @Override
  public void injectMembers(TaskDetailPicturesItem instance) {
    // A value is fetched from the provider on every call, so its scope decides whether items share
    // one interactor.
    injectTasksInteractor(instance, tasksInteractorProvider.get());
  }

  public static void injectTasksInteractor(TaskDetailPicturesItem instance, TasksInteractor tasksInteractor) {
    // The assignment is direct, so the field must be visible from this package.
    instance.tasksInteractor = tasksInteractor;
  }
}
