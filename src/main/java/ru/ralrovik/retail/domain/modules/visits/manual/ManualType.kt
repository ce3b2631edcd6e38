package ru.ralrovik.retail.domain.modules.visits.manual

/**
 * Lists the three kinds of manual a ManualEntity can carry.
 */
enum class ManualType {
    INSTRUCTION_TASK,
    INSTRUCTION_VISIT,
    INSTRUCTION_FOR_CHECK_LIST_RATE
}
