/*
 * Supplies a NotSortedRepository to the Dagger graph through the module method
 * provideUserInfoRepository, called on the held AppModule each time get() runs, with nothing
 * cached here. The static method can be used without a factory instance, and both paths throw
 * NullPointerException if the module returns null.
 */
package ru.ralrovik.retail.di.modules.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.ralrovik.retail.data.modules.notSorted.NotSortedRepository;

public final class AppModule_ProvideUserInfoRepositoryFactory implements Factory<NotSortedRepository> {
  private final AppModule module;

  public AppModule_ProvideUserInfoRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NotSortedRepository get() {
    return provideUserInfoRepository(module);
  }

  public static AppModule_ProvideUserInfoRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideUserInfoRepositoryFactory(module);
  }

  public static NotSortedRepository provideUserInfoRepository(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideUserInfoRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
