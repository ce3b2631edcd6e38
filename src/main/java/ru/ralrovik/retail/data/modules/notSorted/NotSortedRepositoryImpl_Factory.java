/*
 * Dagger Factory for NotSortedRepositoryImpl: newInstance constructs the repository and get
 * forwards to it, giving a distinct object per call.
 */
package ru.ralrovik.retail.data.modules.notSorted;

import dagger.internal.Factory;

public final class NotSortedRepositoryImpl_Factory implements Factory<NotSortedRepositoryImpl> {
  @Override
  public NotSortedRepositoryImpl get() {
    return newInstance();
  }

  public static NotSortedRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotSortedRepositoryImpl newInstance() {
    return new NotSortedRepositoryImpl();
  }

  /**
   * Lazily created single factory, reached only through create.
   */
  private static final class InstanceHolder {
    private static final NotSortedRepositoryImpl_Factory INSTANCE = new NotSortedRepositoryImpl_Factory();
  }
}
