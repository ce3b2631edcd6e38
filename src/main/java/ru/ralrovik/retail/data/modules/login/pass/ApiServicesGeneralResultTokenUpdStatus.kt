/*
 * Envelope with type tag, ApiUpdStatus result and fault; any part may be null.
 */
package ru.ralrovik.retail.data.modules.login.pass

import ru.ralrovik.retail.core.http.response.ApiUpdStatus

class ApiServicesGeneralResultTokenUpdStatus {
    val __type: String? = null
    val result: ApiUpdStatus? = null
    val error: ApiDataServicesFault? = null

}
