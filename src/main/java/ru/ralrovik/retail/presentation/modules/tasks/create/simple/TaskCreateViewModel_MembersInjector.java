/*
 * Sets the TasksInteractor and NotSortedInteractor fields of an existing TaskCreateViewModel from
 * two stored providers. Each injectMembers call takes one value from each provider and writes it
 * through the static setters, which can also be called alone with a ready value.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.simple;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor;
import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor;

@SuppressWarnings("all")
public final class TaskCreateViewModel_MembersInjector implements MembersInjector<TaskCreateViewModel> {
  private final Provider<TasksInteractor> taskInteractorProvider;

  private final Provider<NotSortedInteractor> notSortedInteractorProvider;

  public TaskCreateViewModel_MembersInjector(Provider<TasksInteractor> taskInteractorProvider,
      Provider<NotSortedInteractor> notSortedInteractorProvider) {
    this.taskInteractorProvider = taskInteractorProvider;
    this.notSortedInteractorProvider = notSortedInteractorProvider;
  }

  public static MembersInjector<TaskCreateViewModel> create(
      Provider<TasksInteractor> taskInteractorProvider,
      Provider<NotSortedInteractor> notSortedInteractorProvider) {
    return new TaskCreateViewModel_MembersInjector(taskInteractorProvider, notSortedInteractorProvider);
  }

  @Override
  public void injectMembers(TaskCreateViewModel instance) {
    // Each provider's get runs as an argument before its field is written, so a null instance
    // still consults the task provider before the assignment throws NullPointerException.
    injectTaskInteractor(instance, taskInteractorProvider.get());
    injectNotSortedInteractor(instance, notSortedInteractorProvider.get());
  }

  public static void injectTaskInteractor(TaskCreateViewModel instance,
      TasksInteractor taskInteractor) {
    instance.taskInteractor = taskInteractor;
  }

  public static void injectNotSortedInteractor(TaskCreateViewModel instance,
      NotSortedInteractor notSortedInteractor) {
    // Stores the value as given, null included, with no check.
    instance.notSortedInteractor = notSortedInteractor;
  }
}
