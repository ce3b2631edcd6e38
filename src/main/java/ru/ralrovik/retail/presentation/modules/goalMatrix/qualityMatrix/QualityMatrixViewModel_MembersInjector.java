/*
 * Puts a GoalMatrixInteractor into the goalMatrixInteractor field of a QualityMatrixViewModel. The
 * Provider is kept at construction and queried once per injectMembers call.
 */
package ru.ralrovik.retail.presentation.modules.goalMatrix.qualityMatrix;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.goalMatrix.interactor.GoalMatrixInteractor;

public final class QualityMatrixViewModel_MembersInjector implements MembersInjector<QualityMatrixViewModel> {
  private final Provider<GoalMatrixInteractor> goalMatrixInteractorProvider;

  public QualityMatrixViewModel_MembersInjector(
      Provider<GoalMatrixInteractor> goalMatrixInteractorProvider) {
    this.goalMatrixInteractorProvider = goalMatrixInteractorProvider;
  }

  /**
   * Only wraps the constructor. Both keep the Provider itself rather than an instance, so nothing
   * is fetched until injectMembers runs.
   */
  public static MembersInjector<QualityMatrixViewModel> create(
      Provider<GoalMatrixInteractor> goalMatrixInteractorProvider) {
    return new QualityMatrixViewModel_MembersInjector(goalMatrixInteractorProvider);
  }

  @Override
  public void injectMembers(QualityMatrixViewModel instance) {
    injectGoalMatrixInteractor(instance, goalMatrixInteractorProvider.get());
  }

  public static void injectGoalMatrixInteractor(QualityMatrixViewModel instance,
      GoalMatrixInteractor goalMatrixInteractor) {
    instance.goalMatrixInteractor = goalMatrixInteractor;
  }
}
