/*
 * Dagger members injector for RatingChildViewModel. It holds a Provider for the
 * NotSortedInteractor, and each injectMembers call takes a value from it and assigns it to the
 * instance's userInfoInteractor field. The static setter allows the same assignment without a
 * provider.
 */
package ru.ralrovik.retail.presentation.modules.starway.rating.child;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor;

public final class RatingChildViewModel_MembersInjector implements MembersInjector<RatingChildViewModel> {
  private final Provider<NotSortedInteractor> userInfoInteractorProvider;

  public RatingChildViewModel_MembersInjector(Provider<NotSortedInteractor> userInfoInteractorProvider) {
    this.userInfoInteractorProvider = userInfoInteractorProvider;
  }

  public static MembersInjector<RatingChildViewModel> create(Provider<NotSortedInteractor> userInfoInteractorProvider) {
    return new RatingChildViewModel_MembersInjector(userInfoInteractorProvider);
  }

  @Override
  public void injectMembers(RatingChildViewModel instance) {
    // A value is fetched from the provider on every call, so its scope decides whether instances
    // share one interactor.
    injectUserInfoInteractor(instance, userInfoInteractorProvider.get());
  }

  public static void injectUserInfoInteractor(RatingChildViewModel instance, NotSortedInteractor userInfoInteractor) {
    // The assignment is direct, so the field must be visible from this package.
    instance.userInfoInteractor = userInfoInteractor;
  }
}
