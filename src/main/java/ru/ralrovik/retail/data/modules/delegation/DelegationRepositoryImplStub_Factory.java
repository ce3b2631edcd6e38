/*
 * Dagger Factory for DelegationRepositoryImplStub with no dependencies: get and the static
 * newInstance both construct a new stub each time.
 */
package ru.ralrovik.retail.data.modules.delegation;

import dagger.internal.Factory;

public final class DelegationRepositoryImplStub_Factory implements Factory<DelegationRepositoryImplStub> {
  @Override
  public DelegationRepositoryImplStub get() {
    return newInstance();
  }

  public static DelegationRepositoryImplStub_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DelegationRepositoryImplStub newInstance() {
    return new DelegationRepositoryImplStub();
  }

  /**
   * Lazy holder: INSTANCE is built when create first runs, then reused by every later call.
   */
  private static final class InstanceHolder {
    private static final DelegationRepositoryImplStub_Factory INSTANCE = new DelegationRepositoryImplStub_Factory();
  }
}
