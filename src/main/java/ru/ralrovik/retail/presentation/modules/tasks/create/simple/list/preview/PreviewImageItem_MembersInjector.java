/*
 * Sets three interactor fields of an existing PreviewImageItem: NotSortedInteractor,
 * TasksInteractor and VisitsInteractor. The injector keeps one Provider per field, passed in the
 * same order to the constructor and to create. injectMembers asks each provider once per call and
 * hands the value to the matching static setter, which assigns the field directly, and each setter
 * can also be called alone.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.preview;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor;
import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor;
import ru.ralrovik.retail.domain.modules.visits.VisitsInteractor;

@SuppressWarnings("all")
public final class PreviewImageItem_MembersInjector implements MembersInjector<PreviewImageItem> {
  private final Provider<NotSortedInteractor> notSortedInteractorProvider;

  private final Provider<TasksInteractor> tasksInteractorProvider;

  private final Provider<VisitsInteractor> visitsInteractorProvider;

  public PreviewImageItem_MembersInjector(
      Provider<NotSortedInteractor> notSortedInteractorProvider,
      Provider<TasksInteractor> tasksInteractorProvider,
      Provider<VisitsInteractor> visitsInteractorProvider) {
    this.notSortedInteractorProvider = notSortedInteractorProvider;
    this.tasksInteractorProvider = tasksInteractorProvider;
    this.visitsInteractorProvider = visitsInteractorProvider;
  }

  public static MembersInjector<PreviewImageItem> create(
      Provider<NotSortedInteractor> notSortedInteractorProvider,
      Provider<TasksInteractor> tasksInteractorProvider,
      Provider<VisitsInteractor> visitsInteractorProvider) {
    return new PreviewImageItem_MembersInjector(notSortedInteractorProvider, tasksInteractorProvider, visitsInteractorProvider);
  }

  @Override
  public void injectMembers(PreviewImageItem instance) {
    // Fields are filled in this fixed order, so if a provider throws, the fields before it are
    // already set and those after it keep their previous values.
    injectNotSortedInteractor(instance, notSortedInteractorProvider.get());
    injectTasksInteractor(instance, tasksInteractorProvider.get());
    injectVisitsInteractor(instance, visitsInteractorProvider.get());
  }

  public static void injectNotSortedInteractor(PreviewImageItem instance,
      NotSortedInteractor notSortedInteractor) {
    instance.notSortedInteractor = notSortedInteractor;
  }

  public static void injectTasksInteractor(PreviewImageItem instance,
      TasksInteractor tasksInteractor) {
    instance.tasksInteractor = tasksInteractor;
  }

  public static void injectVisitsInteractor(PreviewImageItem instance,
      VisitsInteractor visitsInteractor) {
    // Like the other two setters, this one stores the value unchecked, null included.
    instance.visitsInteractor = visitsInteractor;
  }
}
