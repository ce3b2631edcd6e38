package ru.ralrovik.retail.domain.modules.visits

/**
 * Rating is a Float. State and VisitState are plain Ints, not enum values.
 */
class SaveScriptEntity(
        val Id: Long,
        val visitId: Long,
        val Name: String,
        val Rating: Float,
        val State: Int,
        val visitState: Int
)
