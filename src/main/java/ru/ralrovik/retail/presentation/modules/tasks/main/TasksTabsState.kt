/*
 * Serializable enum of four tab states, usable wherever a Serializable value is required.
 */
package ru.ralrovik.retail.presentation.modules.tasks.main

import java.io.Serializable

enum class TasksTabsState: Serializable {
    INCOMING_ONLY,
    OUTGOING_ONLY,
    INTOMING_CHOSED,
    OUTGOING_CHOSED
}
