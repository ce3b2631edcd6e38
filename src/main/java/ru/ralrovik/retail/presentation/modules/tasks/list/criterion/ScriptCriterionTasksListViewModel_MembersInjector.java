/*
 * Sets the interactor field of an existing ScriptCriterionTasksListViewModel from a
 * VisitsInteractor Provider. The injector holds only the provider. Each injectMembers call asks it
 * for a value with get() and passes that value to injectInteractor, which writes the field.
 */
package ru.ralrovik.retail.presentation.modules.tasks.list.criterion;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.visits.VisitsInteractor;

public final class ScriptCriterionTasksListViewModel_MembersInjector implements MembersInjector<ScriptCriterionTasksListViewModel> {
  private final Provider<VisitsInteractor> interactorProvider;

  public ScriptCriterionTasksListViewModel_MembersInjector(Provider<VisitsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ScriptCriterionTasksListViewModel> create(Provider<VisitsInteractor> interactorProvider) {
    return new ScriptCriterionTasksListViewModel_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(ScriptCriterionTasksListViewModel instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(ScriptCriterionTasksListViewModel instance, VisitsInteractor interactor) {
    // This writes the field directly, so the field cannot be private.
    instance.interactor = interactor;
  }
}
