package ru.ralrovik.retail.core.http.reqData

/**
 * Property names are sent as JSON keys verbatim, so keep their case; ReadDate goes out
 * unformatted.
 */
class PostNewsAsReadReqData(
    val PERNR: String,
    val NewsItemId: Int,
    val ReadDate: String
)
