/*
 * Turns a GoalMatrixRepository into a GoalMatrixInteractor through GoalMatrixModule. The
 * constructor or create stores the module and a repository provider. Each get then pulls a
 * repository and invokes the module's provide method with it. A null interactor aborts with
 * NullPointerException.
 */
package ru.ralrovik.retail.di.modules.goalMatrix;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.goalMatrix.interactor.GoalMatrixInteractor;
import ru.ralrovik.retail.domain.modules.goalMatrix.repository.GoalMatrixRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoalMatrixModule_ProvideGoalMatrixInteractorFactory implements Factory<GoalMatrixInteractor> {
  private final GoalMatrixModule module;

  // The repository is resolved only when an interactor is requested, not when this factory is
  // built.
  private final Provider<GoalMatrixRepository> repositoryProvider;

  public GoalMatrixModule_ProvideGoalMatrixInteractorFactory(GoalMatrixModule module,
      Provider<GoalMatrixRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GoalMatrixInteractor get() {
    // Each call asks the provider again, so the interactor sees whatever repository the provider
    // yields at that moment.
    return provideGoalMatrixInteractor(module, repositoryProvider.get());
  }

  public static GoalMatrixModule_ProvideGoalMatrixInteractorFactory create(GoalMatrixModule module,
      Provider<GoalMatrixRepository> repositoryProvider) {
    return new GoalMatrixModule_ProvideGoalMatrixInteractorFactory(module, repositoryProvider);
  }

  public static GoalMatrixInteractor provideGoalMatrixInteractor(GoalMatrixModule instance,
      GoalMatrixRepository repository) {
    // The fixed message is thrown as a NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideGoalMatrixInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
