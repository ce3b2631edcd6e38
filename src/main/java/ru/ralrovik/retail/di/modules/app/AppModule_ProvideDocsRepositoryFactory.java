/*
 * Supplies a DocsRepository to the Dagger graph by calling provideDocsRepository on the held
 * AppModule each time get() runs, with no result stored here. The static provideDocsRepository
 * lets callers skip the factory object, and both paths throw NullPointerException if the module
 * returns null.
 */
package ru.ralrovik.retail.di.modules.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.ralrovik.retail.data.modules.docs.DocsRepository;

public final class AppModule_ProvideDocsRepositoryFactory implements Factory<DocsRepository> {
  private final AppModule module;

  public AppModule_ProvideDocsRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DocsRepository get() {
    return provideDocsRepository(module);
  }

  public static AppModule_ProvideDocsRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideDocsRepositoryFactory(module);
  }

  public static DocsRepository provideDocsRepository(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideDocsRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
