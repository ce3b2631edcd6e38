/*
 * Fills the notSortedInteractor field of a CategoriesDocsFragment with a NotSortedInteractor taken
 * from the Provider held since construction. create and the constructor build the same object.
 */
package ru.ralrovik.retail.presentation.modules.docs.category;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor;

public final class CategoriesDocsFragment_MembersInjector implements MembersInjector<CategoriesDocsFragment> {
  private final Provider<NotSortedInteractor> notSortedInteractorProvider;

  public CategoriesDocsFragment_MembersInjector(
      Provider<NotSortedInteractor> notSortedInteractorProvider) {
    this.notSortedInteractorProvider = notSortedInteractorProvider;
  }

  public static MembersInjector<CategoriesDocsFragment> create(
      Provider<NotSortedInteractor> notSortedInteractorProvider) {
    return new CategoriesDocsFragment_MembersInjector(notSortedInteractorProvider);
  }

  @Override
  public void injectMembers(CategoriesDocsFragment instance) {
    injectNotSortedInteractor(instance, notSortedInteractorProvider.get());
  }

  /**
   * Static, so the field can also be set with an interactor obtained elsewhere, without a
   * Provider. It assigns the field directly, so that field cannot be private.
   */
  public static void injectNotSortedInteractor(CategoriesDocsFragment instance,
      NotSortedInteractor notSortedInteractor) {
    instance.notSortedInteractor = notSortedInteractor;
  }
}
