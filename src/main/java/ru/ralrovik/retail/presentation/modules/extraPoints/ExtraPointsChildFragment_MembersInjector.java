/*
 * Gives an ExtraPointsChildFragment its NotSortedInteractor. The Provider passed to the
 * constructor or to create is kept, and every injectMembers call fetches one instance from it and
 * stores it in the fragment's interactor field.
 */
package ru.ralrovik.retail.presentation.modules.extraPoints;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor;

public final class ExtraPointsChildFragment_MembersInjector implements MembersInjector<ExtraPointsChildFragment> {
  private final Provider<NotSortedInteractor> interactorProvider;

  public ExtraPointsChildFragment_MembersInjector(
      Provider<NotSortedInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ExtraPointsChildFragment> create(
      Provider<NotSortedInteractor> interactorProvider) {
    return new ExtraPointsChildFragment_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(ExtraPointsChildFragment instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Any earlier value of interactor is overwritten, so injecting twice replaces the instance.
   */
  public static void injectInteractor(ExtraPointsChildFragment instance,
      NotSortedInteractor interactor) {
    instance.interactor = interactor;
  }
}
