/*
 * Declares the Retrofit endpoint that fetches the secret task reply as a single RxJava response.
 */
package ru.ralrovik.retail.data.modules.secret

import io.reactivex.Single
import retrofit2.http.GET
import ru.ralrovik.retail.data.modules.secret.tasks.SecretResponse

interface SecretApiMethods {
    @GET("/ActionsServices/SecretService.svc/GetSecret")
    fun getTasksSecret(): Single<SecretResponse>
}
