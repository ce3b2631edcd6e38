/*
 * Sets the single taskInteractos field of an existing MainTextPictureItem from a stored
 * TasksInteractor provider, taking one provider value per injectMembers call.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.simple.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor;

@SuppressWarnings("all")
public final class MainTextPictureItem_MembersInjector implements MembersInjector<MainTextPictureItem> {
  private final Provider<TasksInteractor> taskInteractosProvider;

  public MainTextPictureItem_MembersInjector(Provider<TasksInteractor> taskInteractosProvider) {
    this.taskInteractosProvider = taskInteractosProvider;
  }

  public static MembersInjector<MainTextPictureItem> create(
      Provider<TasksInteractor> taskInteractosProvider) {
    return new MainTextPictureItem_MembersInjector(taskInteractosProvider);
  }

  @Override
  public void injectMembers(MainTextPictureItem instance) {
    injectTaskInteractos(instance, taskInteractosProvider.get());
  }

  public static void injectTaskInteractos(MainTextPictureItem instance,
      TasksInteractor taskInteractos) {
    // This is a direct field write, so taskInteractos must be visible within this package, and the
    // value is stored unchecked, null included.
    instance.taskInteractos = taskInteractos;
  }
}
