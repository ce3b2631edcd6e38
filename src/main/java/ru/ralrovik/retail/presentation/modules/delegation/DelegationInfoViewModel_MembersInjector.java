/*
 * Sets the interactor field of an existing DelegationInfoViewModel to a DelegationInteractor taken
 * from the provider held since construction. injectMembers does the fetch, and the static
 * injectInteractor does the assignment.
 */
package ru.ralrovik.retail.presentation.modules.delegation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.delegation.DelegationInteractor;

@SuppressWarnings("WeakerAccess")
public final class DelegationInfoViewModel_MembersInjector implements MembersInjector<DelegationInfoViewModel> {
  private final Provider<DelegationInteractor> interactorProvider;

  public DelegationInfoViewModel_MembersInjector(
      Provider<DelegationInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<DelegationInfoViewModel> create(
      Provider<DelegationInteractor> interactorProvider) {
    return new DelegationInfoViewModel_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(DelegationInfoViewModel instance) {
    // Calls get once per injection, so repeating injection on the same view model replaces the
    // previous interactor.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(DelegationInfoViewModel instance,
      DelegationInteractor interactor) {
    // Needs the target field to be non-private and visible within this package; no null check is
    // made on either argument.
    instance.interactor = interactor;
  }
}
