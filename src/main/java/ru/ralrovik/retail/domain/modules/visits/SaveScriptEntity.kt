/*
 * Fields of a script being saved: ids, name, rating and integer script and visit states.
 */
package ru.ralrovik.retail.domain.modules.visits

class SaveScriptEntity(
        val Id: Long,
        val visitId: Long,
        val name: String,
        val Rating: Float,
        val state: Int,
        val visitState: Int
)
