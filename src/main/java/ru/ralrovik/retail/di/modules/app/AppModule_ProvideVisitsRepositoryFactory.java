/*
 * Supplies a VisitsRepository to the Dagger graph by calling provideVisitsRepository on the held
 * AppModule on every get() call; no result is kept between calls. The static method can be used
 * without building the factory, and a null return throws NullPointerException.
 */
package ru.ralrovik.retail.di.modules.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.ralrovik.retail.data.modules.visits.VisitsRepository;

public final class AppModule_ProvideVisitsRepositoryFactory implements Factory<VisitsRepository> {
  private final AppModule module;

  public AppModule_ProvideVisitsRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public VisitsRepository get() {
    return provideVisitsRepository(module);
  }

  public static AppModule_ProvideVisitsRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideVisitsRepositoryFactory(module);
  }

  public static VisitsRepository provideVisitsRepository(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideVisitsRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
