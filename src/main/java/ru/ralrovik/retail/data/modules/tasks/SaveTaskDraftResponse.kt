/*
 * Gson model holding the single Long result returned when a task draft is saved.
 */
package ru.ralrovik.retail.data.modules.tasks

import com.google.gson.annotations.SerializedName

class SaveTaskDraftResponse {

    @SerializedName("SaveTaskDraftResult") var saveTaskDraftResult: Long? = null

}
