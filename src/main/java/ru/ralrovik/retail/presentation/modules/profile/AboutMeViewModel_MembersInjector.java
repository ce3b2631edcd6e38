/*
 * Fills two fields of an AboutMeViewModel, notSortedInteractor and taskInteractor, each from its
 * own provider held since construction. injectMembers asks both providers and writes the fields
 * through the two static setters, one after the other. Either setter can also be called alone to
 * set just one field.
 */
package ru.ralrovik.retail.presentation.modules.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor;
import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor;

public final class AboutMeViewModel_MembersInjector implements MembersInjector<AboutMeViewModel> {
  private final Provider<NotSortedInteractor> notSortedInteractorProvider;

  private final Provider<TasksInteractor> taskInteractorProvider;

  public AboutMeViewModel_MembersInjector(Provider<NotSortedInteractor> notSortedInteractorProvider, Provider<TasksInteractor> taskInteractorProvider) {
    this.notSortedInteractorProvider = notSortedInteractorProvider;
    this.taskInteractorProvider = taskInteractorProvider;
  }

  public static MembersInjector<AboutMeViewModel> create(Provider<NotSortedInteractor> notSortedInteractorProvider, Provider<TasksInteractor> taskInteractorProvider) {
    return new AboutMeViewModel_MembersInjector(notSortedInteractorProvider, taskInteractorProvider);
  }

  @Override
  public void injectMembers(AboutMeViewModel instance) {
    // The second lookup comes after this one, so if the first provider's get throws,
    // taskInteractor is never set.
    injectNotSortedInteractor(instance, notSortedInteractorProvider.get());
    injectTaskInteractor(instance, taskInteractorProvider.get());
  }

  public static void injectNotSortedInteractor(AboutMeViewModel instance, NotSortedInteractor notSortedInteractor) {
    instance.notSortedInteractor = notSortedInteractor;
  }

  public static void injectTaskInteractor(AboutMeViewModel instance, TasksInteractor taskInteractor) {
    instance.taskInteractor = taskInteractor;
  }
}
