package ru.ralrovik.retail.data.modules.visits.api.script

/**
 * The result is nested one level down and may be null.
 */
class SaveScriptResponse {
    var SaveScriptResult: SaveScriptResultResponse? = null
        private set
}
