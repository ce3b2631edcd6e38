package ru.ralrovik.retail.data.modules.visits.api.script

import com.google.gson.annotations.SerializedName

/**
 * The body is nested under Script rather than sent at the top level.
 */
class SaveScriptReqData (
    @SerializedName("Script") val script: ScriptBody,
)
