/*
 * Sets the tasksInteractor field of an existing PreviewImageSimpleItem from a stored
 * TasksInteractor provider. Each injectMembers call fetches one value and passes it to the static
 * setter.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.preview;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor;

@SuppressWarnings("all")
public final class PreviewImageSimpleItem_MembersInjector implements MembersInjector<PreviewImageSimpleItem> {
  private final Provider<TasksInteractor> tasksInteractorProvider;

  public PreviewImageSimpleItem_MembersInjector(Provider<TasksInteractor> tasksInteractorProvider) {
    this.tasksInteractorProvider = tasksInteractorProvider;
  }

  public static MembersInjector<PreviewImageSimpleItem> create(
      Provider<TasksInteractor> tasksInteractorProvider) {
    return new PreviewImageSimpleItem_MembersInjector(tasksInteractorProvider);
  }

  @Override
  public void injectMembers(PreviewImageSimpleItem instance) {
    injectTasksInteractor(instance, tasksInteractorProvider.get());
  }

  public static void injectTasksInteractor(PreviewImageSimpleItem instance,
      TasksInteractor tasksInteractor) {
    // The assignment has no check: a null value is stored as is, and a null instance throws
    // NullPointerException.
    instance.tasksInteractor = tasksInteractor;
  }
}
