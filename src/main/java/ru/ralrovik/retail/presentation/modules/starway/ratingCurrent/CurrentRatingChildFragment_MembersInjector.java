/*
 * Fills the fragment's notSortedInteractor field for Dagger: create wraps a provider, and
 * injectMembers takes one value from it per call and assigns it through injectNotSortedInteractor,
 * which also accepts an interactor already in hand.
 */
package ru.ralrovik.retail.presentation.modules.starway.ratingCurrent;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor;

public final class CurrentRatingChildFragment_MembersInjector implements MembersInjector<CurrentRatingChildFragment> {
  private final Provider<NotSortedInteractor> notSortedInteractorProvider;

  public CurrentRatingChildFragment_MembersInjector(
      Provider<NotSortedInteractor> notSortedInteractorProvider) {
    this.notSortedInteractorProvider = notSortedInteractorProvider;
  }

  public static MembersInjector<CurrentRatingChildFragment> create(
      Provider<NotSortedInteractor> notSortedInteractorProvider) {
    return new CurrentRatingChildFragment_MembersInjector(notSortedInteractorProvider);
  }

  @Override
  public void injectMembers(CurrentRatingChildFragment instance) {
    // The provider is asked on each injection, so whether instances are shared depends on how the
    // interactor is bound.
    injectNotSortedInteractor(instance, notSortedInteractorProvider.get());
  }

  public static void injectNotSortedInteractor(CurrentRatingChildFragment instance,
      NotSortedInteractor notSortedInteractor) {
    // The field is written directly from this class, so it cannot be private in the fragment.
    instance.notSortedInteractor = notSortedInteractor;
  }
}
