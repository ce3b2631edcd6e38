/*
 * Gson model of the reply to creating a draft from an incoming task, carrying a single Long
 * result.
 */
package ru.ralrovik.retail.data.modules.tasks

import com.google.gson.annotations.SerializedName

class SaveTaskDraftByIncomingResponse {

    @SerializedName("CreateDraftByIncomingTaskResult") val createDraftByIncomingTaskResult: Long? = null

}
