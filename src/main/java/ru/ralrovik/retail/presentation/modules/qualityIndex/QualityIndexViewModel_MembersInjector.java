/*
 * Gives a QualityIndexViewModel its notSortedInteractor field from a NotSortedInteractor provider
 * kept since create. injectMembers gets one instance per call and hands it to the static setter,
 * which can also be used by itself.
 */
package ru.ralrovik.retail.presentation.modules.qualityIndex;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor;

public final class QualityIndexViewModel_MembersInjector implements MembersInjector<QualityIndexViewModel> {
  private final Provider<NotSortedInteractor> notSortedInteractorProvider;

  public QualityIndexViewModel_MembersInjector(Provider<NotSortedInteractor> notSortedInteractorProvider) {
    this.notSortedInteractorProvider = notSortedInteractorProvider;
  }

  public static MembersInjector<QualityIndexViewModel> create(Provider<NotSortedInteractor> notSortedInteractorProvider) {
    return new QualityIndexViewModel_MembersInjector(notSortedInteractorProvider);
  }

  @Override
  public void injectMembers(QualityIndexViewModel instance) {
    // The field is written after the view model already exists, so it stays unset until this runs.
    injectNotSortedInteractor(instance, notSortedInteractorProvider.get());
  }

  public static void injectNotSortedInteractor(QualityIndexViewModel instance, NotSortedInteractor notSortedInteractor) {
    instance.notSortedInteractor = notSortedInteractor;
  }
}
