/*
 * Dagger Factory for CommentsRepositoryImplStub; get delegates to newInstance, so every call
 * yields a new, unscoped repository object.
 */
package ru.ralrovik.retail.data.modules.comments;

import dagger.internal.Factory;

public final class CommentsRepositoryImplStub_Factory implements Factory<CommentsRepositoryImplStub> {
  @Override
  public CommentsRepositoryImplStub get() {
    return newInstance();
  }

  public static CommentsRepositoryImplStub_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommentsRepositoryImplStub newInstance() {
    return new CommentsRepositoryImplStub();
  }

  /**
   * The holder class delays creating the one shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final CommentsRepositoryImplStub_Factory INSTANCE = new CommentsRepositoryImplStub_Factory();
  }
}
