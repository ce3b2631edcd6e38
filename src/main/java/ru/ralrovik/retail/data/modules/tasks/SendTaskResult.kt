/*
 * Gson model of one entry in a send-task reply: a key, a notification string, two task ids and an
 * integer result code, each null if its JSON key is missing.
 */
package ru.ralrovik.retail.data.modules.tasks

import com.google.gson.annotations.SerializedName

class SendTaskResult {

    @SerializedName("Key") var key: Long? = null
    @SerializedName("Notif") var notif: String? = null
    @SerializedName("TaskId1") var taskId1: Long? = null
    @SerializedName("TaskId2") var taskId2: Long? = null
    @SerializedName("Result") var result: Int? = null
}
