/*
 * Dagger Factory for NotSortedRepositoryImplStub; the stub takes no dependencies, so get just
 * calls newInstance and returns a new object each call.
 */
package ru.ralrovik.retail.data.modules.notSorted;

import dagger.internal.Factory;

public final class NotSortedRepositoryImplStub_Factory implements Factory<NotSortedRepositoryImplStub> {
  @Override
  public NotSortedRepositoryImplStub get() {
    return newInstance();
  }

  /**
   * Returns the shared factory from the holder, built lazily.
   */
  public static NotSortedRepositoryImplStub_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotSortedRepositoryImplStub newInstance() {
    return new NotSortedRepositoryImplStub();
  }

  private static final class InstanceHolder {
    private static final NotSortedRepositoryImplStub_Factory INSTANCE = new NotSortedRepositoryImplStub_Factory();
  }
}
