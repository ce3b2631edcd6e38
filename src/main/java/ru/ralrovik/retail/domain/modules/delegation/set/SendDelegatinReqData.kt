/*
 * Bundles a date range, sub-user ID, record ID and check-only flag.
 */
package ru.ralrovik.retail.domain.modules.delegation.set

class SendDelegatinReqData(
    val beginDate: String,
    val endDate: String,
    val subUserID: String,
    val recordID: Long,
    val checkOnly: Boolean
)
