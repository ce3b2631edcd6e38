package ru.ralrovik.retail.core.http.response

import ru.ralrovik.retail.data.modules.login.pass.ApiServicesGeneralResultTokenUpdStatus

/**
 * Single-property wrapper; Gson reads ApiServicesGeneralResultTokenUpdStatus from JSON key d.
 */
data class UpdStatusResponse (
    val  d: ApiServicesGeneralResultTokenUpdStatus
)
