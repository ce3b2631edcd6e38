/*
 * Gson model wrapping the list of SendTaskResult entries from a send-task reply, which is null if
 * the key is absent.
 */
package ru.ralrovik.retail.data.modules.tasks

import com.google.gson.annotations.SerializedName

class SendTaskApiResponse {

    @SerializedName("SendTaskResult") val sendTaskResult: ArrayList<SendTaskResult>? = null
}
