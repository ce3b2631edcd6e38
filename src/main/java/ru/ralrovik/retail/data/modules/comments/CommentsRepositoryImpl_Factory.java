/*
 * Dagger Factory for CommentsRepositoryImpl; each get call goes through newInstance and returns a
 * new object, never a cached one.
 */
package ru.ralrovik.retail.data.modules.comments;

import dagger.internal.Factory;

public final class CommentsRepositoryImpl_Factory implements Factory<CommentsRepositoryImpl> {
  @Override
  public CommentsRepositoryImpl get() {
    return newInstance();
  }

  /**
   * Returns the same factory every time, built lazily by the holder.
   */
  public static CommentsRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommentsRepositoryImpl newInstance() {
    return new CommentsRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final CommentsRepositoryImpl_Factory INSTANCE = new CommentsRepositoryImpl_Factory();
  }
}
