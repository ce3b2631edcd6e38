/*
 * Holds a whole script to save: its id, coordinates, flags and the answered items.
 */
package ru.ralrovik.retail.data.modules.visits.api.script

import java.util.ArrayList

class ScriptBody (
    val __type: String,
    val Id: Long,
    val Latitude: Double,
    val Longitude: Double,
    val isCompleted: Boolean,
    val Preview: Boolean,
    val Items: ArrayList<SaveScriptItemsReqData>
)
