/*
 * State of one visit: id, stage, distance, duration, effectiveness flags, and the scripts that can
 * be opened.
 */
package ru.ralrovik.retail.domain.modules.visits

import java.io.Serializable

/**
 * AvailableScripts is a read-only List, yet each element's status stays mutable.
 */
class VisitStatusEntity (
        val Id: Long,
        val State: VisitStatusState,
        val distance: Int,
        val duration: Int,
        val isEffective: Boolean,
        val isEffectiveDistance: Boolean,
        val isEffectiveDuration: Boolean,
        val AvailableScripts: List<VisitAvailableScriptsEntity>): Serializable
