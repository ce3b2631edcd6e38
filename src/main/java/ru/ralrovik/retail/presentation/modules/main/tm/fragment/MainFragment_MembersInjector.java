/*
 * Sets the two interactor fields of a MainFragment, userInfoInteractor and taskInteractor, from
 * two javax.inject Providers supplied at construction. injectMembers fetches one
 * NotSortedInteractor and one TasksInteractor and routes each through its own static setter.
 * Because the setters are public and static, a caller can set either field on its own without
 * going through a provider.
 */
package ru.ralrovik.retail.presentation.modules.main.tm.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor;
import ru.ralrovik.retail.domain.modules.tasks.TasksInteractor;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<NotSortedInteractor> userInfoInteractorProvider;

  private final Provider<TasksInteractor> taskInteractorProvider;

  /**
   * Parameter order is NotSortedInteractor then TasksInteractor. Their types differ, so swapping
   * the arguments fails to compile instead of mixing the fields up.
   */
  public MainFragment_MembersInjector(Provider<NotSortedInteractor> userInfoInteractorProvider,
      Provider<TasksInteractor> taskInteractorProvider) {
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    this.taskInteractorProvider = taskInteractorProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<NotSortedInteractor> userInfoInteractorProvider,
      Provider<TasksInteractor> taskInteractorProvider) {
    return new MainFragment_MembersInjector(userInfoInteractorProvider, taskInteractorProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // Providers are queried in field order, user info first and then tasks, with one get per
    // provider per call.
    injectUserInfoInteractor(instance, userInfoInteractorProvider.get());
    injectTaskInteractor(instance, taskInteractorProvider.get());
  }

  public static void injectUserInfoInteractor(MainFragment instance,
      NotSortedInteractor userInfoInteractor) {
    instance.userInfoInteractor = userInfoInteractor;
  }

  public static void injectTaskInteractor(MainFragment instance, TasksInteractor taskInteractor) {
    // These are plain field writes with no null check. The fragment's fields must stay accessible
    // from this package.
    instance.taskInteractor = taskInteractor;
  }
}
