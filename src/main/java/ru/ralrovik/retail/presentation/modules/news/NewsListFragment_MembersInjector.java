/*
 * Sets the notSortedInteractor field of a NewsListFragment. injectMembers draws a value from the
 * provider stored at construction and hands it to the static injectNotSortedInteractor, which can
 * also be called without any provider.
 */
package ru.ralrovik.retail.presentation.modules.news;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor;

public final class NewsListFragment_MembersInjector implements MembersInjector<NewsListFragment> {
  private final Provider<NotSortedInteractor> notSortedInteractorProvider;

  public NewsListFragment_MembersInjector(
      Provider<NotSortedInteractor> notSortedInteractorProvider) {
    this.notSortedInteractorProvider = notSortedInteractorProvider;
  }

  public static MembersInjector<NewsListFragment> create(
      Provider<NotSortedInteractor> notSortedInteractorProvider) {
    return new NewsListFragment_MembersInjector(notSortedInteractorProvider);
  }

  @Override
  public void injectMembers(NewsListFragment instance) {
    injectNotSortedInteractor(instance, notSortedInteractorProvider.get());
  }

  public static void injectNotSortedInteractor(NewsListFragment instance,
      NotSortedInteractor notSortedInteractor) {
    // The field is assigned directly rather than through a setter, so it cannot be private.
    instance.notSortedInteractor = notSortedInteractor;
  }
}
