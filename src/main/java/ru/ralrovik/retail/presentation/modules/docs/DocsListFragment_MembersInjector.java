/*
 * Hands a DocsInteractor to a DocsListFragment. The Provider is stored at construction, and each
 * injectMembers call asks it for an instance and writes that into the fragment's
 * notSortedInteractor field through the static helper.
 */
package ru.ralrovik.retail.presentation.modules.docs;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.docs.DocsInteractor;

public final class DocsListFragment_MembersInjector implements MembersInjector<DocsListFragment> {
  private final Provider<DocsInteractor> notSortedInteractorProvider;

  public DocsListFragment_MembersInjector(Provider<DocsInteractor> notSortedInteractorProvider) {
    this.notSortedInteractorProvider = notSortedInteractorProvider;
  }

  public static MembersInjector<DocsListFragment> create(
      Provider<DocsInteractor> notSortedInteractorProvider) {
    return new DocsListFragment_MembersInjector(notSortedInteractorProvider);
  }

  @Override
  public void injectMembers(DocsListFragment instance) {
    // get() runs on every injection, so whether fragments share one interactor depends on the
    // Provider passed in.
    injectNotSortedInteractor(instance, notSortedInteractorProvider.get());
  }

  public static void injectNotSortedInteractor(DocsListFragment instance,
      DocsInteractor notSortedInteractor) {
    instance.notSortedInteractor = notSortedInteractor;
  }
}
