/*
 * Describes an opened visit by its ids, integer states, distance and duration.
 */
package ru.ralrovik.retail.domain.modules.visits

class OpenVisitsEntity(
        val Distance: Int,
        val Id: Long,
        val State: Int,
        val CheckListId: Long,
        val CheckListState: Int,
        val Duration: Int,

        val IsEffective: Boolean,
        val IsEffectiveDistance: Boolean,
        val IsEffectiveDuration: Boolean
)
