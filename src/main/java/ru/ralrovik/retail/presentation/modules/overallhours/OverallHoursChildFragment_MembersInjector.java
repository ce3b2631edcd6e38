/*
 * Fills the userInfoInteractor field of an OverallHoursChildFragment with a NotSortedInteractor.
 * The constructor or create only keeps the provider. Each injectMembers call asks the provider for
 * one instance and passes it to the static setter, which writes the field.
 */
package ru.ralrovik.retail.presentation.modules.overallhours;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor;

public final class OverallHoursChildFragment_MembersInjector implements MembersInjector<OverallHoursChildFragment> {
  private final Provider<NotSortedInteractor> userInfoInteractorProvider;

  public OverallHoursChildFragment_MembersInjector(Provider<NotSortedInteractor> userInfoInteractorProvider) {
    this.userInfoInteractorProvider = userInfoInteractorProvider;
  }

  public static MembersInjector<OverallHoursChildFragment> create(Provider<NotSortedInteractor> userInfoInteractorProvider) {
    return new OverallHoursChildFragment_MembersInjector(userInfoInteractorProvider);
  }

  @Override
  public void injectMembers(OverallHoursChildFragment instance) {
    // The provider is asked again on every call, so injecting the same fragment twice overwrites
    // the field with whatever the provider returns the second time.
    injectUserInfoInteractor(instance, userInfoInteractorProvider.get());
  }

  public static void injectUserInfoInteractor(OverallHoursChildFragment instance, NotSortedInteractor userInfoInteractor) {
    instance.userInfoInteractor = userInfoInteractor;
  }
}
