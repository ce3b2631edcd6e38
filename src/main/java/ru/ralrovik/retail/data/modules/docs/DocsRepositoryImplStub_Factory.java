/*
 * Dagger Factory producing DocsRepositoryImplStub; get delegates to newInstance, so the factory
 * itself caches no repository instance.
 */
package ru.ralrovik.retail.data.modules.docs;

import dagger.internal.Factory;

public final class DocsRepositoryImplStub_Factory implements Factory<DocsRepositoryImplStub> {
  @Override
  public DocsRepositoryImplStub get() {
    return newInstance();
  }

  public static DocsRepositoryImplStub_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocsRepositoryImplStub newInstance() {
    return new DocsRepositoryImplStub();
  }

  /**
   * Holds the single factory, created when create first accesses it.
   */
  private static final class InstanceHolder {
    private static final DocsRepositoryImplStub_Factory INSTANCE = new DocsRepositoryImplStub_Factory();
  }
}
