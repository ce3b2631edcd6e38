/*
 * Sets the notSortedInteractor field of a MainTmActivity from a javax.inject Provider of
 * NotSortedInteractor. The provider is kept from construction. Each injectMembers call takes one
 * instance from it and hands that instance to the static setter, which callers may also use
 * directly.
 */
package ru.ralrovik.retail.presentation.modules.main.tm.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor;

public final class MainTmActivity_MembersInjector implements MembersInjector<MainTmActivity> {
  private final Provider<NotSortedInteractor> notSortedInteractorProvider;

  public MainTmActivity_MembersInjector(Provider<NotSortedInteractor> notSortedInteractorProvider) {
    this.notSortedInteractorProvider = notSortedInteractorProvider;
  }

  public static MembersInjector<MainTmActivity> create(
      Provider<NotSortedInteractor> notSortedInteractorProvider) {
    return new MainTmActivity_MembersInjector(notSortedInteractorProvider);
  }

  @Override
  public void injectMembers(MainTmActivity instance) {
    // Each call asks the provider again rather than reusing an earlier instance.
    injectNotSortedInteractor(instance, notSortedInteractorProvider.get());
  }

  public static void injectNotSortedInteractor(MainTmActivity instance,
      NotSortedInteractor notSortedInteractor) {
    // The activity field is written directly, so it must remain visible to this package.
    instance.notSortedInteractor = notSortedInteractor;
  }
}
