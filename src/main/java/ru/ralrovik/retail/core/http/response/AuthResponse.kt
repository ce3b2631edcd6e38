/*
 * Single-property wrapper: Gson reads the ApiServicesGeneralResultToken from JSON key d.
 */
package ru.ralrovik.retail.core.http.response

import ru.ralrovik.retail.data.modules.login.pass.ApiServicesGeneralResultToken

data class AuthResponse (
    val d: ApiServicesGeneralResultToken
)
