package ru.ralrovik.retail.data.modules.comments.get

import ru.ralrovik.retail.data.modules.tasks.OffsetDateResponse

/**
 * Every field may be null, including CreateDate and EventID.
 */
class GetEventListResponse {
    val CreateDate: OffsetDateResponse? = null
    val EventID: Int? = null
    val EventName: String? = null
    val OrderNumber: Int? = null
    val ShopName: String? = null
    val Text: String? = null
    val UserName: String? = null
}
