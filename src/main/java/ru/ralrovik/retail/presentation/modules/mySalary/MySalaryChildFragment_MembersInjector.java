/*
 * Sets the userInfoInteractor field of a MySalaryChildFragment to a NotSortedInteractor obtained
 * from a javax.inject Provider captured at construction. injectMembers asks the provider for one
 * instance per call and delegates the assignment to the static setter, which can also be used
 * directly.
 */
package ru.ralrovik.retail.presentation.modules.mySalary;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor;

public final class MySalaryChildFragment_MembersInjector implements MembersInjector<MySalaryChildFragment> {
  private final Provider<NotSortedInteractor> userInfoInteractorProvider;

  public MySalaryChildFragment_MembersInjector(
      Provider<NotSortedInteractor> userInfoInteractorProvider) {
    this.userInfoInteractorProvider = userInfoInteractorProvider;
  }

  public static MembersInjector<MySalaryChildFragment> create(
      Provider<NotSortedInteractor> userInfoInteractorProvider) {
    return new MySalaryChildFragment_MembersInjector(userInfoInteractorProvider);
  }

  @Override
  public void injectMembers(MySalaryChildFragment instance) {
    // Every injection calls get again, so fragments rebuilt by the pager each get whatever the
    // provider returns at that moment.
    injectUserInfoInteractor(instance, userInfoInteractorProvider.get());
  }

  public static void injectUserInfoInteractor(MySalaryChildFragment instance,
      NotSortedInteractor userInfoInteractor) {
    // This is a plain assignment with no null check, and it requires the field to remain
    // package-visible.
    instance.userInfoInteractor = userInfoInteractor;
  }
}
