/*
 * Visit stages from waiting to start through closed today, plus UNKNOWN.
 */
package ru.ralrovik.retail.domain.modules.visits

enum class VisitStatusState
{
    WAITS_STARTING,
    STARTED,
    CLOSED_TODAY,
    UNKNOWN
}
