/*
 * Gives a DetailsPlanChildFragment its NotSortedInteractor, taken from a Provider each time
 * injectMembers runs.
 */
package ru.ralrovik.retail.presentation.modules.detailsPlan;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor;

public final class DetailsPlanChildFragment_MembersInjector implements MembersInjector<DetailsPlanChildFragment> {
  private final Provider<NotSortedInteractor> notSortedInteractorProvider;

  public DetailsPlanChildFragment_MembersInjector(Provider<NotSortedInteractor> notSortedInteractorProvider) {
    this.notSortedInteractorProvider = notSortedInteractorProvider;
  }

  public static MembersInjector<DetailsPlanChildFragment> create(Provider<NotSortedInteractor> notSortedInteractorProvider) {
    return new DetailsPlanChildFragment_MembersInjector(notSortedInteractorProvider);
  }

  @Override
  public void injectMembers(DetailsPlanChildFragment instance) {
    // The interactor is fetched at call time and written by the static setter.
    injectNotSortedInteractor(instance, notSortedInteractorProvider.get());
  }

  /**
   * Assigns the fragment's field directly, so the field must not be private.
   */
  public static void injectNotSortedInteractor(DetailsPlanChildFragment instance, NotSortedInteractor notSortedInteractor) {
    instance.notSortedInteractor = notSortedInteractor;
  }
}
