/*
 * Wraps the ScriptBody so it is serialized under the field name Script.
 */
package ru.ralrovik.retail.data.modules.visits.api.script

class SaveScriptReqData (
    val Script: ScriptBody,
)
