/*
 * Gives each QuizQuestionFragment its quizzesInteractor. create wraps the provider in a new
 * injector. injectMembers fetches an interactor from the provider, and the static
 * injectQuizzesInteractor stores it on the fragment; that static step also works without the
 * injector when an interactor is already at hand.
 */
package ru.ralrovik.retail.presentation.modules.quizzes.quizQuestions.child;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.quizzes.QuizzesInteractor;

public final class QuizQuestionFragment_MembersInjector implements MembersInjector<QuizQuestionFragment> {
  private final Provider<QuizzesInteractor> quizzesInteractorProvider;

  public QuizQuestionFragment_MembersInjector(Provider<QuizzesInteractor> quizzesInteractorProvider) {
    this.quizzesInteractorProvider = quizzesInteractorProvider;
  }

  public static MembersInjector<QuizQuestionFragment> create(Provider<QuizzesInteractor> quizzesInteractorProvider) {
    return new QuizQuestionFragment_MembersInjector(quizzesInteractorProvider);
  }

  @Override
  public void injectMembers(QuizQuestionFragment instance) {
    injectQuizzesInteractor(instance, quizzesInteractorProvider.get());
  }

  public static void injectQuizzesInteractor(QuizQuestionFragment instance, QuizzesInteractor quizzesInteractor) {
    // There is no null check here, so the field takes exactly what it is given.
    instance.quizzesInteractor = quizzesInteractor;
  }
}
