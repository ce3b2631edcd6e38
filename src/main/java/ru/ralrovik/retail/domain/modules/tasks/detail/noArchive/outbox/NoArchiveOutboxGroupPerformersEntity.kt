/*
 * Describes one performer in a group: identifiers, link, name, status with code and colour, and a
 * confirmation flag.
 */
package ru.ralrovik.retail.domain.modules.tasks.detail.noArchive.outbox

class NoArchiveOutboxGroupPerformersEntity(
    val id: String,
    val link: String,
    val name: String,
    val status: String,
    val statusCode: Int,
    val statusColor: String,
    val isConfirmationAvailable: Boolean
)
