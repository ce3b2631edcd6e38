package ru.ralrovik.retail.data.modules.tasks.detail.archive.outbox

import ru.ralrovik.retail.data.modules.tasks.OffsetDateResponse

/**
 * All fields are nullable and default to null.
 */
class GetArchiveOutboxTaskPerformersResponse {

    val ApprovalDate: OffsetDateResponse? = null

    val DateColor: String? = null

    val Id: String? = null

    val Name: String? = null

}
