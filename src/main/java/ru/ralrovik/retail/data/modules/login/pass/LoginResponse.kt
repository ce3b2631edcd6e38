/*
 * Top-level createPassword body; its single d field wraps the envelope.
 */
package ru.ralrovik.retail.data.modules.login.pass

class LoginResponse {
    val d: ApiServicesGeneralResultLogin? = null

}
