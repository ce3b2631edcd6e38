package ru.ralrovik.retail.domain.modules.visits.manual

/**
 * Plain class, not data class, so two entries with equal fields are not equal.
 */
class ManualEntity(
        val fileName: String,
        val id: Long,
        val type: ManualType,
        val isNew: Boolean
)
