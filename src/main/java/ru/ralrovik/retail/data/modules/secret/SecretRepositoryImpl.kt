/*
 * Loads the secret task reply from the server and pushes it to callers as a domain entity. A fresh
 * BehaviorSubject is created per call and returned at once, so callers subscribe before any value
 * arrives. The network call, run on the io scheduler, is wrapped in a lambda and handed to
 * requestApiWithNetworkListener. When the lambda runs, subscribeSingleDbOnEntitySubject feeds the
 * mapped result into that same subject.
 */
package ru.ralrovik.retail.data.modules.secret

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import ru.ralrovik.retail.data.base.requestApiWithNetworkListener
import ru.ralrovik.retail.data.base.subscribeSingleDbOnEntitySubject
import ru.ralrovik.retail.data.modules.secret.tasks.SecretResponse
import ru.ralrovik.retail.domain.modules.secret.tasks.SecretEntity
import ru.ralrovik.retail.domain.modules.services.ApiInteractor

class SecretRepositoryImpl : SecretRepository {

    val apiInteractor = ApiInteractor()
    val mapper = SecretMapper()

    /**
     * Built from apiInteractor when the repository is created, so every call reuses one Retrofit
     * service.
     */
    val apiService = apiInteractor.getApiService(SecretApiMethods::class.java)

    override fun getTasksSecret(): BehaviorSubject<SecretEntity> {
        val subject = BehaviorSubject.create<SecretEntity>()
        requestApiWithNetworkListener(
            subject,
            apiInteractor,
            actionRequest = {
                subscribeSingleDbOnEntitySubject(
                    getTasksSecretFromApi(),
                    subject,
                    mapAction = { response ->
                        mapper.mapTasksSecretDataToDomain (response)
                    }
                )
            }
        )
        return subject
    }

    /**
     * Subscription is moved to the io scheduler so the network request stays off the caller's
     * thread.
     */
    private fun getTasksSecretFromApi(): Single<SecretResponse> {
        return apiService.getTasksSecret()
            .subscribeOn(Schedulers.io())
    }

}
