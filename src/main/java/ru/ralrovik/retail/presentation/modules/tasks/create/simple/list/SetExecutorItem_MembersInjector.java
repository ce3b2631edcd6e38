/*
 * Sets the notSortedInteractor field of an existing SetExecutorItem from a stored provider. Each
 * injectMembers call fetches one value and passes it to the static setter, which can also be used
 * alone.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.simple.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor;

@SuppressWarnings("all")
public final class SetExecutorItem_MembersInjector implements MembersInjector<SetExecutorItem> {
  private final Provider<NotSortedInteractor> notSortedInteractorProvider;

  public SetExecutorItem_MembersInjector(
      Provider<NotSortedInteractor> notSortedInteractorProvider) {
    this.notSortedInteractorProvider = notSortedInteractorProvider;
  }

  public static MembersInjector<SetExecutorItem> create(
      Provider<NotSortedInteractor> notSortedInteractorProvider) {
    return new SetExecutorItem_MembersInjector(notSortedInteractorProvider);
  }

  @Override
  public void injectMembers(SetExecutorItem instance) {
    injectNotSortedInteractor(instance, notSortedInteractorProvider.get());
  }

  public static void injectNotSortedInteractor(SetExecutorItem instance,
      NotSortedInteractor notSortedInteractor) {
    // Writes the field directly with no null check, and a null instance makes this assignment
    // throw NullPointerException.
    instance.notSortedInteractor = notSortedInteractor;
  }
}
