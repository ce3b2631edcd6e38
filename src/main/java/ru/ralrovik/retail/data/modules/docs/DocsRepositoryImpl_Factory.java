/*
 * Dagger Factory for DocsRepositoryImpl: get calls newInstance, which constructs a new repository
 * on every call.
 */
package ru.ralrovik.retail.data.modules.docs;

import dagger.internal.Factory;

public final class DocsRepositoryImpl_Factory implements Factory<DocsRepositoryImpl> {
  @Override
  public DocsRepositoryImpl get() {
    return newInstance();
  }

  /**
   * Always returns the one factory kept in the holder, created on first call.
   */
  public static DocsRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocsRepositoryImpl newInstance() {
    return new DocsRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final DocsRepositoryImpl_Factory INSTANCE = new DocsRepositoryImpl_Factory();
  }
}
