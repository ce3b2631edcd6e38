/*
 * Produces GoalMatrixInteractor instances under Dagger's Factory interface, each built around a
 * GoalMatrixRepository drawn from the held Provider.
 */
package ru.ralrovik.retail.domain.modules.goalMatrix.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.goalMatrix.repository.GoalMatrixRepository;

public final class GoalMatrixInteractor_Factory implements Factory<GoalMatrixInteractor> {
  private final Provider<GoalMatrixRepository> mRepositoryProvider;

  public GoalMatrixInteractor_Factory(Provider<GoalMatrixRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public GoalMatrixInteractor get() {
    // Resolves the repository at this point rather than when the factory is made, and returns a
    // fresh interactor per call.
    return newInstance(mRepositoryProvider.get());
  }

  public static GoalMatrixInteractor_Factory create(
      Provider<GoalMatrixRepository> mRepositoryProvider) {
    return new GoalMatrixInteractor_Factory(mRepositoryProvider);
  }

  /**
   * Shared construction path used by get(), also callable directly with a ready repository.
   */
  public static GoalMatrixInteractor newInstance(GoalMatrixRepository mRepository) {
    return new GoalMatrixInteractor(mRepository);
  }
}
