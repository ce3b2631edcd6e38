/*
 * Declares the Retrofit endpoints for the login flow: requesting a password for an employee
 * number, exchanging it for a token, checking whether the installed build needs an update, and
 * fetching service info. Four of the five methods fill in a Basic Authorization header through
 * Kotlin default arguments, and the token requests also default the employee id, password and
 * device id from stored state, so callers usually pass only the values that vary. Results come
 * back as RxJava Observables, except for one token request that returns a Call.
 */
package ru.ralrovik.retail.data.modules.login

import io.reactivex.Observable
import okhttp3.Credentials
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import ru.ralrovik.retail.core.http.response.AuthResponse
import ru.ralrovik.retail.core.http.response.UpdStatusResponse
import ru.ralrovik.retail.data.modules.login.info.GetServiceInfoApiResponse
import ru.ralrovik.retail.data.modules.login.pass.LoginResponse
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.application.appLifeClasses.AppState

interface LoginApiMethods {
    @GET("/Authenticate/AuthSrv.svc/CreatePassword")
    fun createPassword(
        @Query("employeeId") personalNumber: String,
        @Query("deviceId") deviceId: String = AppState.appIdentifier,
        @Header("Authorization") credentials: String = Credentials.basic(
            "<API_USER>",
            "<API_PASSWORD>"
        )
    ): io.reactivex.Observable<LoginResponse>

    /**
     * Defaults are evaluated at each call, so SharedPrefs.userId and SharedPrefs.smsCode must
     * already be stored; if either is null the !! throws before any request is built.
     */
    @GET("/Authenticate/AuthSrv.svc/CreateToken")
    fun createToken(
        @Query("employeeId") personalNumber: String = SharedPrefs.userId!!,
        @Query("password") password: String = SharedPrefs.smsCode!!,
        @Query("deviceId") deviceId: String = AppState.appIdentifier,
        @Header("Authorization") credentials: String = Credentials.basic(
            "<API_USER>",
            "<API_PASSWORD>"
        )
    ): Observable<AuthResponse>

    /**
     * Hits the same endpoint as createToken but returns a Call, so the caller chooses whether to
     * execute it synchronously or enqueue it instead of subscribing.
     */
    @GET("/Authenticate/AuthSrv.svc/CreateToken")
    fun createTokenWithResponseImmediately(
        @Query("employeeId") personalNumber: String = SharedPrefs.userId!!,
        @Query("password") password: String = SharedPrefs.smsCode!!,
        @Query("deviceId") deviceId: String = AppState.appIdentifier,
        @Header("Authorization") credentials: String = Credentials.basic(
            "<API_USER>",
            "<API_PASSWORD>"
        )
    ): Call<AuthResponse>

    @GET("/Authenticate/Version.svc/GetVersion")
    fun checkUpdateStatus(
        @Query("currentBuild") currentBuild: Int,
        @Query("platform") platform: Int,
        @Header("Authorization") credentials: String = Credentials.basic(
            "<API_USER>",
            "<API_PASSWORD>"
        )
    ): io.reactivex.Observable<UpdStatusResponse>

    /**
     * Sends no Authorization header of its own, unlike the other methods here.
     */
    @GET("/Data.svc/ServiceInfo")
    fun getServiceInfo(): io.reactivex.Observable<GetServiceInfoApiResponse>
}
