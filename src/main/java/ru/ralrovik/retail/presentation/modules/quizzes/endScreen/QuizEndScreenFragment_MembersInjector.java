/*
 * Writes a QuizzesInteractor into a QuizEndScreenFragment's quizzesInteractor field. The provider
 * passed to create is kept for the injector's whole life. Each injectMembers call takes an
 * instance from it and passes that instance to the static setter.
 */
package ru.ralrovik.retail.presentation.modules.quizzes.endScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.quizzes.QuizzesInteractor;

public final class QuizEndScreenFragment_MembersInjector implements MembersInjector<QuizEndScreenFragment> {
  private final Provider<QuizzesInteractor> quizzesInteractorProvider;

  public QuizEndScreenFragment_MembersInjector(Provider<QuizzesInteractor> quizzesInteractorProvider) {
    this.quizzesInteractorProvider = quizzesInteractorProvider;
  }

  public static MembersInjector<QuizEndScreenFragment> create(Provider<QuizzesInteractor> quizzesInteractorProvider) {
    return new QuizEndScreenFragment_MembersInjector(quizzesInteractorProvider);
  }

  @Override
  public void injectMembers(QuizEndScreenFragment instance) {
    injectQuizzesInteractor(instance, quizzesInteractorProvider.get());
  }

  public static void injectQuizzesInteractor(QuizEndScreenFragment instance, QuizzesInteractor quizzesInteractor) {
    // This plain assignment replaces any interactor set before, and a later injection overwrites
    // this one in turn.
    instance.quizzesInteractor = quizzesInteractor;
  }
}
