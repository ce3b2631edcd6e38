/*
 * Fetches login data (password creation, update status, token, service info) through the Retrofit
 * service from ApiInteractor and returns each result as a BehaviorSubject. Each public method
 * creates an empty subject and builds an Observable that runs on the IO scheduler. It then hands
 * both to subscribeObservableOnEntitySubject with a LoginMapper function that turns the response
 * into a domain entity. Callers should observe the subject rather than expect a value on return; a
 * BehaviorSubject replays its latest item to late observers.
 */
package ru.ralrovik.retail.data.modules.login

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import retrofit2.Call
import ru.ralrovik.retail.core.http.response.AuthResponse
import ru.ralrovik.retail.core.http.response.UpdStatusResponse
import ru.ralrovik.retail.data.base.requestApiWithNetworkListener
import ru.ralrovik.retail.data.base.subscribeObservableOnEntitySubject
import ru.ralrovik.retail.data.modules.login.info.GetServiceInfoApiResponse
import ru.ralrovik.retail.data.modules.login.pass.LoginResponse
import ru.ralrovik.retail.domain.modules.login.pass.LoginEntity
import ru.ralrovik.retail.domain.modules.login.status.ServiceInfoEntity
import ru.ralrovik.retail.domain.modules.login.status.UpdateStatusEntity
import ru.ralrovik.retail.domain.modules.login.token.CreateTokenEntity
import ru.ralrovik.retail.domain.modules.services.ApiInteractor
import ru.ralrovik.retail.utils.Constants

class LoginRepositoryImpl : LoginRepository {

    val apiInteractor = ApiInteractor()
    /**
     * apiService is built from apiInteractor, so apiInteractor must stay declared above it because
     * property initializers run top to bottom.
     */
    val apiService = apiInteractor.getApiService(LoginApiMethods::class.java)
    val mapper = LoginMapper()

    override fun createPassword(personalNumber: String): BehaviorSubject<LoginEntity> {
        val resultEntityData = BehaviorSubject.create<LoginEntity>()
        val observableFromApi = createPasswordFromApi(personalNumber)
        // The return@ label returns the mapped LoginEntity from the lambda, not from
        // createPassword.
        observableFromApi.subscribeObservableOnEntitySubject(resultEntityData) {
            return@subscribeObservableOnEntitySubject mapper.mapCreatePasswordApiDataToDomain(it)
        }
        return resultEntityData
    }

    private fun createPasswordFromApi(personalNumber: String): Observable<LoginResponse> {
        // subscribeOn(Schedulers.io()) moves the network call off the caller's thread; the request
        // only starts once something subscribes.
        return apiService
                .createPassword(personalNumber)
                .subscribeOn(Schedulers.io())
    }

    override fun checkUpdateStatus(): BehaviorSubject<UpdateStatusEntity> {
        val resultEntityData = BehaviorSubject.create<UpdateStatusEntity>()
        val observableFromApi = checkUpdateStatusFromApi()
        observableFromApi.subscribeObservableOnEntitySubject(resultEntityData) {
            return@subscribeObservableOnEntitySubject mapper.mapCheckStatusDataToDomain(it)
        }
        return resultEntityData
    }

    private fun checkUpdateStatusFromApi(): Observable<UpdStatusResponse> {
        // Both arguments are fixed, so every update check sends identical parameters.
        return apiService
                .checkUpdateStatus(235, Constants.PLATFORM_ANDROID)
                .subscribeOn(Schedulers.io())
    }

    override fun createToken(): BehaviorSubject<CreateTokenEntity> {
        val resultEntityData = BehaviorSubject.create<CreateTokenEntity>()
        // The Observable is built inside this lambda, so nothing is requested until
        // requestApiWithNetworkListener invokes it; if it never does, this block puts nothing into
        // the subject.
        resultEntityData.requestApiWithNetworkListener(apiInteractor, {
            val observableFromApi = createTokenFromApi()
            observableFromApi.subscribeObservableOnEntitySubject(resultEntityData) {
                return@subscribeObservableOnEntitySubject mapper.mapCreateTokenDataToDomain(it)
            }
        })
        return resultEntityData
    }

    private fun createTokenFromApi(): Observable<AuthResponse> {
        return apiService
                .createToken()
                .subscribeOn(Schedulers.io())
    }

    override fun getServiceInfo(): BehaviorSubject<ServiceInfoEntity> {
        val resultEntityData = BehaviorSubject.create<ServiceInfoEntity>()
        // Same deferred pattern as createToken, mapped with mapGetServiceInfo.
        resultEntityData.requestApiWithNetworkListener(apiInteractor, {
            val observableFromApi = getServiceInfoFromApi()
            observableFromApi.subscribeObservableOnEntitySubject(resultEntityData) {
                return@subscribeObservableOnEntitySubject mapper.mapGetServiceInfo(it)
            }
        })
        return resultEntityData

    }

    private fun getServiceInfoFromApi(): Observable<GetServiceInfoApiResponse> {
        return apiService
                .getServiceInfo()
                .subscribeOn(Schedulers.io())
    }

    /**
     * Returns an unexecuted Retrofit Call that skips the subject and mapper; the caller must
     * execute or enqueue it, and a Call runs once, so clone it to retry.
     */
    fun createTokenWithResponseCallback(): Call<AuthResponse> {
        return apiService.createTokenWithResponseImmediately()
    }
}
