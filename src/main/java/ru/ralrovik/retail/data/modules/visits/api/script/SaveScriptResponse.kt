/*
 * Wraps the SaveScriptResultResponse found under the key SaveScriptResult.
 */
package ru.ralrovik.retail.data.modules.visits.api.script

import com.google.gson.annotations.SerializedName

class SaveScriptResponse {
    @SerializedName("SaveScriptResult") var saveScriptResult: SaveScriptResultResponse? = null
        private set
}
