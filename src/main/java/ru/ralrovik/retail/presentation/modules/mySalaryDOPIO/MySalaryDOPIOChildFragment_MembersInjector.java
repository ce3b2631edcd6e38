/*
 * Fills the notSortedInteractor field of a MySalaryDOPIOChildFragment from a Provider kept since
 * construction. The constructor and create only store the provider. injectMembers asks the
 * provider for a value on each call and passes it to the static setter, which callers holding a
 * ready interactor can also use directly.
 */
package ru.ralrovik.retail.presentation.modules.mySalaryDOPIO;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor;

public final class MySalaryDOPIOChildFragment_MembersInjector implements MembersInjector<MySalaryDOPIOChildFragment> {
  private final Provider<NotSortedInteractor> notSortedInteractorProvider;

  public MySalaryDOPIOChildFragment_MembersInjector(
      Provider<NotSortedInteractor> notSortedInteractorProvider) {
    this.notSortedInteractorProvider = notSortedInteractorProvider;
  }

  public static MembersInjector<MySalaryDOPIOChildFragment> create(
      Provider<NotSortedInteractor> notSortedInteractorProvider) {
    return new MySalaryDOPIOChildFragment_MembersInjector(notSortedInteractorProvider);
  }

  @Override
  public void injectMembers(MySalaryDOPIOChildFragment instance) {
    injectNotSortedInteractor(instance, notSortedInteractorProvider.get());
  }

  public static void injectNotSortedInteractor(MySalaryDOPIOChildFragment instance,
      NotSortedInteractor notSortedInteractor) {
    // This is a direct field write, so the fragment's field must stay visible to this package.
    instance.notSortedInteractor = notSortedInteractor;
  }
}
