/*
 * Supplies DetailingQualityRepositoryImpl to Dagger; the no-argument constructor means get needs
 * no inputs and simply calls newInstance for a new object per request.
 */
package ru.ralrovik.retail.data.modules.detailingQuality.repository;

import dagger.internal.Factory;

public final class DetailingQualityRepositoryImpl_Factory implements Factory<DetailingQualityRepositoryImpl> {
  @Override
  public DetailingQualityRepositoryImpl get() {
    return newInstance();
  }

  /**
   * Shares one factory across callers, created through the nested holder on first use.
   */
  public static DetailingQualityRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailingQualityRepositoryImpl newInstance() {
    return new DetailingQualityRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final DetailingQualityRepositoryImpl_Factory INSTANCE = new DetailingQualityRepositoryImpl_Factory();
  }
}
