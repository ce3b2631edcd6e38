/*
 * Creates a DocsInteractor on each get from a DocsRepository taken from the stored provider, via
 * DocsModule.provideDocsInteractor. The factory holds no result of its own. Each request repeats
 * both the provider lookup and the module call.
 */
package ru.ralrovik.retail.di.modules.docs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ralrovik.retail.data.modules.docs.DocsRepository;
import ru.ralrovik.retail.domain.modules.docs.DocsInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocsModule_ProvideDocsInteractorFactory implements Factory<DocsInteractor> {
  private final DocsModule module;

  private final Provider<DocsRepository> repositoryProvider;

  public DocsModule_ProvideDocsInteractorFactory(DocsModule module,
      Provider<DocsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DocsInteractor get() {
    // With no caching here, repeated calls give distinct interactors unless the module or
    // repository provider returns shared objects.
    return provideDocsInteractor(module, repositoryProvider.get());
  }

  public static DocsModule_ProvideDocsInteractorFactory create(DocsModule module,
      Provider<DocsRepository> repositoryProvider) {
    return new DocsModule_ProvideDocsInteractorFactory(module, repositoryProvider);
  }

  public static DocsInteractor provideDocsInteractor(DocsModule instance,
      DocsRepository repository) {
    // Rejects a null interactor with NullPointerException; the static form lets callers skip
    // constructing a factory.
    return Preconditions.checkNotNull(instance.provideDocsInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
