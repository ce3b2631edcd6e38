/*
 * Supplies a GoalMatrixRepository to the Dagger graph by calling provideGoalMatrixRepository on
 * the held AppModule on every get() call, storing nothing between calls. create and the
 * constructor are equivalent, and the static method lets callers skip the factory. Both paths
 * throw NullPointerException if the module returns null.
 */
package ru.ralrovik.retail.di.modules.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.ralrovik.retail.domain.modules.goalMatrix.repository.GoalMatrixRepository;

public final class AppModule_ProvideGoalMatrixRepositoryFactory implements Factory<GoalMatrixRepository> {
  private final AppModule module;

  public AppModule_ProvideGoalMatrixRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public GoalMatrixRepository get() {
    return provideGoalMatrixRepository(module);
  }

  public static AppModule_ProvideGoalMatrixRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideGoalMatrixRepositoryFactory(module);
  }

  public static GoalMatrixRepository provideGoalMatrixRepository(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideGoalMatrixRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
