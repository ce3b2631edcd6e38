/*
 * A script offered in a visit, with a mutable status; Serializable because VisitStatusEntity,
 * itself Serializable, holds a list of them.
 */
package ru.ralrovik.retail.domain.modules.visits

import ru.ralrovik.retail.domain.modules.visits.script.VisitScriptType

class VisitAvailableScriptsEntity(val name: String, var status: VisitCheckListState, val type: VisitScriptType) : java.io.Serializable
