/*
 * Fills the notSortedInteractor field of a PointsByDayChildFragment from a NotSortedInteractor
 * provider. create builds the injector around that provider. injectMembers takes one instance from
 * it and hands it to the static injectNotSortedInteractor, which does the assignment.
 */
package ru.ralrovik.retail.presentation.modules.pointsByDay;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor;

public final class PointsByDayChildFragment_MembersInjector implements MembersInjector<PointsByDayChildFragment> {
  private final Provider<NotSortedInteractor> notSortedInteractorProvider;

  public PointsByDayChildFragment_MembersInjector(Provider<NotSortedInteractor> notSortedInteractorProvider) {
    this.notSortedInteractorProvider = notSortedInteractorProvider;
  }

  public static MembersInjector<PointsByDayChildFragment> create(Provider<NotSortedInteractor> notSortedInteractorProvider) {
    return new PointsByDayChildFragment_MembersInjector(notSortedInteractorProvider);
  }

  @Override
  public void injectMembers(PointsByDayChildFragment instance) {
    injectNotSortedInteractor(instance, notSortedInteractorProvider.get());
  }

  public static void injectNotSortedInteractor(PointsByDayChildFragment instance, NotSortedInteractor notSortedInteractor) {
    // This is a plain field write with no null check, so a null from the provider leaves the field
    // null.
    instance.notSortedInteractor = notSortedInteractor;
  }
}
