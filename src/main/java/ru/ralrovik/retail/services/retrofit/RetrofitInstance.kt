package ru.ralrovik.retail.services.retrofit

import com.google.gson.GsonBuilder
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.ralrovik.retail.data.modules.visits.api.script.SaveScriptReqData
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.download.DownloadProgressInterceptor
import ru.ralrovik.retail.utils.Constants

/**
 * The one Retrofit of the app: Gson, RxJava2 calls, and an OkHttp client that adds the stored
 * token and reports download progress.
 *
 * The system property retail.server ("host:port") sends every request, whatever host it names,
 * to http://host:port with the same path and query; the original host goes in the
 * X-Forwarded-Host header. Unset, requests go where the code says. It is read on every request,
 * so a change of it reaches the client that is already built.
 */
object RetrofitInstance {

    const val SERVER_PROPERTY = "retail.server"

    const val FORWARDED_HOST_HEADER = "X-Forwarded-Host"

    val downloadProgressInterceptor = DownloadProgressInterceptor()

    private val mRetrofit: Retrofit by lazy {
        val gson = GsonBuilder()
            .registerTypeAdapter(SaveScriptReqData::class.java, RetrofitSaveScriptSerializer())
            .create()

        Retrofit.Builder()
            .baseUrl(Constants.API_SERVER_BASE_INTERNAL)
            .client(createClient())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    fun getRetrofit(): Retrofit = mRetrofit

    private fun createClient(): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(tokenInterceptor)
            .addInterceptor(serverInterceptor)
            .addInterceptor(downloadProgressInterceptor)
            .build()

    /**
     * Requests that bring their own Authorization header (the login calls) keep it.
     */
    private val tokenInterceptor = Interceptor { chain ->
        val request = chain.request()
        val token = SharedPrefs.authToken
        if (token.isNullOrBlank() || request.header(Constants.JWT_HEADER) != null) {
            chain.proceed(request)
        } else {
            chain.proceed(
                request.newBuilder()
                    .header(Constants.JWT_HEADER, Constants.BEARER_PREFFIX + token)
                    .build()
            )
        }
    }

    private val serverInterceptor = Interceptor { chain ->
        val request = chain.request()
        val server = System.getProperty(SERVER_PROPERTY)?.takeIf { it.isNotBlank() }?.let { "http://$it".toHttpUrl() }
            ?: return@Interceptor chain.proceed(request)
        val url = request.url.newBuilder()
            .scheme(server.scheme)
            .host(server.host)
            .port(server.port)
            .build()
        chain.proceed(
            request.newBuilder()
                .url(url)
                .header(FORWARDED_HOST_HEADER, request.url.host)
                .build()
        )
    }
}
