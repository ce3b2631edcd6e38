/*
 * Injects a DelegationInteractor into the interactor field of a DelegateChooserViewModel after it
 * is created. The constructor or create keeps the provider, and injectMembers reads it and calls
 * injectInteractor.
 */
package ru.ralrovik.retail.presentation.modules.delegation.delegateChooser;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.delegation.DelegationInteractor;

@SuppressWarnings("WeakerAccess")
public final class DelegateChooserViewModel_MembersInjector implements MembersInjector<DelegateChooserViewModel> {
  private final Provider<DelegationInteractor> interactorProvider;

  public DelegateChooserViewModel_MembersInjector(
      Provider<DelegationInteractor> interactorProvider) {
    // Stored unchecked, so a null provider surfaces only when injectMembers calls get.
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<DelegateChooserViewModel> create(
      Provider<DelegationInteractor> interactorProvider) {
    return new DelegateChooserViewModel_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(DelegateChooserViewModel instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(DelegateChooserViewModel instance,
      DelegationInteractor interactor) {
    // Usable directly to set a specific interactor without a provider, replacing any value already
    // in the field.
    instance.interactor = interactor;
  }
}
