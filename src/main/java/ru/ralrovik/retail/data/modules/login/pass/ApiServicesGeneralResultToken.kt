/*
 * Same envelope shape as ApiServicesGeneralResultLogin, but result holds an ApiTokenResponse.
 */
package ru.ralrovik.retail.data.modules.login.pass

import ru.ralrovik.retail.core.http.response.ApiTokenResponse

class ApiServicesGeneralResultToken {
    val __type: String? = null
    val result: ApiTokenResponse? = null
    val error: ApiDataServicesFault? = null

}
