/*
 * Sets the notSortedInteractor of a PointsWorkersDetailChildFragment from the NotSortedInteractor
 * provider given to create or the constructor. injectMembers is the usual entry point. The static
 * injectNotSortedInteractor can also be called on its own when an interactor is already at hand,
 * which skips the provider.
 */
package ru.ralrovik.retail.presentation.modules.pointsByDay.childPager;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor;

public final class PointsWorkersDetailChildFragment_MembersInjector implements MembersInjector<PointsWorkersDetailChildFragment> {
  private final Provider<NotSortedInteractor> notSortedInteractorProvider;

  public PointsWorkersDetailChildFragment_MembersInjector(Provider<NotSortedInteractor> notSortedInteractorProvider) {
    this.notSortedInteractorProvider = notSortedInteractorProvider;
  }

  public static MembersInjector<PointsWorkersDetailChildFragment> create(Provider<NotSortedInteractor> notSortedInteractorProvider) {
    return new PointsWorkersDetailChildFragment_MembersInjector(notSortedInteractorProvider);
  }

  @Override
  public void injectMembers(PointsWorkersDetailChildFragment instance) {
    // There is one provider lookup per injection, and the fragment keeps the instance it gets here
    // until it is injected again.
    injectNotSortedInteractor(instance, notSortedInteractorProvider.get());
  }

  public static void injectNotSortedInteractor(PointsWorkersDetailChildFragment instance, NotSortedInteractor notSortedInteractor) {
    instance.notSortedInteractor = notSortedInteractor;
  }
}
