package ru.ralrovik.retail.domain.modules.tasks.detail.noArchive.outbox

/**
 * Read-only, non-null properties; equality is by reference, not value.
 */
class NoArchiveOutboxGroupPerformersEntity(
    val id: String,
    val link: String,
    val name: String,
    val Status: String,
    val StatusCode: Int,
    val StatusColor: String,
    val isConfirmationAvailable: Boolean
)
