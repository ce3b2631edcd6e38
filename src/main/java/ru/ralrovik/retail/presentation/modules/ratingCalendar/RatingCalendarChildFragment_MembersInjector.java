/*
 * Injects the fragment's userInfoInteractor field for Dagger. create wraps a NotSortedInteractor
 * provider, and injectMembers asks that provider for an instance and passes it to the static
 * injectUserInfoInteractor. That method assigns the field directly, so the field must stay visible
 * to this package.
 */
package ru.ralrovik.retail.presentation.modules.ratingCalendar;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor;

public final class RatingCalendarChildFragment_MembersInjector implements MembersInjector<RatingCalendarChildFragment> {
  private final Provider<NotSortedInteractor> userInfoInteractorProvider;

  public RatingCalendarChildFragment_MembersInjector(Provider<NotSortedInteractor> userInfoInteractorProvider) {
    this.userInfoInteractorProvider = userInfoInteractorProvider;
  }

  public static MembersInjector<RatingCalendarChildFragment> create(Provider<NotSortedInteractor> userInfoInteractorProvider) {
    return new RatingCalendarChildFragment_MembersInjector(userInfoInteractorProvider);
  }

  @Override
  public void injectMembers(RatingCalendarChildFragment instance) {
    // get() runs on every injection, so whether fragments share one interactor depends on how the
    // provider is scoped.
    injectUserInfoInteractor(instance, userInfoInteractorProvider.get());
  }

  public static void injectUserInfoInteractor(RatingCalendarChildFragment instance,
      NotSortedInteractor userInfoInteractor) {
    instance.userInfoInteractor = userInfoInteractor;
  }
}
