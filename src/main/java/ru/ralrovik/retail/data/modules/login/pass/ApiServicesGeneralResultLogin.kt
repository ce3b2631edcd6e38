/*
 * Envelope for the password call: type tag, result, or error.
 */
package ru.ralrovik.retail.data.modules.login.pass

class ApiServicesGeneralResultLogin {
    val __type: String? = null
    val result: ApiSuccessData? = null
    val error: ApiDataServicesFault? = null

}
