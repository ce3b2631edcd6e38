/*
 * Sets the userInfoInteractor field of a CreateTokenViewModel to a NotSortedInteractor taken from
 * a javax.inject Provider. The provider is stored when the injector is built. Each injectMembers
 * call asks it for one instance and passes that instance to the static setter.
 */
package ru.ralrovik.retail.presentation.modules.login.createToken;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor;

public final class CreateTokenViewModel_MembersInjector implements MembersInjector<CreateTokenViewModel> {
  private final Provider<NotSortedInteractor> userInfoInteractorProvider;

  public CreateTokenViewModel_MembersInjector(Provider<NotSortedInteractor> userInfoInteractorProvider) {
    this.userInfoInteractorProvider = userInfoInteractorProvider;
  }

  public static MembersInjector<CreateTokenViewModel> create(
      Provider<NotSortedInteractor> userInfoInteractorProvider) {
    return new CreateTokenViewModel_MembersInjector(userInfoInteractorProvider);
  }

  @Override
  public void injectMembers(CreateTokenViewModel instance) {
    // The provider is queried on every call, so whether instances are shared between view models
    // depends on how that provider is scoped.
    injectUserInfoInteractor(instance, userInfoInteractorProvider.get());
  }

  public static void injectUserInfoInteractor(CreateTokenViewModel instance,
      NotSortedInteractor userInfoInteractor) {
    // This is a direct field write, so the field must stay non-private and in this package. A null
    // argument is stored without any check.
    instance.userInfoInteractor = userInfoInteractor;
  }
}
