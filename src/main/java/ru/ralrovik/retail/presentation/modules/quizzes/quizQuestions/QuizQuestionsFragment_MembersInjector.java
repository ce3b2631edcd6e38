/*
 * Injects the quizzesInteractor field of a QuizQuestionsFragment. The injector holds one
 * QuizzesInteractor provider. injectMembers reads from it and the static injectQuizzesInteractor
 * assigns the result, the same path for every fragment this injector is used on.
 */
package ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.quizzes.QuizzesInteractor;

public final class QuizQuestionsFragment_MembersInjector implements MembersInjector<QuizQuestionsFragment> {
  private final Provider<QuizzesInteractor> quizzesInteractorProvider;

  public QuizQuestionsFragment_MembersInjector(Provider<QuizzesInteractor> quizzesInteractorProvider) {
    this.quizzesInteractorProvider = quizzesInteractorProvider;
  }

  public static MembersInjector<QuizQuestionsFragment> create(Provider<QuizzesInteractor> quizzesInteractorProvider) {
    return new QuizQuestionsFragment_MembersInjector(quizzesInteractorProvider);
  }

  @Override
  public void injectMembers(QuizQuestionsFragment instance) {
    // Each injected fragment asks the provider anew, so whether fragments share one interactor
    // depends on the provider.
    injectQuizzesInteractor(instance, quizzesInteractorProvider.get());
  }

  public static void injectQuizzesInteractor(QuizQuestionsFragment instance, QuizzesInteractor quizzesInteractor) {
    instance.quizzesInteractor = quizzesInteractor;
  }
}
