/*
 * Bridges Rx sources to a Subject that callers observe. Each helper subscribes the source on the
 * io scheduler, pushes results, mapped where a mapper is given, into the subject with onNext, and
 * routes source errors to handleDataRequestErrors, which terminates the subject.
 * requestApiWithNetworkListener decides whether a request runs now or is handed to the interactor.
 * The wrappers at the end expose the same helpers with the receiver as first argument.
 */
package ru.ralrovik.retail.data.base

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.Subject
import ru.ralrovik.retail.domain.modules.services.ApiInteractor
import ru.ralrovik.retail.presentation.base.application.appLifeClasses.AppState

fun Subject<*>.requestApiWithNetworkListener(apiIteractor: ApiInteractor,
                                             actionRequest: () -> Unit,
                                             actionNoNetwork: (() -> Unit)? = null) {
    // The check runs once, at call time; with a connection, actionRequest runs synchronously on
    // the caller's thread.
    if (apiIteractor.isInternetAvailable(AppState.appContext))
        actionRequest()
    else {
        actionNoNetwork?.invoke()
        // Without one, the optional callback runs first, and the same actionRequest is passed to
        // addNewActionWhenWillConnect instead of being run here.
        apiIteractor.addNewActionWhenWillConnect(actionRequest)
    }
}

fun <Response, Entity> Observable<Response>.subscribeObservableOnEntitySubject(subject: Subject<Entity>,
                                                                                      mapAction: (Response) -> Entity) {
    // subscribeOn moves subscription and upstream work to the io pool, so the subject's observers
    // receive onNext on that thread unless they switch with observeOn.
    subscribeOn(Schedulers.io())
            .subscribe({
                it?.let { response ->
                    subject.onNext(mapAction(response))
                }
            }) { error -> subject.handleDataRequestErrors(error) }
}

fun <Response, Entity> Observable<Response>.subscribeFullObservableOnEntitySubject(subject: Subject<Entity>,
                                                                                   repositoryHandler: (Response) -> Entity) {
    subscribeOn(Schedulers.io())
        .subscribe({
            it?.let { response ->
                subject.onNext(repositoryHandler(response))
            }
        }, { error -> subject.handleDataRequestErrors(error) }
        ) {
            // Only this variant completes the subject when the source completes; the others leave
            // it open.
            subject.onComplete()
        }
}

fun <Response, Entity> Single<Response>.subscribeSingleDbOnEntitySubject(subject: Subject<Entity>,
                                                                                   repositoryHandler: (Response) -> Entity) {
    subscribeOn(Schedulers.io())
            .subscribe({
                it?.let { response ->
                    val mapped = try {
                        // The try sends a throwing mapper's error to the subject, and
                        // return@subscribe ends the success lambda there.
                        repositoryHandler(response)
                    } catch (e: Throwable) {
                        subject.handleDataRequestErrors(e)
                        return@subscribe
                    }
                    // When the mapper returns null, this let yields null, so the elvis below also
                    // fires and the subject gets the no-records error instead of no emission.
                    mapped?.let { entity -> subject.onNext(entity) }
                } ?: subject.onError(Throwable("Нет записей по текущему запросу"))
            }) { error -> subject.handleDataRequestErrors(error) }
}

/**
 * For responses that the subject takes as they are.
 */
fun <Entity> Single<Entity>.subscribeSingleDbOnEntitySubject(subject: Subject<Entity>) =
    subscribeSingleDbOnEntitySubject(subject) { it }

fun <Response, Entity> Flowable<Response>.subscribeFlowableOnEntitySubject(subject: Subject<Entity>,
                                                                                      mapAction: (Response) -> Entity) {
    subscribeOn(Schedulers.io())
            .subscribe({
                it?.let { response ->
                    subject.onNext(mapAction(response))
                }
            }) { error -> subject.handleDataRequestErrors(error) }
}

/**
 * The Completable carries no value, so on completion repositoryHandler builds the one entity the
 * subject receives.
 */
fun <Entity> Completable.subscribeCompletableOnEntitySubject(subject: Subject<Entity>,
                                                             repositoryHandler: () -> Entity) {
    subscribeOn(Schedulers.io())
            .subscribe({ subject.onNext(repositoryHandler()) }) { error -> subject.handleDataRequestErrors(error) }
}

/**
 * onError is terminal for a Subject, so later onNext calls from any helper sharing it are dropped,
 * and one failed request ends that stream.
 */
fun Subject<*>.handleDataRequestErrors(e: Throwable) {
    onError(e)
}

/**
 * The same helpers in call form, with the receiver passed first.
 */
@JvmName("requestApiWithNetworkListenerOf") fun requestApiWithNetworkListener(subject: Subject<*>, apiIteractor: ApiInteractor, actionRequest: () -> Unit) =
    subject.requestApiWithNetworkListener(apiIteractor, actionRequest)

/**
 * Without JvmName, this wrapper would clash with the extension it calls, which compiles to a
 * static method taking the receiver first and the same other parameters.
 */
@JvmName("subscribeObservableOnEntitySubjectOf") fun <Response, Entity> subscribeObservableOnEntitySubject(observable: Observable<Response>,
                                                         subject: Subject<Entity>,
                                                         mapAction: (Response) -> Entity) =
    observable.subscribeObservableOnEntitySubject(subject, mapAction)

@JvmName("subscribeFullObservableOnEntitySubjectOf") fun <Response, Entity> subscribeFullObservableOnEntitySubject(observable: Observable<Response>,
                                                             subject: Subject<Entity>,
                                                             mapAction: (Response) -> Entity) =
    observable.subscribeFullObservableOnEntitySubject(subject, mapAction)

@JvmName("subscribeSingleDbOnEntitySubjectOf") fun <Response, Entity> subscribeSingleDbOnEntitySubject(single: Single<Response>,
                                                       subject: Subject<Entity>,
                                                       mapAction: (Response) -> Entity) =
    single.subscribeSingleDbOnEntitySubject(subject, mapAction)

/**
 * mapAction is passed on as repositoryHandler and runs only on completion.
 */
@JvmName("subscribeCompletableOnEntitySubjectOf") fun <Entity> subscribeCompletableOnEntitySubject(completable: Completable,
                                                 subject: Subject<Entity>,
                                                 mapAction: () -> Entity) =
    completable.subscribeCompletableOnEntitySubject(subject, mapAction)

@JvmName("handleDataRequestErrorsOf") fun handleDataRequestErrors(subject: Subject<*>, e: Throwable) = subject.handleDataRequestErrors(e)
