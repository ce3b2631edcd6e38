/*
 * Sets the quizzesInteractor field of a QuizzesListFragment from a QuizzesInteractor provider.
 * create and the constructor only store the provider, and nothing is fetched until injectMembers.
 * injectMembers gets one instance and writes it through the static injectQuizzesInteractor.
 */
package ru.ralrovik.retail.presentation.modules.quizzes;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.quizzes.QuizzesInteractor;

public final class QuizzesListFragment_MembersInjector implements MembersInjector<QuizzesListFragment> {
  private final Provider<QuizzesInteractor> quizzesInteractorProvider;

  public QuizzesListFragment_MembersInjector(Provider<QuizzesInteractor> quizzesInteractorProvider) {
    this.quizzesInteractorProvider = quizzesInteractorProvider;
  }

  public static MembersInjector<QuizzesListFragment> create(Provider<QuizzesInteractor> quizzesInteractorProvider) {
    return new QuizzesListFragment_MembersInjector(quizzesInteractorProvider);
  }

  @Override
  public void injectMembers(QuizzesListFragment instance) {
    // Until this call the fragment's quizzesInteractor holds whatever it was initialised with, so
    // injection must run before the fragment uses the field.
    injectQuizzesInteractor(instance, quizzesInteractorProvider.get());
  }

  public static void injectQuizzesInteractor(QuizzesListFragment instance, QuizzesInteractor quizzesInteractor) {
    instance.quizzesInteractor = quizzesInteractor;
  }
}
