/*
 * Dagger Factory for GoalMatrixRepositoryImpl whose get returns a newly constructed repository
 * each time by calling newInstance.
 */
package ru.ralrovik.retail.data.modules.goalMatrix.repository;

import dagger.internal.Factory;

public final class GoalMatrixRepositoryImpl_Factory implements Factory<GoalMatrixRepositoryImpl> {
  @Override
  public GoalMatrixRepositoryImpl get() {
    return newInstance();
  }

  public static GoalMatrixRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoalMatrixRepositoryImpl newInstance() {
    return new GoalMatrixRepositoryImpl();
  }

  /**
   * Initialisation-on-demand holder: the shared factory exists only after create is first invoked.
   */
  private static final class InstanceHolder {
    private static final GoalMatrixRepositoryImpl_Factory INSTANCE = new GoalMatrixRepositoryImpl_Factory();
  }
}
