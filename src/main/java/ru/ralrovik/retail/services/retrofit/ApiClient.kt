/*
 * Builds, once at construction, a Retrofit implementation of the given interface from
 * RetrofitInstance.getRetrofit() and exposes it as service.
 */
package ru.ralrovik.retail.services.retrofit

import retrofit2.Retrofit

class ApiClient<T>(methodsInterfaceClass: Class<T>) {

    private var mApiMethods: T? = null

    val service: T?
        get() = mApiMethods


    private val retrofit: Retrofit

    init {
        retrofit = RetrofitInstance.getRetrofit()
        mApiMethods = retrofit.create(methodsInterfaceClass)
    }

}
