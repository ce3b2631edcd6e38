/*
 * Sets the interactor field of an existing HoldTasksListViewModel from a VisitsInteractor
 * Provider. Only the provider is kept. Each injectMembers call takes a value from get() and hands
 * it to injectInteractor.
 */
package ru.ralrovik.retail.presentation.modules.tasks.list.hold;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.visits.VisitsInteractor;

public final class HoldTasksListViewModel_MembersInjector implements MembersInjector<HoldTasksListViewModel> {
  private final Provider<VisitsInteractor> interactorProvider;

  public HoldTasksListViewModel_MembersInjector(Provider<VisitsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<HoldTasksListViewModel> create(Provider<VisitsInteractor> interactorProvider) {
    return new HoldTasksListViewModel_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(HoldTasksListViewModel instance) {
    // The provider is asked for a value when a view model is injected, not when this injector is
    // built.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(HoldTasksListViewModel instance, VisitsInteractor interactor) {
    instance.interactor = interactor;
  }
}
