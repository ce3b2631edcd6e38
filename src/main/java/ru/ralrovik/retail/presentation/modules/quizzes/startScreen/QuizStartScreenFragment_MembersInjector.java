/*
 * Supplies a QuizStartScreenFragment with its quizzesInteractor. The injector keeps the
 * QuizzesInteractor provider it got from create. injectMembers gets an instance and hands it to
 * injectQuizzesInteractor, the static method that writes the field and can also be called on its
 * own.
 */
package ru.ralrovik.retail.presentation.modules.quizzes.startScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.quizzes.QuizzesInteractor;

public final class QuizStartScreenFragment_MembersInjector implements MembersInjector<QuizStartScreenFragment> {
  private final Provider<QuizzesInteractor> quizzesInteractorProvider;

  public QuizStartScreenFragment_MembersInjector(Provider<QuizzesInteractor> quizzesInteractorProvider) {
    this.quizzesInteractorProvider = quizzesInteractorProvider;
  }

  public static MembersInjector<QuizStartScreenFragment> create(Provider<QuizzesInteractor> quizzesInteractorProvider) {
    return new QuizStartScreenFragment_MembersInjector(quizzesInteractorProvider);
  }

  @Override
  public void injectMembers(QuizStartScreenFragment instance) {
    // There is one lookup per injected fragment, and the injector itself caches nothing.
    injectQuizzesInteractor(instance, quizzesInteractorProvider.get());
  }

  public static void injectQuizzesInteractor(QuizStartScreenFragment instance, QuizzesInteractor quizzesInteractor) {
    instance.quizzesInteractor = quizzesInteractor;
  }
}
