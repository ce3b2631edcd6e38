/*
 * Assigns a GoalMatrixInteractor, taken from a stored Provider, to the goalMatrixInteractor field
 * of a SalesMatrixViewModel each time injectMembers is called.
 */
package ru.ralrovik.retail.presentation.modules.goalMatrix.salesMatrix;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.goalMatrix.interactor.GoalMatrixInteractor;

public final class SalesMatrixViewModel_MembersInjector implements MembersInjector<SalesMatrixViewModel> {
  private final Provider<GoalMatrixInteractor> goalMatrixInteractorProvider;

  public SalesMatrixViewModel_MembersInjector(
      Provider<GoalMatrixInteractor> goalMatrixInteractorProvider) {
    this.goalMatrixInteractorProvider = goalMatrixInteractorProvider;
  }

  public static MembersInjector<SalesMatrixViewModel> create(
      Provider<GoalMatrixInteractor> goalMatrixInteractorProvider) {
    return new SalesMatrixViewModel_MembersInjector(goalMatrixInteractorProvider);
  }

  @Override
  public void injectMembers(SalesMatrixViewModel instance) {
    injectGoalMatrixInteractor(instance, goalMatrixInteractorProvider.get());
  }

  /**
   * Takes the instance instead of the Provider, so it can be called directly with any interactor.
   * It only sets the field, so a null argument leaves the field null.
   */
  public static void injectGoalMatrixInteractor(SalesMatrixViewModel instance,
      GoalMatrixInteractor goalMatrixInteractor) {
    instance.goalMatrixInteractor = goalMatrixInteractor;
  }
}
