/*
 * Injects a GoalMatrixInteractor into a GoalMatrixViewModel. The Provider is held from
 * construction, and injectMembers obtains an instance and writes it into the goalMatrixInteractor
 * field through the static helper.
 */
package ru.ralrovik.retail.presentation.modules.goalMatrix;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.goalMatrix.interactor.GoalMatrixInteractor;

public final class GoalMatrixViewModel_MembersInjector implements MembersInjector<GoalMatrixViewModel> {
  private final Provider<GoalMatrixInteractor> goalMatrixInteractorProvider;

  public GoalMatrixViewModel_MembersInjector(
      Provider<GoalMatrixInteractor> goalMatrixInteractorProvider) {
    this.goalMatrixInteractorProvider = goalMatrixInteractorProvider;
  }

  public static MembersInjector<GoalMatrixViewModel> create(
      Provider<GoalMatrixInteractor> goalMatrixInteractorProvider) {
    return new GoalMatrixViewModel_MembersInjector(goalMatrixInteractorProvider);
  }

  @Override
  public void injectMembers(GoalMatrixViewModel instance) {
    // The Provider is asked again on each call, so two view models may get the same interactor or
    // different ones, depending on how the Provider scopes its instances.
    injectGoalMatrixInteractor(instance, goalMatrixInteractorProvider.get());
  }

  public static void injectGoalMatrixInteractor(GoalMatrixViewModel instance,
      GoalMatrixInteractor goalMatrixInteractor) {
    instance.goalMatrixInteractor = goalMatrixInteractor;
  }
}
