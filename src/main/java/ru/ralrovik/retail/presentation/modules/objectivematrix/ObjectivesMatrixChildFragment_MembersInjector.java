/*
 * Injects the notSortedInteractor field of an ObjectivesMatrixChildFragment. The provider handed
 * to create or the constructor supplies a value on every injectMembers call, and the static setter
 * stores it on the fragment.
 */
package ru.ralrovik.retail.presentation.modules.objectivematrix;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor;

public final class ObjectivesMatrixChildFragment_MembersInjector implements MembersInjector<ObjectivesMatrixChildFragment> {
  private final Provider<NotSortedInteractor> notSortedInteractorProvider;

  public ObjectivesMatrixChildFragment_MembersInjector(
      Provider<NotSortedInteractor> notSortedInteractorProvider) {
    this.notSortedInteractorProvider = notSortedInteractorProvider;
  }

  public static MembersInjector<ObjectivesMatrixChildFragment> create(
      Provider<NotSortedInteractor> notSortedInteractorProvider) {
    return new ObjectivesMatrixChildFragment_MembersInjector(notSortedInteractorProvider);
  }

  @Override
  public void injectMembers(ObjectivesMatrixChildFragment instance) {
    // One provider lookup per injection; whether fragments share an interactor depends on the
    // provider that was passed in.
    injectNotSortedInteractor(instance, notSortedInteractorProvider.get());
  }

  public static void injectNotSortedInteractor(ObjectivesMatrixChildFragment instance,
      NotSortedInteractor notSortedInteractor) {
    instance.notSortedInteractor = notSortedInteractor;
  }
}
