/*
 * Check-list progress states used by OpenScriptEntity and VisitAvailableScriptsEntity, plus
 * UNKNOWN.
 */
package ru.ralrovik.retail.domain.modules.visits

enum class VisitCheckListState
{
    WAITS_EDIT,
    NOT_COMPLETED,
    COMPLETED,
    UNKNOWN
}
