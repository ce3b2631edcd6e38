/*
 * Supplies a QuizzesRepository from the no-argument QuizzesModule.provideQuizzesRepository on each
 * get, with no caching. Its output can feed the quizzes interactor factory's repository provider.
 */
package ru.ralrovik.retail.di.modules.quizzes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.ralrovik.retail.data.modules.quizzes.QuizzesRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuizzesModule_ProvideQuizzesRepositoryFactory implements Factory<QuizzesRepository> {
  private final QuizzesModule module;

  public QuizzesModule_ProvideQuizzesRepositoryFactory(QuizzesModule module) {
    this.module = module;
  }

  @Override
  public QuizzesRepository get() {
    return provideQuizzesRepository(module);
  }

  public static QuizzesModule_ProvideQuizzesRepositoryFactory create(QuizzesModule module) {
    return new QuizzesModule_ProvideQuizzesRepositoryFactory(module);
  }

  public static QuizzesRepository provideQuizzesRepository(QuizzesModule instance) {
    // A null repository throws NullPointerException at this point, rather than failing later
    // inside the interactor.
    return Preconditions.checkNotNull(instance.provideQuizzesRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
