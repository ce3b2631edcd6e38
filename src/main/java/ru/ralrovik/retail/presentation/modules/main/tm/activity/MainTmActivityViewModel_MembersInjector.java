/*
 * Sets the notSortedInteractor field of a MainTmActivityViewModel from a javax.inject Provider of
 * NotSortedInteractor. The factory method and the constructor only capture the provider.
 * injectMembers fetches one instance per call and passes it to the static
 * injectNotSortedInteractor, which can also be called directly with an interactor the caller
 * already holds.
 */
package ru.ralrovik.retail.presentation.modules.main.tm.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor;

public final class MainTmActivityViewModel_MembersInjector implements MembersInjector<MainTmActivityViewModel> {
  private final Provider<NotSortedInteractor> notSortedInteractorProvider;

  public MainTmActivityViewModel_MembersInjector(
      Provider<NotSortedInteractor> notSortedInteractorProvider) {
    this.notSortedInteractorProvider = notSortedInteractorProvider;
  }

  public static MembersInjector<MainTmActivityViewModel> create(
      Provider<NotSortedInteractor> notSortedInteractorProvider) {
    return new MainTmActivityViewModel_MembersInjector(notSortedInteractorProvider);
  }

  @Override
  public void injectMembers(MainTmActivityViewModel instance) {
    injectNotSortedInteractor(instance, notSortedInteractorProvider.get());
  }

  public static void injectNotSortedInteractor(MainTmActivityViewModel instance,
      NotSortedInteractor notSortedInteractor) {
    // The assignment reaches the field directly, so renaming that field or making it private
    // breaks this line. Null is accepted without a check.
    instance.notSortedInteractor = notSortedInteractor;
  }
}
