/*
 * Gives a NewsDetailFragment its notSortedInteractor. The provider stored at construction is asked
 * for a value each time injectMembers runs, and the static setter writes that value into the
 * fragment's field.
 */
package ru.ralrovik.retail.presentation.modules.news.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor;

public final class NewsDetailFragment_MembersInjector implements MembersInjector<NewsDetailFragment> {
  private final Provider<NotSortedInteractor> notSortedInteractorProvider;

  public NewsDetailFragment_MembersInjector(
      Provider<NotSortedInteractor> notSortedInteractorProvider) {
    this.notSortedInteractorProvider = notSortedInteractorProvider;
  }

  public static MembersInjector<NewsDetailFragment> create(
      Provider<NotSortedInteractor> notSortedInteractorProvider) {
    return new NewsDetailFragment_MembersInjector(notSortedInteractorProvider);
  }

  @Override
  public void injectMembers(NewsDetailFragment instance) {
    injectNotSortedInteractor(instance, notSortedInteractorProvider.get());
  }

  public static void injectNotSortedInteractor(NewsDetailFragment instance,
      NotSortedInteractor notSortedInteractor) {
    // This is a plain field write, so the field must stay reachable from this package.
    instance.notSortedInteractor = notSortedInteractor;
  }
}
