package ru.ralrovik.retail.data.modules.photoreports

/**
 * A photo-report status: its id (as in TaskEntity.status) and the name shown for it.
 */
class StatusEntity(
    val id: String,
    val name: String
)
