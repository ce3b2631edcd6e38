/*
 * Dagger factory that yields a NotSortedInteractor by taking a NotSortedRepository from its
 * provider and handing it to the NotSortedModule's provide method. get() asks the provider for a
 * repository on every call and delegates to the static helper. create() only wraps the module and
 * provider, so nothing is resolved until get() runs.
 */
package ru.ralrovik.retail.di.modules.userInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ralrovik.retail.data.modules.notSorted.NotSortedRepository;
import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor;

public final class NotSortedModule_ProvideNotSortedInteractorFactory implements Factory<NotSortedInteractor> {
  private final NotSortedModule module;

  private final Provider<NotSortedRepository> repositoryProvider;

  public NotSortedModule_ProvideNotSortedInteractorFactory(
      NotSortedModule module, Provider<NotSortedRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotSortedInteractor get() {
    return provideNotSortedInteractor(module, repositoryProvider.get());
  }

  public static NotSortedModule_ProvideNotSortedInteractorFactory create(
      NotSortedModule module, Provider<NotSortedRepository> repositoryProvider) {
    return new NotSortedModule_ProvideNotSortedInteractorFactory(module, repositoryProvider);
  }

  public static NotSortedInteractor provideNotSortedInteractor(
      NotSortedModule instance, NotSortedRepository repository) {
    // checkNotNull throws a NullPointerException with this message if the module's provide method
    // returns null, so callers never receive a null interactor.
    return Preconditions.checkNotNull(
        instance.provideNotSortedInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
