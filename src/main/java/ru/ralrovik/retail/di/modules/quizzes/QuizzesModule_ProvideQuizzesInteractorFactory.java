/*
 * Delivers a QuizzesInteractor on every get. It fetches a QuizzesRepository from the held provider
 * and hands it to QuizzesModule.provideQuizzesInteractor. The matching repository factory can fill
 * that provider role.
 */
package ru.ralrovik.retail.di.modules.quizzes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ralrovik.retail.data.modules.quizzes.QuizzesRepository;
import ru.ralrovik.retail.domain.modules.quizzes.QuizzesInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuizzesModule_ProvideQuizzesInteractorFactory implements Factory<QuizzesInteractor> {
  private final QuizzesModule module;

  // Stored as a Provider so the repository lookup is deferred to each get call.
  private final Provider<QuizzesRepository> repositoryProvider;

  public QuizzesModule_ProvideQuizzesInteractorFactory(QuizzesModule module,
      Provider<QuizzesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuizzesInteractor get() {
    // Repository first, then the module call; the interactor is never reused by this class.
    return provideQuizzesInteractor(module, repositoryProvider.get());
  }

  public static QuizzesModule_ProvideQuizzesInteractorFactory create(QuizzesModule module,
      Provider<QuizzesRepository> repositoryProvider) {
    return new QuizzesModule_ProvideQuizzesInteractorFactory(module, repositoryProvider);
  }

  public static QuizzesInteractor provideQuizzesInteractor(QuizzesModule instance,
      QuizzesRepository repository) {
    // Shared by get and direct callers, this turns a null interactor into a NullPointerException.
    return Preconditions.checkNotNull(instance.provideQuizzesInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
