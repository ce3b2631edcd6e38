/*
 * Assigns the notSortedInteractor field of a CategoriesFragment. create and the constructor keep
 * the provider, and injectMembers fetches a value from it on each call and passes it to the static
 * setter.
 */
package ru.ralrovik.retail.presentation.modules.news.category;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor;

public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
  private final Provider<NotSortedInteractor> notSortedInteractorProvider;

  public CategoriesFragment_MembersInjector(
      Provider<NotSortedInteractor> notSortedInteractorProvider) {
    this.notSortedInteractorProvider = notSortedInteractorProvider;
  }

  public static MembersInjector<CategoriesFragment> create(
      Provider<NotSortedInteractor> notSortedInteractorProvider) {
    return new CategoriesFragment_MembersInjector(notSortedInteractorProvider);
  }

  @Override
  public void injectMembers(CategoriesFragment instance) {
    injectNotSortedInteractor(instance, notSortedInteractorProvider.get());
  }

  /**
   * Static, so a test or caller can supply an interactor directly without going through a
   * Provider.
   */
  public static void injectNotSortedInteractor(CategoriesFragment instance,
      NotSortedInteractor notSortedInteractor) {
    instance.notSortedInteractor = notSortedInteractor;
  }
}
