/*
 * Dagger members injector for RatingParentViewModel. It holds a Provider for the
 * NotSortedInteractor, and each injectMembers call takes a value from it and assigns it to the
 * instance's userInfoInteractor field. The static setter allows the same assignment without a
 * provider.
 */
package ru.ralrovik.retail.presentation.modules.starway.rating;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor;

public final class RatingParentViewModel_MembersInjector implements MembersInjector<RatingParentViewModel> {
  private final Provider<NotSortedInteractor> userInfoInteractorProvider;

  public RatingParentViewModel_MembersInjector(Provider<NotSortedInteractor> userInfoInteractorProvider) {
    this.userInfoInteractorProvider = userInfoInteractorProvider;
  }

  public static MembersInjector<RatingParentViewModel> create(Provider<NotSortedInteractor> userInfoInteractorProvider) {
    return new RatingParentViewModel_MembersInjector(userInfoInteractorProvider);
  }

  @Override
  public void injectMembers(RatingParentViewModel instance) {
    // A value is fetched from the provider on every call, so its scope decides whether instances
    // share one interactor.
    injectUserInfoInteractor(instance, userInfoInteractorProvider.get());
  }

  public static void injectUserInfoInteractor(RatingParentViewModel instance, NotSortedInteractor userInfoInteractor) {
    // The assignment is direct, so the field must be visible from this package.
    instance.userInfoInteractor = userInfoInteractor;
  }
}
