/*
 * Holds one manual's file name, id, ManualType and new flag.
 */
package ru.ralrovik.retail.domain.modules.visits.manual

class ManualEntity(
        val FileName: String,
        val Id: Long,
        val Type: ManualType,
        val isNew: Boolean
)
